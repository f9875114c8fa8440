// Stand-in for androidx.databinding.DataBindingComponent (not served here): the bindings' component type.
package androidx.databinding;

public interface DataBindingComponent {
}
