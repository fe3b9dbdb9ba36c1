/*
 * Game activity that starts the engine, native bridge helpers, SDK wrappers and statistics in
 * onCreate, then forwards resume and pause to statistics and exposes a static event entry point.
 */
package dradador.lovepop.girls.mm;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.utils.PSNative;

import dradador.lovepop.girls.mm.datastat.DataStatSDK;

public class Mm extends Cocos2dxActivity {
	private static Mm s_instance;
	@Override    
	public void onCreate(Bundle savedInstanceState){    

	    // The helpers get this activity before super.onCreate, so they already hold it when the
	    // engine starts.
	    s_instance = this;
	    PSNative.init(this); 
	    Local_SDK.setContext(this);
	    MobileMM_SDK.setContext(this);
	    
	    //数据统计
	    DataStatSDK.init(this);
	    super.onCreate(savedInstanceState);    

	}


    protected void onResume() {
        super.onResume();

        DataStatSDK.onResume(s_instance);
    }

    protected void onPause() {
        super.onPause();

        DataStatSDK.onPause(s_instance);
    }
    
   public static void dataStat(String EVENT_ID, String EVENT_LABEL,int luaFunctionId){
	     DataStatSDK.onEvent(s_instance, EVENT_ID, EVENT_LABEL);
   }
	
	static {
		 // The static block loads the native library when the class initializes, before onCreate
		 // runs.
		 System.loadLibrary("game");
	}
}
