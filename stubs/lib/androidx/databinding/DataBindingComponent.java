// Stand-in for androidx.databinding.DataBindingComponent: the (normally generated) holder of binding adapters; this app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
