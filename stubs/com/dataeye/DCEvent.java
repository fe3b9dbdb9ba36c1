// Stand-in for DataEye's analytics SDK: logs each event.
package com.dataeye;

import android.util.Log;

public class DCEvent {
	public static void onEvent(String eventId, String eventLabel) {
		Log.i(DCAgent.TAG, "onEvent " + eventId + ", " + eventLabel);
	}
}
