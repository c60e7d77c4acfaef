package unnamed;

public class StatusViewModel {
    public final ObservableValue3<String> trackingNumber = new ObservableValue3<>();
    public final TextNormalizer actionSource = new TextNormalizer();
    public final ObservableValue3<String> statusTitle = new ObservableValue3<>();

    /**
     * Returns actionSource typed as the text formatter it is.
     */
    public EditTextBindings.TextFormatter getActionSource() {
        return actionSource;
    }
}
