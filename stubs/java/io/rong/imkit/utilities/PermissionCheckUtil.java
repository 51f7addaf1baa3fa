// Stand-in for RongCloud IMKit's PermissionCheckUtil (io.rong.imkit.utilities): runtime permission checks.
package io.rong.imkit.utilities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {

    /** True when every one of the permissions is granted. */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A message naming the permissions of a request that were refused. */
    public static String getNotGrantedPermissionMsg(Context context, String[] permissions, int[] grantResults) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i].substring(permissions[i].lastIndexOf('.') + 1));
            }
        }
        return context.getString(R.string.rc_permission_refused, TextUtils.join(", ", refused));
    }
}
