package unnamed;

/**
 * A presenter of the model-view-presenter screens: it hears the model's changes and the view's
 * events, sets itself up before the view is built and starts once the view is ready. Layout
 * commands name its public methods.
 */
public interface ModelObserver extends ModelListener, ViewListener, BindingTarget {
    void initComponents();

    void onViewInitialized();

    void processViewEvent(ViewEvent event);
}
