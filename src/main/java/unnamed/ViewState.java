/*
 * Groups the observable state a screen uses: a status holder, loading and visibility flags that
 * start false, and error and toast message values that start at 0.
 */
package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

public class ViewState {
    public final StatusViewModel stateHolder;
    public final BooleanProperty loadingProperty;
    public final ObservableValue3<Integer> errorMessage;
    public final ObservableValue3<Integer> toastMessage;
    public final BooleanProperty visibleProperty;

    public ViewState() {
        stateHolder = new StatusViewModel();
        errorMessage = new ObservableValue3<>(0);
        toastMessage = new ObservableValue3<>(0);
        loadingProperty = new BooleanProperty(false);
        visibleProperty = new BooleanProperty(false);
    }
}
