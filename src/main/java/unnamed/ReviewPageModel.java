package unnamed;

/**
 * What the review page (fragment_confirmation) binds from its model: the command its template's
 * button sends when tapped.
 */
public class ReviewPageModel {
    public final Command<Object> command = new Command<>();
}
