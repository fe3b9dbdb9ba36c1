/*
 * Receives the billing SDK's init and order results, but both callbacks ignore their codes and
 * result maps.
 */
package dradador.lovepop.girls.mm.mobileMM;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class IAPListener implements OnPurchaseListener {
	@Override
	public void onInitFinish(String code) {
	}

	@Override
	public void onBillingFinish(String code, HashMap arg1) {
	}
}
