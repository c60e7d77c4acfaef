package unnamed;

/**
 * Model of the invoice reference screen: the invoice's activity id and the reference text being edited.
 */
public class ReferenceModel {
    public final TextNormalizer activityId = new TextNormalizer();
    public final StatusViewModel reference = new StatusViewModel();
}
