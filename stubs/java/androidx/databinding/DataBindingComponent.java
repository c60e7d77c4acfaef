// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served):
// the component handed to bindings; this app's layouts use only static binding adapters, so it
// carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
