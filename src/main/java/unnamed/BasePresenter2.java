package unnamed;

/**
 * A BasePresenter that also follows its screen's resume, pause and destroy.
 */
public abstract class BasePresenter2<V extends InvoiceBaseView, M extends ModelChangeListener, C extends BaseView2>
        extends BasePresenter<V, M, C> {

    public BasePresenter2(M model, V view, C controller) {
        super(model, view, controller);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
