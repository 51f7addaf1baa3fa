/*
 * Opens the feedback screen through the Mine tab's 意见反馈 row for a logged-in account. Checks that
 * its submit control follows the text: hidden while the field is empty, visible once it has text.
 * A tap on it sends the feedback, shows a toast and closes the screen.
 */
package com.meldelor.catdormitory.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meldelor.catdormitory.R;
import com.meldelor.catdormitory.TestApp;
import com.meldelor.catdormitory.ui.main.MineRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the "Mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackFromMineIsSentAndTheScreenCloses() throws Exception {
        FeedbackActivity feedback = MineRows.open("13800000001", "意见反馈");
        // The submit control is found by position, as the third child of lay_title.
        View submit = ((ViewGroup) feedback.findViewById(R.id.lay_title)).getChildAt(2);
        EditText text = MineRows.field(feedback.getWindow().getDecorView(), "请输入您的意见或建议");
        assertEquals(View.GONE, submit.getVisibility());
        text.setText("希望增加夜间模式");
        TestApp.idle(100);
        // The counter shows 8/50 for the eight characters typed.
        assertTrue(MineRows.shows(feedback.getWindow().getDecorView(), "8/50"));
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Clearing the text must hide the control again, so its visibility follows every change,
        // not just the first one.
        text.setText("");
        TestApp.idle(100);
        assertEquals(View.GONE, submit.getVisibility());
        text.setText("希望增加夜间模式");
        TestApp.idle(100);
        submit.performClick();
        // Waits for the submit to complete before reading the toast and the finishing state.
        TestApp.idle(500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
