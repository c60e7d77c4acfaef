/*
 * Holds six ClickCommand instances, one for each named event, all created once per state object
 * and never reassigned. A TextNormalizer is also constructed but not stored.
 */
package unnamed;

public class ObservableState {
    public final ClickCommand<Object> refresh;
    public final ClickCommand<Object> wifiError;
    public final ClickCommand<Object> searchRequests;
    public final ClickCommand<Object> listError;
    public final ClickCommand<Object> emptyList;
    public final ClickCommand<Object> searchCleared;

    public ObservableState() {
        this.refresh = new ClickCommand<>();
        new TextNormalizer();
        this.wifiError = new ClickCommand<>();
        this.searchRequests = new ClickCommand<>();
        this.listError = new ClickCommand<>();
        this.emptyList = new ClickCommand<>();
        this.searchCleared = new ClickCommand<>();
    }

}
