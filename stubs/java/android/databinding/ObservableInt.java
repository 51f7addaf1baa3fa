// Stand-in for the data-binding runtime of the AGP 3.2 shape, which no registry serves here.
package android.databinding;

/**
 * Stand-in for the data-binding runtime's ObservableInt: holds an int and notifies its callbacks
 * (property id 0) when it changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
