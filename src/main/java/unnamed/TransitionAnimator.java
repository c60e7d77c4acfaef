/*
 * Abstract transition helper: it captures view values, builds an animation from two captured
 * snapshots and names the properties it tracks.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionAnimator {
    public abstract void captureValues(ViewValues viewValues);

    public abstract long createAnimator(ViewGroup viewGroup, Transition transition,
                                        ViewValues viewValues, ViewValues viewValues2);

    public abstract String[] getTransitionProperties();

}
