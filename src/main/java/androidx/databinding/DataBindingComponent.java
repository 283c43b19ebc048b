package androidx.databinding;

/** The binding component that the data-binding compiler would generate; the app's bindings use no adapters. */
public interface DataBindingComponent {
}
