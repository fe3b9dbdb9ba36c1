// Stand-in for DataEye's analytics SDK: logs each call.
package com.dataeye;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Only logs each call; unlike DataEye's SDK, sends nothing.
 */
public class DCAgent {
	static final String TAG = "DataEye";

	public static void initConfig(Context context, String appId, String channel) {
		Log.i(TAG, "initConfig " + appId + ", " + channel);
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume " + activity.getClass().getSimpleName());
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause " + activity.getClass().getSimpleName());
	}
}
