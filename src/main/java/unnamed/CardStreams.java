package unnamed;

/**
 * A home card's view model seen through the taps its reporting logs: a tap on the card's sales
 * content (its container) and a tap on its summary (its primary action).
 */
public class CardStreams extends ViewModelBase {
    public final ClickCommand<Object> sales = containerAction;
    public final ClickCommand<Object> summary = primaryAction;
}
