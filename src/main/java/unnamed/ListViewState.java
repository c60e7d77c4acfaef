/*
 * Observable list screen state: the item list, a loading flag that starts false and an item count
 * that starts at 0.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.List;

public class ListViewState<T extends LifecycleViewHost> {
    public final ObservableValue3<List<T>> items = new ObservableValue3<>();
    public final BooleanProperty loading = new BooleanProperty(Boolean.FALSE);
    public final ObservableValue3<Integer> count = new ObservableValue3<>(0);

    public ListViewState() {
    }
}
