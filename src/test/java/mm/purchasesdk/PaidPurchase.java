/*
 * Replaces the shared Purchase instance, so getInstance gives tests a billing that succeeds;
 * paid(false) puts back the failing stub.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/** Test only: the billing stand-in set to paid. */
public class PaidPurchase extends Purchase {
	public static void paid(boolean on) {
		instance = on ? new PaidPurchase() : new Purchase();
	}

	/**
	 * Answers at once with 1030000, so order1 gives TradeID Torder1; count and once are ignored.
	 */
	@Override
	public void order(Context context, String paycode, int count, String orderId, boolean once, OnPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<>();
		result.put("Paycode", paycode);
		result.put("TradeID", "T" + orderId);
		listener.onBillingFinish("1030000", result);
	}
}
