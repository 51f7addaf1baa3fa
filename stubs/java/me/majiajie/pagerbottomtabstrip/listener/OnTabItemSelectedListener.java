// Stand-in for the pager-bottom-tab-strip library (me.majiajie), which no registry here serves.
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when the user taps a tab of a {@link me.majiajie.pagerbottomtabstrip.NavigationController}.
 */
public interface OnTabItemSelectedListener {

    /**
     * A tab other than the current one was tapped and is now checked.
     */
    void onSelected(int index, int old);

    /**
     * The tab that is already checked was tapped again.
     */
    void onRepeat(int index);
}
