/*
 * Abstract generic base that narrows BasePresenter2's three type parameters and forwards its three
 * constructor arguments unchanged to the superclass.
 */
package unnamed;

public abstract class AbstractSessionHandler<T extends InvoiceBaseView, S extends ModelChangeListener, U extends BaseView2> extends BasePresenter2<T, S, U> {

    public AbstractSessionHandler(S model, T listener, U subscriber) {
        super(model, listener, subscriber);
    }
}
