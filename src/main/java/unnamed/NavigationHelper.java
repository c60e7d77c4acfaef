package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Finds the navigation controller of the nav host with the given id in an activity.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static NavController navigator(Activity activity, int viewId) {
        return findNavController(activity, viewId);
    }
}
