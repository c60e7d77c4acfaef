/*
 * A host accepts a listener that is called with the system-window insets as a Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface FitSystemWindowsHost {

    void setOnFitSystemWindowsListener(FitSystemWindowsListener listener);

    public interface FitSystemWindowsListener {

        void onFitSystemWindows(Rect insets);
    }
}
