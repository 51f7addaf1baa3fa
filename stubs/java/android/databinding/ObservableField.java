// Stand-in for the data-binding runtime of the AGP 3.2 shape, which no registry serves here.
package android.databinding;

/**
 * Stand-in for the data-binding runtime's ObservableField: holds one value and notifies its
 * callbacks (property id 0) when a different value is set.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value; setting the same object again notifies no one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
