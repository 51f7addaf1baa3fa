package android.databinding;

/**
 * The type of the component that binding classes receive. The app declares no instance binding
 * adapters, so the interface is empty and the default component is null.
 */
public interface DataBindingComponent {
}
