// Stand-in for RongCloud RTC's FinLog (cn.rongcloud.rtc.utils): writes to the Android log.
package cn.rongcloud.rtc.utils;

import android.util.Log;

public class FinLog {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
