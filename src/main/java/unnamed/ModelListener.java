package unnamed;

/**
 * Hears of changes of a model.
 */
public interface ModelListener {
    void modelChanged(ModelChange change);
}
