// Stand-in for the cocos2d-x activity: GL tasks go to the main looper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;

public class Cocos2dxActivity extends Activity {
	/**
	 * Posts tasks to the main looper, unlike cocos2d-x, which queues them on the GL render thread.
	 */
	public void runOnGLThread(Runnable task) {
		new Handler(getMainLooper()).post(task);
	}
}
