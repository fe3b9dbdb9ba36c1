// Stand-in for the MM billing SDK: init checks the app info; an order is never paid.
package mm.purchasesdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class Purchase {
	static Purchase instance = new Purchase();
	private String appId;
	private String appKey;

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey, int mode) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) ? "1000001" : "1000000");
	}

	/**
	 * Ignores every argument but the listener and always fails with 1040001, unlike the real SDK,
	 * which bills the given paycode.
	 */
	public void order(Context context, String paycode, int count, String orderId, boolean once, OnPurchaseListener listener) {
		listener.onBillingFinish("1040001", new HashMap());
	}

	public static String getReason(String code) {
		return switch (code) {
			case "1000000" -> "init ok";
			case "1000001" -> "app id or key empty";
			case "1040001" -> "not paid";
			default -> "unknown code " + code;
		};
	}
}
