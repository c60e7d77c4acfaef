package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionAlphaVisibility extends ko {

    /**
     * Static, so a single NoSuchMethodError switches both methods of every instance to plain alpha
     * for the rest of the process.
     */
    public static boolean transitionAlphaSupported = true;

    @Override
    @SuppressLint("NewApi")
    public float c(View paramView) {
        if (transitionAlphaSupported)
            try {
                return paramView.getTransitionAlpha();
            } catch (NoSuchMethodError localNoSuchMethodError) {
                transitionAlphaSupported = false;
            }
        return paramView.getAlpha();
    }

    @Override
    public void a(View paramView) {
    }

    @Override
    public void d(View paramView) {
    }

    @Override
    @SuppressLint("NewApi")
    public void f(View paramView, float alpha) {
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
