/*
 * Key for a view's window. Two tokens are equal when their WindowIds are equal, and the hash is
 * the WindowId's, so tokens from views in the same window match in hash-based collections.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowToken implements WindowKey {

    public final WindowId windowId;

    public WindowToken(View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {

        return ((obj instanceof WindowToken) && ((WindowToken) obj).windowId.equals(windowId));
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
