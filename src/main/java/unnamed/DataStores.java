/*
 * Creates one TextNormalizer and one StatusViewModel per instance and exposes both as final
 * fields.
 */
package unnamed;

public class DataStores {
    public final TextNormalizer primaryStore;
    public final StatusViewModel secondaryStore;

    public DataStores() {
        primaryStore = new TextNormalizer();
        secondaryStore = new StatusViewModel();
    }
}
