package unnamed;

/**
 * What happens on a content card, sent to the card view and its reporting: taps, views, the card
 * shown, the deep, web and app links to open, and dismissals.
 */
public class ContentCardActions extends ViewModelBase {
    public final Command<ContentCardActionModel> cardTapEvents = new Command<>();
    public final Command<ContentCardModel> cardViewEvents = new Command<>();
    public final Command<ContentCardModel> cardUpdates = new Command<>();
    public final Command<String> linkEvents = new Command<>();
    public final Command<String> webEvents = new Command<>();
    public final Command<String> appEvents = new Command<>();
    public final Command<ContentCardModel> dismissEvents = new Command<>();
}
