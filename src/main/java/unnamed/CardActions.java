package unnamed;

/**
 * The unpaid-invoice card's actions: a tap on the card, on its invoice (one unpaid invoice) or on
 * its list link (several), and each time the card is shown.
 */
public class CardActions extends ViewModelBase {
    public final ClickCommand<Object> tap = new ClickCommand<>();
    private final ClickCommand<Object> invoiceClicks = new ClickCommand<>();
    private final ClickCommand<Object> unpaidClicks = new ClickCommand<>();
    private final ImpressionEvents views = new ImpressionEvents();

    public ClickCommand<Object> invoiceClicks() {
        return invoiceClicks;
    }

    public ClickCommand<Object> unpaidClicks() {
        return unpaidClicks;
    }

    public ImpressionEvents view() {
        return views;
    }
}
