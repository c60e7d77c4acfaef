/*
 * Groups observable screen state, with initial values for the selected index (0), the search query
 * and the enabled flag (true).
 */
package unnamed;

public class StatusViewModel2 {
    public ObservableValue3<Integer> count = new ObservableValue3<>();
    public ObservableValue3<CharSequence> title = new ObservableValue3<>();
    public ObservableValue3<Integer> selectedIndex = new ObservableValue3<>(0);
    public ObservableValue3<Integer> progress = new ObservableValue3<>();
    public ObservableValue3<String> searchQuery = new ObservableValue3<>("");
    public ObservableValue3<Boolean> enabled = new ObservableValue3<>(true);

    /**
     * True only when the query holds a value of non-zero length.
     */
    public boolean hasSearchQuery() {
        return searchQuery.hasValue() && !searchQuery.getValue().isEmpty();
    }
}
