package com.meldelor.catdormitory.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    static Intent resolved(Intent intent) {
        if (intent.getComponent() == null) {
            intent.setComponent(new android.content.ComponentName(RuntimeEnvironment.getApplication(),
                    RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name));
        }
        return intent;
    }

    /** Clicks the view that shows the text or description, or its nearest clickable parent, as a finger would. */
    static void tap(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                view.performClick();
                TestApp.idle(200);
                return;
            }
        }
        throw new AssertionError("nothing to tap: " + text);
    }

    @Before
    public void setUp() throws Exception {
        TestApp.logIn("13800000001");
        Robolectric.buildActivity(TabBarActivity.class).setup();
        TestApp.idle(300);
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    @Test
    public void messageButtonOpensChat() throws Exception {
        AnchorInfoActivity profile = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), AnchorInfoActivity.class).putExtra("staccount", "100004"));
        TestApp.idle(300);
        tap(profile.getWindow().getDecorView(), "私信");
        Intent chat = TestApp.nextStarted();
        System.out.println("[chat] " + chat);
        ConversationActivity conversation = TestApp.launch(resolved(chat));
        TestApp.idle(300);
        View root = conversation.getWindow().getDecorView();
        System.out.println("[chat] " + TestApp.texts(root));
        EditText edit = root.findViewById(io.rong.imkit.R.id.rc_edit_text);
        edit.setText("你好");
        root.findViewById(io.rong.imkit.R.id.rc_send_toggle).performClick();
        TestApp.idle(300);
        System.out.println("[chat] " + TestApp.texts(root));
    }
}
