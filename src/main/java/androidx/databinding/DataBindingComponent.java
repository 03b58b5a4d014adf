package androidx.databinding;

/**
 * Component interface for static binding adapters; the app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
