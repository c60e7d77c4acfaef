/*
 * Forwards chained animation calls to the ViewPropertyAnimator of a weakly held view; once the
 * view is collected each call does nothing. On API 16 and above a listener is attached directly.
 * Below API 16 it is stored as a view tag and a ListenerWrapper is attached instead, which applies
 * the pending layer type and runs the start and end actions once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

/**
 * Chainable wrapper around the ViewPropertyAnimator of a weakly held view.
 */
public final class ViewPropertyAnimatorHelper {
    /**
     * Run once by ListenerWrapper when the animation ends, then cleared.
     */
    public Runnable endAction = null;
    /**
     * Run once by ListenerWrapper when the animation starts, then cleared.
     */
    public Runnable startAction = null;
    /**
     * -1 means no layer type is pending. Any other value makes ListenerWrapper put the view on a
     * hardware layer for the run and restore this value at the end.
     */
    public int layerType = -1;
    /**
     * Weak, so the helper does not keep the view alive.
     */
    public WeakReference<View> viewRef;

    public ViewPropertyAnimatorHelper(View view) {
        viewRef = new WeakReference<View>(view);
    }

    public ViewPropertyAnimatorHelper alpha2(float value) {
        View v = viewRef.get();
        if (v != null) {
            v.animate().alpha(value);
        }
        return this;
    }

    public void cancel5() {
        View v = viewRef.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    /**
     * Returns 0 when the view has been collected.
     */
    public long getDuration2() {
        long result = 0;
        View v = viewRef.get();
        if (v != null) {
            result = v.animate().getDuration();
        }
        return result;
    }

    public ViewPropertyAnimatorHelper setDuration2(long value) {
        View v = viewRef.get();
        if (v != null) {
            v.animate().setDuration(value);
        }
        return this;
    }

    public ViewPropertyAnimatorHelper setInterpolator2(Interpolator value) {
        View v = viewRef.get();
        if (v != null) {
            v.animate().setInterpolator(value);
        }
        return this;
    }

    public ViewPropertyAnimatorHelper setListener2(final ViewEventListener listener) {
        View v = viewRef.get();
        if (v != null) {
            // Below API 16 the caller's listener is reached through ListenerWrapper, which also
            // handles the actions and the layer type.
            if (Build.VERSION.SDK_INT >= 16) {
                setListenerInternal(v, listener);
            } else {
                // the wrapped listener is kept as a view tag and dispatched by ListenerWrapper
                v.setTag(2113929216, listener);
                setListenerInternal(v, new ListenerWrapper(this));

            }
        }
        return this;
    }

    /**
     * Maps animator events onto the ViewEventListener: start calls onViewRecycled, end calls
     * onViewDetached and cancel calls onViewBound. A null listener removes any listener from the
     * animator.
     */
    public final void setListenerInternal(final View v, final ViewEventListener listener) {
        if (listener != null) {
            v.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onViewRecycled(v);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onViewDetached(v);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onViewBound(v);
                }
            });
        } else {
            v.animate().setListener(null);
        }
    }

    public ViewPropertyAnimatorHelper setStartDelay2(long value) {
        View v = viewRef.get();
        if (v != null) {
            v.animate().setStartDelay(value);
        }
        return this;
    }

    public ViewPropertyAnimatorHelper setUpdateListener2(final ViewClickHandler listener) {
        View view = viewRef.get();
        // Nothing is set below API 19 or once the view is gone. A null listener clears the update
        // listener; otherwise every animation frame calls handleClick with the view.
        if (view != null && Build.VERSION.SDK_INT >= 19) {
            ValueAnimator.AnimatorUpdateListener internal = null;
            if (listener != null) {
                final View v = view;
                internal = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        listener.handleClick(v);
                    }
                };
            }
            ViewPropertyAnimator animator = view.animate();
            animator.setUpdateListener(internal);
        }
        return this;
    }

    public void start2() {
        View v = viewRef.get();
        if (v != null) {
            v.animate().start();
        }
    }

    public ViewPropertyAnimatorHelper translationY2(float value) {
        View v = viewRef.get();
        if (v != null) {
            v.animate().translationY(value);
        }
        return this;
    }

    /**
     * Listener attached below API 16; it does its own work first and then forwards each event to
     * the listener stored in the view tag.
     */
    public static class ListenerWrapper implements ViewEventListener {
        public ViewPropertyAnimatorHelper owner;

        public boolean ended;

        public ListenerWrapper(ViewPropertyAnimatorHelper owner) {
            this.owner = owner;
        }

        @Override
        public void onViewRecycled(View v) {
            ended = false;
            // Any saved layer type switches the view to a hardware layer for the run.
            if (owner.layerType > -1) {
                v.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            if (owner.startAction != null) {
                Runnable action = owner.startAction;
                // Cleared before running, so the action fires only once.
                owner.startAction = null;
                action.run();
            }
            // The tag may hold something else or nothing at all, so the event is forwarded only to
            // a ViewEventListener.
            Object obj = v.getTag(2113929216);
            ViewEventListener listener = obj instanceof ViewEventListener ? (ViewEventListener) obj : null;
            if (listener != null) {
                listener.onViewRecycled(v);
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onViewDetached(View v) {
            if (owner.layerType > -1) {
                // Restores the saved layer type and resets the field to -1, so the type is applied
                // only once.
                v.setLayerType(owner.layerType, null);
                owner.layerType = -1;
            }
            // Below API 16 the ended flag lets the end work run only once per start, because
            // onViewRecycled resets it.
            if (Build.VERSION.SDK_INT >= 16 || !ended) {
                if (owner.endAction != null) {
                    Runnable action = owner.endAction;
                    owner.endAction = null;
                    action.run();
                }
                Object obj = v.getTag(2113929216);
                ViewEventListener listener = obj instanceof ViewEventListener ? (ViewEventListener) obj : null;
                if (listener != null) {
                    listener.onViewDetached(v);
                }
                ended = true;
            }
        }

        @Override
        public void onViewBound(View v) {
            // Cancel only forwards to the tagged listener; the actions and the layer type are left
            // to onViewDetached.
            Object obj = v.getTag(2113929216);
            ViewEventListener listener = obj instanceof ViewEventListener ? (ViewEventListener) obj : null;
            if (listener != null) {
                listener.onViewBound(v);
            }
        }
    }
}
