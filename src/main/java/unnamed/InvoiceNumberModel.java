package unnamed;

/**
 * Model of the invoice number screen: the invoice's activity id and the number being edited.
 */
public class InvoiceNumberModel {
    public final ObservableValue3<String> activityId = new ObservableValue3<>();
    public final StatusViewModel number = new StatusViewModel();
}
