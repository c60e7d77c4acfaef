package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * App-compat switches the UI components set before inflating vector drawables.
 */
public final class v {
    private v() {
    }

    /** Lets vector drawables be loaded from resources on older platforms. */
    public static void D(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }
}
