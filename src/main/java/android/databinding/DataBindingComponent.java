package android.databinding;

/**
 * The component type the data-binding runtime passes to the binding classes. The data-binding
 * compiler normally generates it; every adapter this app uses is static, so it has no members.
 */
public interface DataBindingComponent {
}
