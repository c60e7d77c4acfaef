package unnamed;

import androidx.lifecycle.ViewModel;

public class ListViewModel extends ViewModel {
    /**
     * Holds a single LoanCardData value, not a collection.
     */
    public final ObservableValue3<LoanCardData> items = new ObservableValue3<>();
}
