package androidx.databinding;

/**
 * The component handed to the bindings (normally written by the data-binding compiler). It holds
 * a getter for each class whose binding adapters are instance methods; every adapter of the app
 * is static (top-level Kotlin functions), so it has none.
 */
public interface DataBindingComponent {
}
