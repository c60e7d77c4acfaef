package unnamed;

/**
 * What the review page (fragment_confirmation) shows: the texts of its template and the count,
 * each observed so that the page follows its changes.
 */
public class ReviewPageState {
    public final ObservableValue3<String> label = new ObservableValue3<>();
    public final ObservableValue3<Integer> count = new ObservableValue3<>();
    public final ObservableValue3<String> title = new ObservableValue3<>();
    public final ObservableValue3<String> subtitle = new ObservableValue3<>();
    public final ObservableValue3<String> header = new ObservableValue3<>();
    public final ObservableValue3<String> text = new ObservableValue3<>();
}
