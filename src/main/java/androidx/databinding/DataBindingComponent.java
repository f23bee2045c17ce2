package androidx.databinding;

/**
 * The app's binding component, which data binding generates per app. Every binding adapter of this
 * app is a top-level (static) function, so the component has no adapter instances to hand out.
 */
public interface DataBindingComponent {
}
