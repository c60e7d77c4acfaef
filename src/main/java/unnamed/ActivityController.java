package unnamed;

import com.paypal.manticore.Activity;

/**
 * The screen behind an activity list: it opens an activity's details and the activity search.
 */
public interface ActivityController extends BaseContract {

    void openDetails(Activity activity);

    void openSearch();
}
