package unnamed;

import android.content.Context;

/**
 * Installs the application's secondary code into its class loader once the base context is
 * attached. The build here puts all of the app's code on one class path, so there is no secondary
 * code to load and install has nothing to add.
 */
public final class ContextInstaller {

    private ContextInstaller() {
    }

    public static void install(Context context) {
        // One class path: nothing beyond the primary code to install.
    }
}
