/*
 * Makes a RecyclerView settle on a chosen item after flings and drags. attachToRecyclerView
 * registers this object as the view's fling listener, adds scrollListener and snaps once. A fling
 * above the minimum velocity goes through startSnapScroll, which smooth-scrolls to
 * findTargetSnapPosition. A drag that ends idle calls snapToTargetView, which scrolls by
 * calculateDistanceToFinalSnap for the view from findSnapView. Subclasses decide the snap view,
 * target position and distance through the three abstract methods.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapFlingHelper extends RecyclerView.OnFlingListener
{
    /**
     * Created on each attach with a decelerate interpolator. calculateFinalScrollOffset uses it
     * only to predict where a fling would end; it never moves the view.
     */
    public Scroller scroller;
    public RecyclerView recyclerView;
    public final RecyclerView.OnScrollListener scrollListener;
    
    public SnapFlingHelper() {
        this.scrollListener = new RecyclerView.OnScrollListener() {
            // Set by any non-zero scroll, so an idle state reached without movement does not
            // trigger a snap; it is cleared before each snap.
            public boolean scrolled = false;
            
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
                if (n != 0 || n2 != 0) {
                    this.scrolled = true;
                }
            }
            
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
                super.onScrollStateChanged(recyclerView, n);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the snap waits until movement has
                // fully stopped.
                if (n == 0 && this.scrolled) {
                    this.scrolled = false;
                    SnapFlingHelper.this.snapToTargetView();
                }
            }
        };
    }
    
    @Override
    public boolean onFling(final int n, final int n2) {
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        boolean b = false;
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        final int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        if (Math.abs(n2) > minFlingVelocity || Math.abs(n) > minFlingVelocity) {
            if (this.startSnapScroll(layoutManager, n, n2)) {
                b = true;
            }
        }
        return b;
    }
    
    public void attachToRecyclerView(final RecyclerView recyclerView) throws IllegalStateException {
        // Attaching the same view again does nothing. A different previous view is detached first,
        // and null leaves the helper detached. setupRecyclerView throws if the new view already
        // has another fling listener.
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.detachFromRecyclerView();
        }
        if ((this.recyclerView = recyclerView) != null) {
            this.setupRecyclerView();
            this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Aligns the current position right away instead of waiting for the first scroll.
            this.snapToTargetView();
        }
    }
    
    /**
     * Flings the scroller from the origin with unbounded limits and returns its predicted end
     * point as {x, y}.
     */
    public int[] calculateFinalScrollOffset(final int n, final int n2) {
        final int[] array = new int[2];
        this.scroller.fling(0, 0, n, n2, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        array[0] = this.scroller.getFinalX();
        array[1] = this.scroller.getFinalY();
        return array;
    }
    
    public RecyclerView.SmoothScroller createSmoothScroller(final RecyclerView.LayoutManager layoutManager) {
        // Default uses the decelerating scroller, which is null when the layout manager cannot
        // provide scroll vectors.
        return this.createDecelerateScroller(layoutManager);
    }
    
    @Deprecated
    public LinearSmoothScroller createDecelerateScroller(final RecyclerView.LayoutManager layoutManager) {
        // Smooth scrolling needs a ScrollVectorProvider layout manager; returning null here makes
        // startSnapScroll give up.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            public void onTargetFound(final View view, final RecyclerView.State state, final RecyclerView.SmoothScroller.Action action) {
                // The helper may have been attached to null while this scroll ran, in which case
                // the found target is ignored.
                final RecyclerView recyclerView = SnapFlingHelper.this.recyclerView;
                if (recyclerView == null) {
                    return;
                }
                final int[] calculateDistanceToFinalSnap = SnapFlingHelper.this.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), view);
                final int n = calculateDistanceToFinalSnap[0];
                final int n2 = calculateDistanceToFinalSnap[1];
                // Duration comes from the larger axis distance. A zero time leaves the action
                // unchanged.
                final int time = this.calculateTimeForDeceleration(Math.max(Math.abs(n), Math.abs(n2)));
                if (time > 0) {
                    action.update(n, n2, time, mDecelerateInterpolator);
                }
            }
            
            @Override
            public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
                // Milliseconds per pixel, set to 100 ms per inch: at 160 dpi each pixel takes
                // 0.625 ms, so a 320 px move takes 200 ms at that linear speed.
                return 100.0f / displayMetrics.densityDpi;
            }
        };
    }
    
    public abstract int[] calculateDistanceToFinalSnap(final RecyclerView.LayoutManager p0, final View p1);
    
    public abstract View findSnapView(final RecyclerView.LayoutManager p0);
    
    public abstract int findTargetSnapPosition(final RecyclerView.LayoutManager p0, final int p1, final int p2);
    
    public final void detachFromRecyclerView() {
        // Reverses setupRecyclerView; attachToRecyclerView reassigns the recyclerView field
        // afterwards.
        this.recyclerView.removeOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(null);
    }
    
    /**
     * Refuses to replace an existing fling listener, so two helpers cannot both handle one view's
     * flings.
     */
    public final void setupRecyclerView() throws IllegalStateException {
        if (this.recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setOnFlingListener(this);
    }
    
    /**
     * Returns false when no smooth scroll starts: the layout manager is not a vector provider,
     * there is no scroller, or findTargetSnapPosition returns -1. On success the layout manager
     * drives the scroll toward the target adapter position.
     */
    public final boolean startSnapScroll(final RecyclerView.LayoutManager layoutManager, final int n, final int n2) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        final RecyclerView.SmoothScroller smoothScroller = this.createSmoothScroller(layoutManager);
        if (smoothScroller == null) {
            return false;
        }
        final int targetSnapPosition = this.findTargetSnapPosition(layoutManager, n, n2);
        if (targetSnapPosition == -1) {
            return false;
        }
        smoothScroller.setTargetPosition(targetSnapPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }
    
    public void snapToTargetView() {
        if (this.recyclerView == null) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Does nothing if there is no view to snap to. A zero distance on both axes means the view
        // is already aligned, so no scroll is started.
        final View snapView = this.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        final int[] calculateDistanceToFinalSnap = this.calculateDistanceToFinalSnap(layoutManager, snapView);
        if (calculateDistanceToFinalSnap[0] != 0 || calculateDistanceToFinalSnap[1] != 0) {
            this.recyclerView.smoothScrollBy(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1]);
        }
    }
}
