package unnamed;

/**
 * Base of the presenters that hold a model, the view they drive and the controller (screen) they
 * report to.
 */
public abstract class BasePresenter<V extends InvoiceBaseView, M extends ModelChangeListener, C extends BaseView2>
        implements ModelObserver {

    public final M model;
    public final V view;
    public final C controller;

    public BasePresenter(M model, V view, C controller) {
        this.model = model;
        this.view = view;
        this.controller = controller;
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void onViewInitialized() {
    }

    @Override
    public void processViewEvent(ViewEvent event) {
    }
}
