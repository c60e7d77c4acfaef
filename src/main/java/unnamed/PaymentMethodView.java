package unnamed;

/**
 * The payment-method picker: one row per invoice payment method, each sending its own click.
 */
public interface PaymentMethodView extends ListView2<PaymentMethodView.Bindings> {

    void setActionListener(Actions actions);

    void bindViewModel(PaymentMethodViewModel model);

    Bindings getBindings();

    /** What the screen's toolbar sends. */
    interface Actions extends Listener {
    }

    /** One click command per payment method row. */
    class Bindings implements MarkerInterface {
        public final Command<Object> noneClicks = new Command<>();
        public final Command<Object> bankTransferClicks = new Command<>();
        public final Command<Object> cashClicks = new Command<>();
        public final Command<Object> checkClicks = new Command<>();
        public final Command<Object> creditCardClicks = new Command<>();
        public final Command<Object> debitCardClicks = new Command<>();
        public final Command<Object> paypalClicks = new Command<>();
        public final Command<Object> wireTransferClicks = new Command<>();
        public final Command<Object> otherClicks = new Command<>();
    }
}
