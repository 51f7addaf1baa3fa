package com.meldelor.catdormitory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelor.catdormitory.app.Injection;
import com.meldelor.catdormitory.data.Repository;
import com.meldelor.catdormitory.data.source.http.RetrofitClient;
import com.meldelor.catdormitory.entity.request.UserInfoRequestEntity;
import com.meldelor.catdormitory.entity.request.UserRegistRequestEntity;
import com.meldelor.catdormitory.entity.response.RegistResponseEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

/**
 * Runs the app under test: one backend stand-in for the whole run, and the main looper turned
 * while the app waits on the network.
 */
public final class TestApp {
    private static BackendServer server;

    private TestApp() {
    }

    /** Starts the backend stand-in once and points the app's base-URL setting at it. */
    public static synchronized void backend() throws IOException {
        // FileProvider keeps the roots of the first test's app; each test has its own folders.
        try {
            java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (System.getProperty(RetrofitClient.BASE_URL_PROPERTY) == null) {
            server = BackendServer.start(0);
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl());
        }
    }

    /** Stops the backend, or starts it again on its port. */
    public static void backendUp(boolean up) throws IOException {
        if (up) {
            String url = System.getProperty(RetrofitClient.BASE_URL_PROPERTY);
            server = BackendServer.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1")));
        } else {
            server.stop();
        }
    }

    /** Asks the backend for an SMS code for the phone and reads it from the backend's log. */
    public static String smsCode(String phone) throws IOException {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            Injection.provideRepository().login(phone, "login").blockingFirst();
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d{4})").matcher(log.toString("UTF-8"));
        return code.find() ? code.group(1) : null;
    }

    /**
     * Logs the seed account in through the app's repository and stores what the login screens
     * store, so that the next start of the app goes to its main screen.
     */
    public static Repository logIn(String phone) throws IOException {
        backend();
        Repository repository = Injection.provideRepository();
        UserRegistRequestEntity request = new UserRegistRequestEntity();
        request.mobilePhone = phone;
        request.code = smsCode(phone);
        RegistResponseEntity login = repository.regist(request).blockingFirst().getResult();
        repository.saveUserToken(login.getToken());
        repository.saveUserRYToken(login.getsToken());
        repository.saveUserPhone(phone);
        repository.saveUserID(login.getUid());
        repository.saveUserAccount(login.getStaccount());
        repository.setUserBaseInfoInput(true);
        repository.saveUserInfo(repository.getUserinfo(new UserInfoRequestEntity(login.getUid())).blockingFirst().getResult());
        return repository;
    }

    /** Turns the main looper for about ms milliseconds, letting network answers arrive. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app to start an activity and returns the intent, or null after 5 s. */
    public static Intent nextStarted() {
        for (int i = 0; i < 250; i++) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            idle(20);
        }
        return null;
    }

    /** Creates and shows the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return activity;
    }

    /** The texts the screen shows, for a person reading the run. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
