// Stand-in for DataEye's analytics SDK: logs each payment.
package com.dataeye;

import android.util.Log;

public class DCVirtualCurrency {
	public static void paymentSuccess(String orderId, int amount, String currency, String payment) {
		Log.i(DCAgent.TAG, "paymentSuccess " + orderId + ", " + amount + ", " + currency + ", " + payment);
	}
}
