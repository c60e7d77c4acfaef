package unnamed;

/**
 * The data context of the payment screens' bindings; it also tells whether a value differs from
 * the one stored, and is attached to the view that shows it and the presenter that observes it. It
 * is a model, not a screen controller, so it is no BaseContract (whose BaseView2 members, items,
 * lifecycle and finish, a value store does not have).
 */
public interface PaymentNavigator extends DataContext, ModelChangeListener {
    <T> boolean isChanged(Field2 key, T newValue);

    void attachView(InvoiceBaseView view);

    void attachPresenter(ModelObserver presenter);
}
