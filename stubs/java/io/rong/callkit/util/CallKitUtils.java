// Stand-in for RongCloud CallKit's CallKitUtils (io.rong.callkit.util): helpers of the call screens.
package io.rong.callkit.util;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import io.rong.callkit.R;

public class CallKitUtils {
    /** True while this side's outgoing call rings and is not yet answered. */
    public static boolean isDial;

    /** A soft shadow under the text, so that it reads on any background. */
    public static void textViewShadowLayer(TextView text, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        text.setShadowLayer(2 * density, 0, density, ContextCompat.getColor(context, R.color.rc_voip_text_shadow));
    }

    public static Drawable BackgroundDrawable(int drawable, Context context) {
        return ContextCompat.getDrawable(context, drawable);
    }

    /** The permissions a voice call needs. */
    public static String[] getCallpermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
