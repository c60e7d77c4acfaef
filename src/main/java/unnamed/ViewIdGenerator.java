package unnamed;

import androidx.core.view.ViewCompat;

/**
 * Hands out view ids that do not clash with the ids of the resources.
 */
public final class ViewIdGenerator {
    private ViewIdGenerator() {
    }

    public static int generateViewId() {
        return ViewCompat.generateViewId();
    }
}
