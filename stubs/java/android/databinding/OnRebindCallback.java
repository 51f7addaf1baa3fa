// Stand-in for the data-binding runtime of the AGP 3.2 shape, which no registry serves here.
package android.databinding;

/**
 * Stand-in for the data-binding runtime's OnRebindCallback: hears of each pending rebind of a
 * binding. onPreBind returns false to hold the rebind back, and onCanceled then follows;
 * otherwise the bindings run and onBound follows.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
