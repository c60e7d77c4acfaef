package unnamed;

import androidx.lifecycle.ViewModel;

public class GridViewModel extends ViewModel {
    public final ObservableValue3<BalanceCardModel> events = new ObservableValue3<>();
    /**
     * spanCount is created with an initial value of 4.
     */
    public final ObservableValue3<Integer> spanCount = new ObservableValue3<Integer>(4);

}
