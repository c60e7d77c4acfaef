package unnamed;

import com.paypal.manticore.Activity;

/**
 * The screen behind an activity list: it opens an activity's details and the activity search.
 */
public interface ActivityController extends BaseContract {

    void openDetails(Activity activity);

    /** Screens without an activity search (a customer's history, related activities) ignore it. */
    default void openSearch() {
    }
}
