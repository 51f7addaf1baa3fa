// Stand-in for the data-binding runtime of the AGP 3.2 shape, which no registry serves here.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper: turns a layout id and its inflated
 * views into the generated binding class for that layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Returns the layout id named by a root view's tag, or 0 when the tag is not one of this mapper's. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this one was built against. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
