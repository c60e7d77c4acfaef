package unnamed;

public class ListViewModel extends BaseViewModel {
    /**
     * Holds a single LoanCardData value, not a collection.
     */
    public final ObservableValue3<LoanCardData> items = new ObservableValue3<>();
}
