// Stand-in for RongCloud IMKit's IUnReadMessageObserver (io.rong.imkit.manager).
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    /** The unread messages of the observed conversation types, now. */
    void onCountChanged(int count);
}
