package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewGroupCompat;

/**
 * ViewGroup helpers under their shortened names (served ViewGroupCompat).
 */
public final class ta {
    private ta() {
    }

    /** Whether the group moves as one unit in an activity or fragment transition. */
    public static boolean b(ViewGroup group) {
        return ViewGroupCompat.isTransitionGroup(group);
    }
}
