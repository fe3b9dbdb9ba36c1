/*
 * Keeps one Cocos2dxActivity in a static field, which is null until setContext runs; a later call
 * replaces it.
 */
package dradador.lovepop.girls.mm;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Local_SDK {
	static Cocos2dxActivity context;
	public static void setContext(Cocos2dxActivity cxt){
		context=cxt;
	}
}
