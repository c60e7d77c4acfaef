/*
 * Creates and owns a StatusViewModel, a TextNormalizer and an observable Integer value, all made
 * together in the constructor.
 */
package unnamed;

public class StoreHolder {
    public final StatusViewModel primaryStore;
    public final TextNormalizer secondaryStore;
    public final ObservableValue3<Integer> indexedCounts;

    public StoreHolder() {
        this.primaryStore = new StatusViewModel();
        this.secondaryStore = new TextNormalizer();
        this.indexedCounts = new ObservableValue3<>();
    }
}
