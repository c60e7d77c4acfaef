package unnamed;

/**
 * What the country list screen does: go back (the toolbar's left button), confirm the selected
 * country, pick a country, and the web sign-up coming back completed.
 */
public class CountryListEvents extends ViewEvents {
    public final Command<Void> backClicks = startSignal;
    public final Command<Object> confirmClicks = new Command<>();
    public final Command<Object> signupCompleted = new Command<>();
    public final Command<String> countrySelected = new Command<>();
}
