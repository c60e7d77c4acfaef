/*
 * Reads and writes a view's transition alpha, falling back to plain alpha once the platform method
 * is found missing; the save and clear hooks do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaVisibility extends ViewTransformHelper {

    /**
     * Static, so one NoSuchMethodError turns off the transition-alpha path for every instance from
     * then on.
     */
    public static boolean transitionAlphaSupported = true;

    @Override
    @SuppressLint("NewApi")
    public float getTransitionAlpha(View paramView) {
        if (transitionAlphaSupported)
            try {
                return paramView.getTransitionAlpha();
            } catch (NoSuchMethodError localNoSuchMethodError) {
                transitionAlphaSupported = false;
            }
        return paramView.getAlpha();
    }

    /**
     * No-op: alpha is never cached, so there is nothing to clear or save.
     */
    @Override
    public void clearSavedAlpha(View paramView) {
    }

    @Override
    public void saveAlpha(View paramView) {
    }

    @Override
    @SuppressLint("NewApi")
    public void setTransitionAlpha(View paramView, float alpha) {
        if (transitionAlphaSupported)
            try {
                paramView.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError localNoSuchMethodError) {
                transitionAlphaSupported = false;
            }
        paramView.setAlpha(alpha);
    }
}
