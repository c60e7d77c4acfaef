/*
 * Visibility transition that slides an appearing view vertically into its final position over 500
 * ms with deceleration. The view starts off-screen, below or above, depending on which side of the
 * reference y it ends on. Disappearing views get no animation.
 */
package com.paypal.android.p2pmobile.common.transitions;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

public class CollapseTransition extends Visibility {
    private static final String PROPNAME_SCREEN_LOCATION = "android:visibility:screenLocation";
    private final int mEndY;

    public CollapseTransition(int endY) {
        mEndY = endY;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        if (endValues == null) {
            return null;
        }

        // The Visibility base class stores the view's on-screen coordinates under this key; index
        // 1 is the y coordinate.
        int[] position = (int[]) endValues.values.get(PROPNAME_SCREEN_LOCATION);
        float endTranslationY = view.getTranslationY();
        float startTranslationY;
        // A view ending below mEndY starts past the scene root's bottom, for example height 1000,
        // top 600, mEndY 400 gives 1200. Otherwise it starts above the top, for example view
        // height 100, bottom 300, mEndY 400 gives -200.
        if (position[1] > mEndY) {
            startTranslationY = (sceneRoot.getHeight()) + (view.getTop() - mEndY);
        } else {
            startTranslationY = (0 - view.getHeight()) - (mEndY - view.getBottom());
        }
        Animator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{startTranslationY, endTranslationY});
        animator.setDuration(500L);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // Returning null means no animator is run for disappearing views.
        return null;
    }
}
