package androidx.databinding;

/**
 * The app's binding component. Every binding adapter here is static, so it declares no instance
 * adapters.
 */
public interface DataBindingComponent {
}
