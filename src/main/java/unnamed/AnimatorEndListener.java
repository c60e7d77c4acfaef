package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that only acts when the animation ends.
 */
public abstract class AnimatorEndListener extends AnimatorListenerAdapter {

    @Override
    public abstract void onAnimationEnd(Animator animation);
}
