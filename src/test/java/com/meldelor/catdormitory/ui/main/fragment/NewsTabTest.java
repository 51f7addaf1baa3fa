/*
 * Robolectric tests of the 消息 tab in the main tab bar. The first test inserts an incoming private
 * text message through RongIM and checks that the bottom tab shows a count of one. It then opens
 * the conversation row and checks that the count is gone once the chat screen is launched. The
 * second test places and hangs up a call from a profile, then opens the call-history page inside
 * the 消息 tab. It checks the row's name and duration, and follows the row's call-back button and
 * its first child to the call and profile screens. fragmentView finds a fragment's view by walking
 * nested fragment managers depth-first.
 */
package com.meldelor.catdormitory.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.call.CallTest;
import com.meldelor.catdormitory.ui.call.CatSingleCallActivity;
import com.meldelor.catdormitory.ui.call.ChatTest;
import com.meldelor.catdormitory.ui.main.TabBarActivity;
import com.meldelor.catdormitory.ui.userinfo.AnchorInfoActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 消息 tab: conversations, the unread badge, and the call history inside it. */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    /** The shown fragment of the type, searched through the fragments' children. */
    public static View fragmentView(FragmentManager manager, Class<?> type) {
        // Depth-first: a fragment's own child fragments are searched before its next sibling, so
        // the first match in that order wins. An empty manager gives null.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                // The view is returned even when it is null, as for a matching fragment whose view
                // is not created yet, and no deeper match is then looked for.
                return fragment.getView();
            }
            View child = fragmentView(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        // Null means no fragment of the type exists anywhere under this manager; the tests cast
        // and use the result directly.
        return null;
    }

    @Before
    public void setUp() throws Exception {
        TestApp.backend();
    }

    @Test
    public void incomingMessageShowsOnTheBadgeAndInTheConversations() throws Exception {
        // CallTest.start returns the main tab bar, against which the later view lookups are made.
        TabBarActivity main = CallTest.start("13800000002");
        // The other side's message, as the IM service delivers it.
        RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "100009", "100009",
                new Message.ReceivedStatus(0), TextMessage.obtain("晚上好"), System.currentTimeMillis(), null);
        // Gives the inserted message 300 ms of idle time before the badge is read.
        TestApp.idle(300);
        View tabs = main.findViewById(R.id.pager_bottom_tab);
        // The texts come back as bracketed entries, so "[消息] [1]" expects the tab label directly
        // followed by a count of 1. The texts also serve as the failure message.
        assertTrue(TestApp.texts(tabs), TestApp.texts(tabs).contains("[消息] [1]"));

        ChatTest.tap(tabs, "消息");
        // The conversation list sits in a fragment nested inside the tab's own fragment, so the
        // recursive search is used rather than a lookup by tag.
        ListView conversations = (ListView) fragmentView(main.getSupportFragmentManager(), ConversationListFragment.class);
        String row = TestApp.texts(conversations);
        // The row must show the sender's display name for id 100009 together with the message
        // body.
        assertTrue(row, row.contains("夏沫") && row.contains("晚上好"));
        // Clicking position 0 starts the chat; the started Intent is only recorded, so it is
        // fetched and launched by hand.
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);
        Intent chat = TestApp.nextStarted();
        // ChatTest.resolved turns the recorded Intent into one that can be launched. Opening the
        // chat is what must clear the unread count.
        TestApp.launch(ChatTest.resolved(chat));
        // Passes only if no "[1]" entry is left anywhere in the bottom tab texts.
        assertTrue(TestApp.texts(tabs), !TestApp.texts(tabs).contains("[1]"));
    }

    @Test
    public void callHistoryListsTheCallAndCallsBack() throws Exception {
        CallTest.start("13800000002");
        // Calls user 100010 from that user's profile screen; the row checked later expects 语聊1分钟
        // for this call.
        CatSingleCallActivity call = CallTest.callFromProfile("100010");
        CallTest.seconds(3);
        CallTest.seconds(5);
        CallTest.hangUp(call);

        // The tab bar is built after the call, so its 消息 tab is created with the call already
        // recorded.
        TabBarActivity main = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        TestApp.idle(300);
        ChatTest.tap(main.findViewById(R.id.pager_bottom_tab), "消息");
        ChatTest.tap(CallTest.screen(main), "通话记录");
        // The list is reached as the first child of the first child of CallRecordFragment's view;
        // a change to that layout breaks these casts.
        RecyclerView list = (RecyclerView) ((ViewGroup) ((ViewGroup) fragmentView(main.getSupportFragmentManager(), CallRecordFragment.class)).getChildAt(0)).getChildAt(0);
        // RecyclerView creates row views only during layout, so measure and layout are forced
        // here; without them getChildAt(0) would give null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertTrue(TestApp.texts(row), TestApp.texts(row).contains("[鹿鹿]") && TestApp.texts(row).contains("[语聊1分钟]"));
        ChatTest.tap(row, "回拨");
        // The call-back button starts a call whose targetId is the user who was called.
        assertEquals("100010", ChatTest.resolved(TestApp.nextStarted()).getStringExtra("targetId"));
        ((ViewGroup) row).getChildAt(0).performClick();
        // The row's first child opens the other user's profile with the id passed as staccount.
        Intent profile = TestApp.nextStarted();
        assertEquals(AnchorInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("100010", profile.getStringExtra("staccount"));
    }
}
