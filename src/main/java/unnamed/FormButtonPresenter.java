package unnamed;

/**
 * Hands the create-invoice add-line row (layout_create_invoice_add_line) the commands its taps
 * send: on the amount, on the title and on the add button.
 */
public class FormButtonPresenter {

    /** The row's taps, one command each. */
    public static class Events {
        public final Command<Object> onAmountClick = new Command<>();
        public final Command<Object> onTitleClick = new Command<>();
        public final Command<Object> onAddClick = new Command<>();
    }

    public final Events events = new Events();

    public Events getEvents() {
        return events;
    }
}
