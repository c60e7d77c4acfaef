/*
 * Defines a view contract that adds a list-state listener and a callback with no methods.
 */
package unnamed;

public interface InvoiceView2 extends TabLayoutContract<LifecycleViewHost, EventViewModel> {

    void addListener(ListViewState listener);

    void setCallback(Callback2 callback);

    interface Callback2 {

    }
}
