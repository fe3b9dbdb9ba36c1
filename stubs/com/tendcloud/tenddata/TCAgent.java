// Stand-in for TalkingData's analytics SDK: logs each call and each uncaught exception.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Only logs calls and uncaught exceptions; unlike TalkingData's SDK, nothing is reported to its
 * service.
 */
public class TCAgent {
	static final String TAG = "TCAgent";

	public static void init(Context context) {
		Log.i(TAG, "init " + context.getClass().getSimpleName());
	}

	public static void setReportUncaughtExceptions(boolean report) {
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		if (report) {
			Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
				Log.e(TAG, "uncaught", e);
				if (before != null) {
					before.uncaughtException(thread, e);
				}
			});
		}
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume " + activity.getClass().getSimpleName());
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause " + activity.getClass().getSimpleName());
	}

	public static void onEvent(Context context, String eventId, String eventLabel) {
		Log.i(TAG, "onEvent " + eventId + ", " + eventLabel);
	}
}
