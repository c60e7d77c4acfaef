package unnamed;

/**
 * The add-tracking screen's events: its toolbar buttons (navigationClicked is the back button)
 * and trackingAdded, sent once a tracking number is saved.
 */
public class TokenStore extends ViewEvents {
    public final Command<Void> navigationClicked = startSignal;
    public final Command<Object> trackingAdded = new Command<>();
}
