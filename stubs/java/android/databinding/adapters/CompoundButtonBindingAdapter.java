// Stand-in for the data-binding runtime of the AGP 3.2 shape, which no registry serves here.
package android.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Stand-in for the data-binding adapters' CompoundButtonBindingAdapter: sets a bound checked
 * state, leaving a button that already has it untouched so that its listeners are not called.
 */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
