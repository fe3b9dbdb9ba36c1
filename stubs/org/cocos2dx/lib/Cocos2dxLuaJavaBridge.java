// Stand-in for the cocos2d-x Lua bridge: logs what each Lua function gets.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	/**
	 * Returns void here, unlike cocos2d-x, whose native version returns an int.
	 */
	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i("Lua", luaFunctionId + " <- " + value);
	}

	public static void releaseLuaFunction(int luaFunctionId) {
		Log.i("Lua", luaFunctionId + " released");
	}
}
