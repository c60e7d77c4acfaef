/*
 * Declares a ViewRequest over LifecycleViewHost that has its own Options type, plus a callback for
 * selection changes.
 */
package unnamed;

public interface ItemRequest extends ViewRequest<LifecycleViewHost, ItemRequest.Options> {

    class Options extends ViewRequest.Options implements TabLayoutContract.Actions {

    }

    void onSelectionChanged(ListViewContract.Selection selection);
}
