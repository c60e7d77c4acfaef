package unnamed;

public class ObservableState {
    public final Command state;
    public final Command error;
    public final Command loading;
    public final Command content;
    public final Command empty;
    public final Command complete;

    /**
     * Six independent Command instances, one per state, created once and never replaced.
     */
    public ObservableState() {
        this.state = new Command();
        new TextNormalizer();
        this.error = new Command();
        this.loading = new Command();
        this.content = new Command();
        this.empty = new Command();
        this.complete = new Command();
    }

}
