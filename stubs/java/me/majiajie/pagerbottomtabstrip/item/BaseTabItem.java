// Stand-in for the pager-bottom-tab-strip library (me.majiajie), which no registry here serves.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of a {@link me.majiajie.pagerbottomtabstrip.PageNavigationView}.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /**
     * Draws the tab as checked or not.
     */
    public abstract void setChecked(boolean checked);

    /**
     * Shows the number of unread messages on the tab; 0 hides it.
     */
    public abstract void setMessageNumber(int number);
}
