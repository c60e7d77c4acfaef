/*
 * Holds card data plus loading and error flags as observables inside an androidx ViewModel, which
 * outlives configuration changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ListViewModel extends ViewModel {
    public final ObservableValue3<LoanCardData> cardData = new ObservableValue3<>();
    public final ObservableValue3<Boolean> loading = new ObservableValue3<>();
    public final ObservableValue3<Boolean> hasError = new ObservableValue3<>();
}
