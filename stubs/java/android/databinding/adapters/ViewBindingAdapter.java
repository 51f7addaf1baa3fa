// Stand-in for the data-binding runtime of the AGP 3.2 shape, which no registry serves here.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the data-binding adapters' ViewBindingAdapter: sets a bound background.
 */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
