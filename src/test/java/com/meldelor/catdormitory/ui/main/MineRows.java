package com.meldelor.catdormitory.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.view.WindowManagerGlobal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.SplashActivity;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

/**
 * Reaches the "Mine" tab as a user does: the start from the launcher with a stored login, the
 * "我的" tab, then a click on one of its rows.
 */
public final class MineRows {
    private MineRows() {
    }

    /** Logs the account in, starts the app from its launcher and opens the "我的" tab. */
    public static TabBarActivity mineTab(String phone) throws Exception {
        TestApp.logIn(phone);
        Robolectric.buildActivity(SplashActivity.class).setup();
        TabBarActivity main = TestApp.launch(TestApp.nextStarted());
        click(main, "我的");
        TestApp.idle(500);
        return main;
    }

    /** Clicks the row of the "我的" tab that shows the text and launches the screen it opens. */
    public static <T extends Activity> T open(String phone, String row) throws Exception {
        TabBarActivity main = mineTab(phone);
        click(main, row);
        Intent next = TestApp.nextStarted();
        return TestApp.launch(next);
    }

    /**
     * Replaces one entry of the backend stand-in's seed (as a server configured otherwise would
     * answer) and returns the old value, for the test to put back.
     */
    public static JsonElement seed(String key, String json) throws Exception {
        Object server = field(TestApp.class, null, "server");
        Object store = field(server.getClass(), server, "store");
        JsonObject seed = (JsonObject) field(store.getClass(), store, "seed");
        JsonElement old = seed.get(key);
        seed.add(key, JsonParser.parseString(json));
        return old;
    }

    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** The window the app opened last (a popup's or a dialog's). */
    public static View topWindow() {
        java.util.List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        return views.get(views.size() - 1);
    }

    /**
     * Clicks the nearest clickable view around the shown text: the first that is the given one,
     * else the first that starts with it.
     */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + TestApp.texts(root));
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle(300);
    }

    /** The shown text that is the given one, else the first that starts with it. */
    public static View find(View root, String text) {
        View view = find(root, text, true);
        return view != null ? view : find(root, text, false);
    }

    /** The text field that shows the hint. */
    public static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a text that starts with the given one is on screen, inside no hidden view. */
    public static boolean shows(View root, String text) {
        return find(root, text, false) != null;
    }

    private static View find(View view, String text, boolean whole) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (whole ? ((TextView) view).getText().toString().equals(text)
                : ((TextView) view).getText().toString().startsWith(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
