package unnamed;

import android.view.View;

/**
 * Callbacks around asking the user for runtime permissions.
 */
public final class RuntimePermissionsCallbacks {

    private RuntimePermissionsCallbacks() {
    }

    /**
     * A screen that asks for runtime permissions on behalf of a view, and acts when they are granted.
     */
    public interface RuntimePermissionRequester {
        void requestRuntimePermissions(int requestCode, View view, String... permissions);
    }
}
