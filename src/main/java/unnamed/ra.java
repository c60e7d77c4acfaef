package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/**
 * View helpers of the UI components.
 */
public final class ra {
    private ra() {
    }

    /** Sets the accessibility delegate of the view. */
    public static void l0(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Sets the accessibility live region mode of the view (1 = polite). */
    public static void n0(View view, int mode) {
        ViewCompat.setAccessibilityLiveRegion(view, mode);
    }

    /** The view's transition name, or null. */
    public static String H(View view) {
        return ViewCompat.getTransitionName(view);
    }

    /** Sets the view's transition name (null clears it). */
    public static void D0(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }
}
