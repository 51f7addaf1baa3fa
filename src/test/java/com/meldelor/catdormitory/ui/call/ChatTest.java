/*
 * Drives the private chat screen end to end under Robolectric. openChat launches a user's profile,
 * taps 私信, resolves the implicit intent this starts and launches the chat. send puts text into the
 * RongIM input field and taps 发送. The other UI tests reuse tap and dialogTexts to reach chats and
 * dialogs. Each test calls TestApp.backend in setUp and logs in through CallTest.start before
 * opening a chat, then reads what the backend stored through CallTest.chat.
 */
package com.meldelor.catdormitory.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.gift.GiftActivity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;
import com.meldelor.catdormitory.ui.vip.VipActivity;

import io.rong.callkit.SingleCallActivity;
import io.rong.callkit.util.CallKitUtils;
import io.rong.message.TextMessage;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Private chat, opened from a profile's 私信 button through RongIM's conversation link. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** The activity that the app's manifest gives an implicit intent, as the system would choose it. */
    public static Intent resolved(Intent intent) {
        // Only an intent without a component is resolved; one that already names its activity
        // comes back unchanged. The lookup expects the manifest to match the intent, so the chat
        // link can then be launched like an explicit one.
        if (intent.getComponent() == null) {
            intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                    RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name));
        }
        return intent;
    }

    /** Clicks the view that shows the text or description, or its nearest clickable parent, as a finger would. */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // With both flags, either a label or a content description can match. The first match that
        // is clickable itself or has a clickable ancestor wins, so when several views carry the
        // text, their order in the tree decides.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            while (view != null && !view.isClickable()) {
                // Climbs parents until one is clickable. Reaching the root, whose parent is not a
                // View, gives null, and the loop moves on to the next match.
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                view.performClick();
                // Waits through TestApp.idle after the click, so callers check the screen only
                // after that wait.
                TestApp.idle(200);
                return;
            }
        }
        // Reached when nothing matched, or when no match has a clickable ancestor.
        throw new AssertionError("nothing to tap: " + text);
    }

    public static String dialogTexts() {
        // Reads only the newest dialog; earlier dialogs that are still showing are not looked at.
        return TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps 私信 on the user's profile and opens the chat screen the app starts. */
    public static ConversationActivity openChat(String staccount) throws Exception {
        AnchorInfoActivity profile = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), AnchorInfoActivity.class)
                .putExtra("staccount", staccount));
        TestApp.idle(200);
        // The 私信 tap starts the chat through an implicit intent, which resolved turns into an
        // explicit one before launch.
        tap(CallTest.screen(profile), "私信");
        ConversationActivity chat = TestApp.launch(resolved(TestApp.nextStarted()));
        TestApp.idle(200);
        return chat;
    }

    public static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(io.rong.imkit.R.id.rc_edit_text)).setText(text);
        tap(CallTest.screen(chat), "发送");
    }

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
    }

    @Test
    public void messageButtonOpensTheChatWhereTextIsSentAndThePluginsAct() throws Exception {
        CallTest.start("13800000001");
        ConversationActivity chat = openChat("100007");
        assertTrue(chat.getSupportFragmentManager().findFragmentById(R.id.conversation) instanceof MyConversationFragment);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.txt_isVip).getVisibility());
        send(chat, "你好");
        // The sent text must appear on the chat screen, and the backend must store it as the first
        // message of the chat with 100007.
        assertTrue(TestApp.texts(CallTest.screen(chat)).contains("[你好]"));
        assertEquals("你好", ((TextMessage) CallTest.chat("100007").get(0).getContent()).getContent());

        tap(CallTest.screen(chat), "送礼物");
        // The 送礼物 button passes the chat partner as to_staccount.
        assertEquals("100007", TestApp.nextStarted().getStringExtra("to_staccount"));

        // The input bar's style hides the plugin board; its plugins are registered and act.
        ViewGroup board = chat.findViewById(io.rong.imkit.R.id.rc_plugin_layout);
        // The board lists three plugins in this order, and the clicks below rely on indexes 0, 1
        // and 2 matching 图片, 礼物 and 语聊.
        assertEquals("[图片] [礼物] [语聊] ", TestApp.texts(board));
        board.getChildAt(0).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, TestApp.nextStarted().getAction());
        board.getChildAt(1).performClick();
        Intent gift = TestApp.nextStarted();
        assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals("100007", gift.getStringExtra("to_staccount"));
        // The call permissions are granted before the click, so that clicking 语聊 reaches the audio
        // call start for 100007.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CallKitUtils.getCallpermissions());
        board.getChildAt(2).performClick();
        Intent call = TestApp.nextStarted();
        assertEquals(SingleCallActivity.ACTION_SINGLE_AUDIO, call.getAction());
        assertEquals("100007", call.getStringExtra("targetId"));
    }

    @Test
    public void chatBetweenAnchorsIsClosed() throws Exception {
        CallTest.start("13800000003");
        ConversationActivity chat = openChat("100004");
        // Account 13800000003 opening the chat with 100004 is turned away with a dialog, and
        // confirming it finishes the chat.
        assertTrue(dialogTexts().contains("达人之间不能发送消息"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(chat.isFinishing());
    }

    @Test
    public void userWithoutCoinsIsAskedToBecomeVip() throws Exception {
        // A fresh account is made by CallTest.newAccount with 0. The message it sends must not
        // reach the backend's chat record, and the dialog must offer 开通会员.
        CallTest.newAccount("13900000021", 0);
        CallTest.start("13900000021");
        ConversationActivity chat = openChat("100008");
        send(chat, "在吗");
        assertTrue(CallTest.chat("100008").isEmpty());
        assertTrue(dialogTexts().contains("开通会员后可发送消息"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员");
        assertEquals(VipActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
