// Stand-in for the TwinklingRefreshLayout library (com.lcodecore), which no registry here serves.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a scrolling view. Pulling down while that view is at its top starts a refresh, and pulling
 * up while it is at its bottom starts a load-more when load-more is enabled; either one is
 * reported to the listener and runs until finishRefreshing or finishLoadmore.
 * startRefresh and startLoadMore start them from code.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final int touchSlop;
    private final float pullDistance;
    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /**
     * Tells the listener to refresh, unless a refresh is already running.
     */
    public void startRefresh() {
        if (refreshing || listener == null) {
            return;
        }
        refreshing = true;
        listener.onRefresh(this);
    }

    /**
     * Tells the listener to load more, unless load-more is disabled or already running.
     */
    public void startLoadMore() {
        if (!enableLoadmore || loadingMore || listener == null) {
            return;
        }
        loadingMore = true;
        listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = getChildCount() > 0 ? getChildAt(0) : null;
                if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                    return true;
                }
                if (dy < -touchSlop && enableLoadmore
                        && (content == null || !content.canScrollVertically(1))) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (dy > pullDistance) {
                    startRefresh();
                } else if (dy < -pullDistance) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
