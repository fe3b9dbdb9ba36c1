/*
 * Bridges Lua calls to the Purchase billing SDK. Each entry point runs the SDK call on the UI
 * thread. The listener's result is then posted to the GL thread, where the Lua callback is invoked
 * once and released. setContext must run first, as Mm.onCreate does, because every method uses the
 * static context.
 */
package dradador.lovepop.girls.mm;

import android.util.Log;
import android.widget.Toast;

import com.dataeye.DCVirtualCurrency;

import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

import dradador.lovepop.girls.mm.mobileMM.IAPListener;

public class MobileMM_SDK {
	static Cocos2dxActivity context;
	public static void setContext(Cocos2dxActivity cxt){
		context=cxt;
	}

	 public static void initializeSDK(final String packageid, final String packagekey, final int luaFunctionId){
		 context.runOnUiThread(new Runnable() {
			  public void run() {
				  try {
						// App info is set before init, so init runs with these credentials.
						Purchase.getInstance().setAppInfo(packageid, packagekey,1);
						Purchase.getInstance().init(context, new IAPListener() {
							@Override
							public void onInitFinish(String code) {
								Log.d("ddz", "Init finish, status code = " + code);
								// This variant passes the reason text from Purchase.getReason to
								// Lua, while initializeSDK1 passes the raw code.
								final String ret = Purchase.getReason(code);
								context.runOnGLThread(new Runnable() {
								  public void run() {
									  Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaFunctionId,ret);
									  // The id is released after its single call. If an exception
									  // occurs before a listener fires, the Lua function is never
									  // called or released.
									  Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunctionId);
								   }
							     });					}
						});
					} catch (Exception e1) {
						e1.printStackTrace();
					}
			  }
		 });  
	}
	 
	 public static void initializeSDK1(final String packageid, final String packagekey, final int luaFunctionId){
		 context.runOnUiThread(new Runnable() {
			  public void run() {
				  // setAppInfo has its own try, so init is still attempted when setAppInfo throws.
				  try {
						Purchase.getInstance().setAppInfo(packageid, packagekey,1);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					try {
						Purchase.getInstance().init(context, new IAPListener() {
							@Override
							public void onInitFinish(String code) {
								final String ret = String.valueOf(code);
							
								context.runOnGLThread(new Runnable() {
								  public void run() {
									  Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaFunctionId,ret);
									  Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunctionId);
								   }
							     });					}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}

			  }
		 });
	}
	 
	public static void payment(final String mPaycode,final String orderid, final int price, final int luaFunctionId){
		context.runOnUiThread(new Runnable() {
			  public void run() {
				  try {
						Purchase purchase = Purchase.getInstance();
						// The order quantity is always 1.
						purchase.order(context, mPaycode, 1,orderid, true, new IAPListener() {
							@Override
							public void onBillingFinish(String code, HashMap arg1) {
								String str = String.valueOf(code);
								// The result grows as "code,orderid[,paycode][,tradeid]". For
								// example, code C, order o1, Paycode p and TradeID t give
								// "C,o1,p,t". Blank or missing fields are skipped.
								str = str + "," + orderid;
								// Any of these three codes counts as success. Success records the
								// payment to DataEye with price and tradeid, which stays empty
								// when the map lacks it, and shows a success toast.
								if ("1030000".equalsIgnoreCase(code) || "1020000".equalsIgnoreCase(code) || "1090003".equalsIgnoreCase(code)) {
									String tradeid = "";
									if (arg1 != null) {
										String paycode = (String)arg1.get("Paycode");
										if (paycode != null && paycode.trim().length() != 0) {
											str = str + "," + paycode;
										}
										tradeid = (String)arg1.get("TradeID");
										if (tradeid != null && tradeid.trim().length() != 0) {
											str = str + "," + tradeid;
										}
							        }
									DCVirtualCurrency.paymentSuccess(tradeid, price, "RMB", "mm");
									Toast.makeText(context, "订购成功", Toast.LENGTH_SHORT).show();
								}
								else {
									Toast.makeText(context, "订购失败", Toast.LENGTH_SHORT).show();	
								}
									final String ret = str;
									// Lua runs on the GL thread, so the callback is posted there.
									context.runOnGLThread(new Runnable() {
									  public void run() {
										  Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaFunctionId,ret);
										  Cocos2dxLuaJavaBridge.releaseLuaFunction(luaFunctionId);
									   }
								     });
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
			  }
		 });  
		
	}

}
