/*
 * One static facade over two analytics SDKs, TalkingData's TCAgent and DataEye's DCAgent. init is
 * called once from activity creation. Resume, pause and event calls are then sent to both SDKs
 * while bStat is true.
 */
package dradador.lovepop.girls.mm.datastat;

import android.app.Activity;
import android.content.Context;

import com.dataeye.DCAgent;
import com.dataeye.DCEvent;
import com.tendcloud.tenddata.TCAgent;

public class DataStatSDK {

    /**
     * bStat gates lifecycle and event reporting only; init always runs.
     */
    public static boolean bStat = true; // 开启 不开启数据统计
    public static boolean bSupportLog = true; // 开启 log 开关

    public static void init(Context context) {
        TCAgent.init(context);
        DCAgent.initConfig(context, "YOUR_DATAEYE_APP_ID", "girlsMM");
        setExceptionsReport();
    }


    /**
     * Uncaught exceptions go to TalkingData only.
     */
    public static void setExceptionsReport() {
        // 或者在此设置捕获未处理的 exception
        TCAgent.setReportUncaughtExceptions(true);
    }

    public static void onResume(Activity activity) {
        if (bStat) {
            TCAgent.onResume(activity);
            DCAgent.onResume(activity);
        }
    }

    public static void onPause(Activity activity) {
        if (bStat) {
            TCAgent.onPause(activity);
            DCAgent.onPause(activity);
        }
    }

    public static void onEvent(Context context, String EVENT_ID, String EVENT_LABEL) {
        if (bStat) {
            TCAgent.onEvent(context, EVENT_ID, EVENT_LABEL);
            // The DataEye event call takes no context.
            DCEvent.onEvent(EVENT_ID, EVENT_LABEL);

        }
    }
}
