package unnamed;

public class StatusViewModel {
    public final TextNormalizer actionSource = new TextNormalizer();
    /** The text typed in the field (the add-tracking form's tracking number), which actionSource holds. */
    public final ObservableValue3<String> trackingNumber = actionSource;
    public final ObservableValue3<String> statusTitle = new ObservableValue3<>();
    /** The field's text as shown and as typed: the field's formatter fills actionSource, which this is. */
    public final ObservableValue3<String> text = actionSource;
    /** As a form field: the text entered (actionSource as well) and the label shown with it. */
    public final ObservableValue3<String> value = actionSource;
    public final ObservableValue3<String> label = new ObservableValue3<>();

    /**
     * Returns actionSource typed as the text formatter it is.
     */
    public EditTextBindings.TextFormatter getActionSource() {
        return actionSource;
    }
}
