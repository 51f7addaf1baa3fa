// Stand-in for the data-binding runtime of the AGP 3.2 shape, which no registry serves here.
package android.databinding;

/**
 * Stand-in for the data-binding runtime's ObservableBoolean: holds a boolean and notifies its
 * callbacks (property id 0) when it changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
