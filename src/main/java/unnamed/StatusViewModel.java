package unnamed;

public class StatusViewModel {
    public final ObservableValue3<String> statusMessage = new ObservableValue3<>();
    public final TextNormalizer actionSource = new TextNormalizer();
    public final ObservableValue3<String> statusTitle = new ObservableValue3<>();

    /**
     * Returns actionSource typed as EventSource.Callback2.
     */
    public EventSource.Callback2 getActionSource() {
        return actionSource;
    }
}
