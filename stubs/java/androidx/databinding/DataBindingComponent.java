package androidx.databinding;

/**
 * Stand-in for the androidx.databinding runtime (not served by any registry): the marker type that
 * generated bindings receive for custom binding adapters. No binding adapter of this app needs one.
 */
public interface DataBindingComponent {
}
