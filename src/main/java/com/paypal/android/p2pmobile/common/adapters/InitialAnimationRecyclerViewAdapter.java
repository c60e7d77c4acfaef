/*
 * Fades in and slides up RecyclerView items as they are first bound, staggering each item's start
 * time, and stops once the list reports its first layout complete. Animation is only enabled when
 * the adapter is attached to a CustomRecyclerView, because that view's layout callback is the only
 * thing that turns it off again. onAttachedToRecyclerView registers this adapter as the layout
 * listener. onBindViewHolder animates while the flag is set. onLayoutComplete clears the flag and
 * unregisters. Animations still running on recycled views are cleared when those views leave the
 * window.
 */
package com.paypal.android.p2pmobile.common.adapters;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.widgets.CustomRecyclerView;

/**
 * Provide animation behaviour for {@link androidx.recyclerview.widget.RecyclerView} items
 *
 * Animation runs only for the initial items, until
 * {@link CustomRecyclerView.OnLayoutListener} indicates that the layout is complete.
 *
 * @param <VH> view holder type
 */
public abstract class InitialAnimationRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements CustomRecyclerView.OnLayoutListener {
    private static final int ANIMATION_DURATION = 500; // milliseconds
    // The stagger makes the items appear at different times so they don't all show
    // up at the same time
    private static final int ANIMATION_START_STAGGER_OFFSET = 100;

    /**
     * True only between attaching to a CustomRecyclerView and its first onLayoutComplete.
     */
    private boolean mInitialAnimationEnabled;
    /**
     * Start offset in pixels below the final position, read from a dimension resource on attach.
     */
    private int mAnimationVerticalDistance;
    /**
     * Start delay in milliseconds for the next animated item; it grows by
     * ANIMATION_START_STAGGER_OFFSET per item and resets to 0 when animation is enabled.
     */
    private int mAnimationOffset;

    /**
     * Kept so the listener can be removed on detach; stays null for a plain RecyclerView.
     */
    private CustomRecyclerView mCustomRecyclerView;

    private void doAnimation(RecyclerView.ViewHolder viewHolder) {
        final View containerView = viewHolder.itemView;
        if (mInitialAnimationEnabled) {

            // The item starts down below where it ends up and moves up
            final Animation translateAnimation = new TranslateAnimation(0, 0, mAnimationVerticalDistance, 0);
            final Animation fadeInAnimation = new AlphaAnimation(0, 1);

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(fadeInAnimation);

            animationSet.setDuration(ANIMATION_DURATION);
            // Successive binds get delays of 0, 100, 200 ms and so on, so with a 500 ms duration
            // the third item finishes at 700 ms.
            animationSet.setStartOffset(mAnimationOffset);
            mAnimationOffset += ANIMATION_START_STAGGER_OFFSET;

            containerView.startAnimation(animationSet);
        }
    }

    /**
     * Turning animation on restarts the stagger at zero; turning it off leaves the offset as is,
     * since it is unused until re-enabled.
     */
    private void setInitialAnimationEnabled(boolean enabled) {
        mInitialAnimationEnabled = enabled;
        if (mInitialAnimationEnabled) {
            mAnimationOffset = 0;
        }
    }

    /**
     * Save RecyclerView instance and initialize settings
     * @param recyclerView {@link androidx.recyclerview.widget.RecyclerView}
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        mAnimationVerticalDistance = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.initial_animation_vertical_distance_default);

        // isAssignableFrom matches CustomRecyclerView and any subclass, like instanceof.
        boolean customRecyclerView = CustomRecyclerView.class.isAssignableFrom(recyclerView.getClass());
        if (customRecyclerView) {
            setInitialAnimationEnabled(true);
            mCustomRecyclerView = (CustomRecyclerView) recyclerView;
            mCustomRecyclerView.setLayoutListener(this);
        }
    }

    @Override
    public void onBindViewHolder(VH viewHolder, final int position) {
        if (mInitialAnimationEnabled) {
            doAnimation(viewHolder);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (null != mCustomRecyclerView) {
            mCustomRecyclerView.setLayoutListener(null);
            mCustomRecyclerView = null;
        }
    }

    @Override
    public void onLayoutComplete() {
        // Disabling here means only items bound before the first completed layout animate; later
        // binds, such as scrolling, appear without animation.
        setInitialAnimationEnabled(false);
        if (null != mCustomRecyclerView) {
            mCustomRecyclerView.setLayoutListener(null);
        }
    }

    @Override
    public void onViewDetachedFromWindow(final VH viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        // Clearing stops a pending or running animation so a recycled view is not shown mid-fade
        // when reused.
        if (null != viewHolder.itemView.getAnimation()) {
            viewHolder.itemView.clearAnimation();
        }
    }
}
