package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Holds the application context for the other utilities. The application calls init first.
 */
public final class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
