// Stand-in for RongCloud CallKit's CallFloatBoxView (io.rong.callkit): keeps a minimized call to go back to.
// No floating window is drawn here; the call goes on while its screen is closed.
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;

public class CallFloatBoxView {
    /** Set while a call is minimized. */
    private static Context context;

    static void showFloatBox(Context activity) {
        context = activity.getApplicationContext();
    }

    /** Reopens the call screen of a minimized call that goes on; does nothing otherwise. */
    public static void onClickToResume() {
        RongCallSession session = RongCallClient.getInstance().getCallSession();
        Context shown = context;
        context = null;
        if (shown == null || session == null) {
            return;
        }
        Intent intent = new Intent(session.getMediaType() == RongCallCommon.CallMediaType.AUDIO
                ? SingleCallActivity.ACTION_SINGLE_AUDIO : SingleCallActivity.ACTION_SINGLE_VIDEO);
        intent.putExtra("callAction", RongCallAction.ACTION_RESUME_CALL.getName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(shown.getPackageName());
        shown.startActivity(intent);
    }
}
