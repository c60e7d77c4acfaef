package unnamed;

/**
 * A model that views and presenters listen to, for one property or for every change.
 */
public interface ModelChangeListener {
    void addListener(Field2 property, ModelListener listener);

    void removeListener(ModelListener listener);

    void unregister(ModelListener listener);
}
