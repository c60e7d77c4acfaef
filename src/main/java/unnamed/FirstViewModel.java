package unnamed;

/**
 * The add-tracking form's two commands: shipEvents when the seller saves the tracking number,
 * completed when the seller asks to pick the carrier.
 */
public class FirstViewModel {
    public final Command<Object> shipEvents = new Command<>();
    public final Command<Object> completed = new Command<>();
}
