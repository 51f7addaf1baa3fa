// Stand-in for the TwinklingRefreshLayout library (com.lcodecore), which no registry here serves.
package com.lcodecore.tkrefreshlayout;

/**
 * Told when a {@link TwinklingRefreshLayout} starts a refresh or a load-more; override the ones
 * that matter.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
