/*
 * Scrolls a list of text rows upward one row at a time, forever. setData waits for layout with
 * post(), divides the measured height by pageSize to get the row height, appends the list to
 * itself and adds one TextView per entry to an inner vertical LinearLayout. A Handler message loop
 * then smooth-scrolls one row every offset ms. When the scroll reaches the end of the first copy
 * it jumps back to the top, which shows the same rows because of the duplicate copy. Attaching
 * restarts the loop once rows exist, and detaching drops every pending message and callback.
 */
package com.meldelor.catdormitory.weight;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/**
 * 上下无限循环文字滚动的控件
 */
public class EndlessScrollView extends ScrollView {
    private int itemHeight;// 每个子元素高度
    private int pageSize;
    private LinearLayout llData;// 要滚动的数据
    private int maxScrollHeight;// 滚动结束高度
    /**
     * Delay in ms between row scrolls and before the first one; it is static, so every instance
     * shares it.
     */
    private static int offset = 3000;
    private static final int MESSAGE_SCROLL = 10010;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_SCROLL:
                    int y = getScrollY();
                    int uptime = 0;
                    // maxScrollHeight is the height of one copy of the list, where the second copy
                    // starts with the first entry again. Resetting to 0 there therefore shows the
                    // same rows.
                    if (y >= maxScrollHeight) {
                        scrollTo(0, 0);
                    } else {
                        smoothScrollBy(0, itemHeight);
                        // After a jump the delay stays 0, so the next row scroll starts at once
                        // rather than after a double pause.
                        uptime = offset;
                    }
                    // Each message reschedules itself, which keeps the loop going until
                    // onDetachedFromWindow clears the queue.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendEmptyMessage(MESSAGE_SCROLL);
                        }
                    }, uptime);
                    break;
            }
        }
    };

    public EndlessScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EndlessScrollView(Context context) {
        this(context, null);
    }

    public EndlessScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        llData = new LinearLayout(getContext());
        llData.setOrientation(LinearLayout.VERTICAL);
        llData.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(llData);
    }

    /**
     *
     * @param data 展示的数据
     * @param pageSize 每页展示的数据，剩下的为滚动行数
     */
    public void setData(final List<String> data,final int pageSize) {
        // Posting defers the work until after layout, so getMeasuredHeight() returns the real
        // height instead of 0.
        post(new Runnable() {
            @Override
            public void run() {
                int height = getMeasuredHeight();
                EndlessScrollView.this.pageSize = pageSize;
                // pageSize must be positive, because 0 throws ArithmeticException here. For
                // example, a height of 300 with pageSize 3 gives itemHeight 100, and 5 entries
                // give maxScrollHeight 500.
                itemHeight = height/pageSize;
                maxScrollHeight = data.size() * itemHeight;
                // The caller's list is changed in place and doubles in length, for example to 10
                // rows, so the loop below adds both copies.
                data.addAll(data);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, itemHeight
                );
                for (int i = 0; i < data.size(); i++) {
                    TextView textView = new TextView(getContext());
                    textView.setTextColor(Color.parseColor("#FA7E7E"));
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setText(data.get(i));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    llData.addView(textView,layoutParams);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(MESSAGE_SCROLL);
                    }
                },offset);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // itemHeight is 0 until setData has run, so the loop only restarts on re-attach after data
        // was set.
        if (itemHeight > 0) {
            handler.sendEmptyMessageDelayed(MESSAGE_SCROLL, offset);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

}
