/*
 * Keeps a resource id for each of six fragment transitions in a TransitionState so the transitions
 * can be rebuilt after the fragment is recreated. Each setPersistent method records its id and
 * applies the built transition at once. onSaveInstanceState parcels the state; onCreate restores
 * it, or starts empty, and then calls resetTransitions to rebuild every non-zero id. An id of 0
 * means that slot has no transition throughout.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.paypal.android.p2pmobile.common.utils.TransitionState;
import com.paypal.android.p2pmobile.common.utils.TransitionUtils;

/**
 * Persist transitions through configuration changes.
 * <p/>
 * The transition resource ids are kept in a single place and saved with the instance state,
 * so the fragment can rebuild its Transitions on demand after it is recreated.
 */
public class TransitionPersistentFragment extends BaseFragment {
    /**
     * Bundle key under which the TransitionState is parcelled.
     */
    private static final String STATE_TRANSITION_RESOURCES = "state_transition_resources";

    /**
     * Holds one id per transition kind, where 0 means unset. It is created in onCreate, or earlier
     * by ensureTransitionResources when a setter runs first.
     */
    private TransitionState mTransitionState;

    /**
     * Lets the setPersistent methods run before onCreate, while the state may still be null.
     */
    private void ensureTransitionResources() {
        if (mTransitionState == null) {
            mTransitionState = new TransitionState();
        }
    }

    /**
     * Clear all transitions.
     */
    public void clearTransitions() {
        // Requires the state to exist, so call this only after onCreate or a setPersistent method.
        // Only slots with a recorded id are nulled; a transition set straight through the base
        // setters has no id here and stays in place.
        if (0 != mTransitionState.enterTransitionResId) {
            setEnterTransition(null);
        }
        if (0 != mTransitionState.exitTransitionResId) {
            setExitTransition(null);
        }
		if (0 != mTransitionState.reenterTransitionResId) {
			setReenterTransition(null);
		}
		if (0 != mTransitionState.returnTransitionResId) {
			setReturnTransition(null);
		}
        if (0 != mTransitionState.sharedElementEnterTransitionResId) {
            setSharedElementEnterTransition(null);
        }
        if (0 != mTransitionState.sharedElementReturnTransitionResId) {
            setSharedElementReturnTransition(null);
        }

        // A fresh state has every id at 0, so a later reset or save restores nothing.
        mTransitionState = new TransitionState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A state created earlier by a setPersistent call takes precedence over the saved one.
        if (mTransitionState == null) {
            if (savedInstanceState != null) {
                // If the bundle lacks the key, this yields null, and resetTransitions then applies
                // nothing.
                mTransitionState = savedInstanceState.getParcelable(STATE_TRANSITION_RESOURCES);
            } else {
                mTransitionState = new TransitionState();
            }
        }
        // Transition objects are not saved with the state, only their ids, so they are rebuilt
        // here from those ids.
        resetTransitions();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_TRANSITION_RESOURCES, mTransitionState);
    }

    public void resetTransitions() {
        // Transitions are rebuilt only on API 21 and later; below that the ids stay recorded but
        // nothing is applied.
        if (mTransitionState != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (0 != mTransitionState.enterTransitionResId) {
                setEnterTransition(TransitionUtils.getTransition(getContext(), mTransitionState.enterTransitionResId));
            }
            if (0 != mTransitionState.exitTransitionResId) {
                setExitTransition(TransitionUtils.getTransition(getContext(), mTransitionState.exitTransitionResId));
            }
			if (0 != mTransitionState.reenterTransitionResId) {
				setReenterTransition(TransitionUtils.getTransition(getContext(), mTransitionState.reenterTransitionResId));
			}
			if (0 != mTransitionState.returnTransitionResId) {
				setReturnTransition(TransitionUtils.getTransition(getContext(), mTransitionState.returnTransitionResId));
			}
            if (0 != mTransitionState.sharedElementEnterTransitionResId) {
                setSharedElementEnterTransition(TransitionUtils.getTransition(getContext(), mTransitionState.sharedElementEnterTransitionResId));
            }
            if (0 != mTransitionState.sharedElementReturnTransitionResId) {
                setSharedElementReturnTransition(TransitionUtils.getTransition(getContext(), mTransitionState.sharedElementReturnTransitionResId));
            }
        }
    }

    /**
     * The id is recorded before the transition is applied, so a later save and reset reproduce the
     * same enter transition. The other setPersistent methods follow this pattern for their own
     * slot.
     */
    public void setPersistentEnterTransition(Context context, int enterTransitionResId) {
        ensureTransitionResources();
        mTransitionState.enterTransitionResId = enterTransitionResId;
        setEnterTransition(TransitionUtils.getTransition(context, enterTransitionResId));
    }

    public void setPersistentExitTransition(Context context, int exitTransitionResId) {
        ensureTransitionResources();
        mTransitionState.exitTransitionResId = exitTransitionResId;
        setExitTransition(TransitionUtils.getTransition(context, exitTransitionResId));
    }

	public void setPersistentReenterTransition(Context context, int reenterTransitionResId) {
		ensureTransitionResources();
		mTransitionState.reenterTransitionResId = reenterTransitionResId;
		setReenterTransition(TransitionUtils.getTransition(context, reenterTransitionResId));
	}

	public void setPersistentReturnTransition(Context context, int returnTransitionResId) {
		ensureTransitionResources();
		mTransitionState.returnTransitionResId = returnTransitionResId;
		setReturnTransition(TransitionUtils.getTransition(context, returnTransitionResId));
	}

    public void setPersistentSharedElementEnterTransition(Context context, int sharedElementEnterTransitionResId) {
        ensureTransitionResources();
        mTransitionState.sharedElementEnterTransitionResId = sharedElementEnterTransitionResId;
        setSharedElementEnterTransition(TransitionUtils.getTransition(context, sharedElementEnterTransitionResId));
    }

    public void setPersistentSharedElementReturnTransition(Context context, int sharedElementReturnTransitionResId) {
        ensureTransitionResources();
        mTransitionState.sharedElementReturnTransitionResId = sharedElementReturnTransitionResId;
        setSharedElementReturnTransition(TransitionUtils.getTransition(context, sharedElementReturnTransitionResId));
    }
}
