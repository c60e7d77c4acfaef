package unnamed;

/**
 * Model of the invoice terms screen: the invoice's activity id and the terms text being edited.
 */
public class TermsModel {
    public final ObservableValue3<String> activityId = new ObservableValue3<>();
    public final StatusViewModel terms = new StatusViewModel();
}
