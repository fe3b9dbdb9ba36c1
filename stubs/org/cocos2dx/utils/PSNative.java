// Stand-in for cocos2d-x's native utilities: keeps the activity.
package org.cocos2dx.utils;

import android.app.Activity;

public class PSNative {
	static Activity context;

	public static void init(Activity activity) {
		context = activity;
	}
}
