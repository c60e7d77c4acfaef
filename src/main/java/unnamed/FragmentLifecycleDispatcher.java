/*
 * Fans each fragment lifecycle event out to registered callbacks and passes it up a chain of
 * ancestor dispatchers. Every dispatch method first finds the parent of this manager's primary
 * navigation fragment and forwards the same event to that parent's dispatcher with onlyRecursive
 * true. That dispatcher repeats the lookup from its own manager, so the event keeps climbing until
 * a level has no primary navigation fragment or no parent fragment. Each level then runs its own
 * callbacks in registration order, passing its own fragmentManager. Callbacks added with recursive
 * false therefore only hear events raised on their own manager.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Helper class for dispatching lifecycle events that occur on Fragments to listeners
 */
public class FragmentLifecycleDispatcher {

    /**
     * Records kept in registration order. The copy-on-write list means each dispatch loop walks a
     * snapshot, so a callback registered while a dispatch is running does not join that loop and
     * does not cause ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<CallbackRecord> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Passed as the first argument to every callback and used as the start of the ancestor lookup,
     * so callbacks always see the manager of the level that invoked them, not the fragment's own
     * manager.
     */
    public final DialogFragmentManager fragmentManager;

    /**
     * Keeps the manager that this dispatcher reports for and walks up from.
     */
    public FragmentLifecycleDispatcher(@NonNull DialogFragmentManager fm) {
        this.fragmentManager = fm;
    }

    /**
     * Every dispatch method follows the same order. It first forwards the event, with
     * onlyRecursive true, through the parent fragment manager of the fragment hosting the primary
     * navigation fragment. Then it runs this dispatcher's own callbacks.
     */
    public void dispatchOnFragmentActivityCreated(@NonNull Fragment fragment,
                                           @Nullable Bundle savedInstanceState, boolean onlyRecursive) {
        // The walk starts from the manager's primary navigation fragment, not from the fragment
        // the event is about.
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        // A primary navigation fragment that has no parent fragment gives null, which ends the
        // upward forwarding at this level.
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            // The same fragment and arguments travel up unchanged, and onlyRecursive is forced to
            // true so ancestors run only recursive callbacks. The forwarding finishes before any
            // local callback runs, so the outermost ancestors are notified first.
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentActivityCreated(fragment, savedInstanceState, true);
        }
        // On a direct call with onlyRecursive false every record runs. On a forwarded call only
        // the records registered as recursive run.
        for (CallbackRecord callbackRecord: callbacks) {
            // Example: a record with recursive false runs when its own manager dispatches
            // (onlyRecursive false), but is skipped when a descendant forwards the event here
            // (onlyRecursive true, !false is true, so continue).
            if (onlyRecursive && !callbackRecord.recursive) {
                continue;
            }
            // Callbacks run synchronously on the calling thread, and an exception from one stops
            // the callbacks after it in this loop.
            callbackRecord.callback.onFragmentActivityCreated(fragmentManager, fragment,
                    savedInstanceState);
        }
    }

    /**
     * Same forwarding and filtering, carrying the attach Context up the chain unchanged.
     */
    public void dispatchOnFragmentAttached(@NonNull Fragment fragment, @NonNull Context context,
                                    boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentAttached(fragment, context, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentAttached(fragmentManager, fragment, context);
        }
    }

    /**
     * Same flow as the activity-created dispatch, with a savedInstanceState that may be null.
     */
    public void dispatchOnFragmentCreated(@NonNull Fragment fragment, @Nullable Bundle savedInstanceState,
                                   boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentCreated(fragment, savedInstanceState, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentCreated(fragmentManager, fragment, savedInstanceState);
        }
    }

    /**
     * Destroy events carry only the fragment, so the forwarded call passes just the fragment and
     * true.
     */
    public void dispatchOnFragmentDestroyed(@NonNull Fragment fragment, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentDestroyed(fragment, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentDestroyed(fragmentManager, fragment);
        }
    }

    /**
     * Same two-stage flow for detach: ancestors first, then the local callbacks.
     */
    public void dispatchOnFragmentDetached(@NonNull Fragment fragment, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentDetached(fragment, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentDetached(fragmentManager, fragment);
        }
    }

    /**
     * Forwards the pause event upward, then notifies local callbacks.
     */
    public void dispatchOnFragmentPaused(@NonNull Fragment fragment, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentPaused(fragment, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentPaused(fragmentManager, fragment);
        }
    }

    /**
     * Same as the attach dispatch, but invokes onFragmentPreAttached on every callback that passes
     * the filter.
     */
    public void dispatchOnFragmentPreAttached(@NonNull Fragment fragment, @NonNull Context context,
                                       boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentPreAttached(fragment, context, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentPreAttached(fragmentManager, fragment, context);
        }
    }

    /**
     * Forwards pre-create with the possibly null savedInstanceState, then runs
     * onFragmentPreCreated locally.
     */
    public void dispatchOnFragmentPreCreated(@NonNull Fragment fragment,
                                      @Nullable Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentPreCreated(fragment, savedInstanceState, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentPreCreated(fragmentManager, fragment,
                    savedInstanceState);
        }
    }

    /**
     * Forwards the resume event upward, then notifies local callbacks.
     */
    public void dispatchOnFragmentResumed(@NonNull Fragment fragment, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentResumed(fragment, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentResumed(fragmentManager, fragment);
        }
    }

    /**
     * The same outState Bundle goes to every level and every callback, so values one callback
     * writes into it can be seen by those called later.
     */
    public void dispatchOnFragmentSaveInstanceState(@NonNull Fragment fragment,
                                             @NonNull Bundle outState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentSaveInstanceState(fragment, outState, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentSaveInstanceState(fragmentManager, fragment, outState);
        }
    }

    /**
     * Forwards the start event upward, then notifies local callbacks.
     */
    public void dispatchOnFragmentStarted(@NonNull Fragment fragment, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentStarted(fragment, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentStarted(fragmentManager, fragment);
        }
    }

    /**
     * Forwards the stop event upward, then notifies local callbacks.
     */
    public void dispatchOnFragmentStopped(@NonNull Fragment fragment, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentStopped(fragment, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentStopped(fragmentManager, fragment);
        }
    }

    /**
     * Carries the created view and saved state up the chain unchanged before invoking
     * onFragmentViewCreated locally.
     */
    public void dispatchOnFragmentViewCreated(@NonNull Fragment fragment, @NonNull View v,
                                       @Nullable Bundle savedInstanceState, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentViewCreated(fragment, v, savedInstanceState, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentViewCreated(fragmentManager, fragment, v,
                    savedInstanceState);
        }
    }

    /**
     * Forwards the view-destroyed event upward, then notifies local callbacks.
     */
    public void dispatchOnFragmentViewDestroyed(@NonNull Fragment fragment, boolean onlyRecursive) {
        Fragment parent = fragmentManager.getPrimaryNavigationFragment();
        parent = parent != null ? parent.getParentFragment() : null;
        if (parent != null) {
            parent.getParentFragmentManager().getLifecycleDispatcher()
                    .dispatchOnFragmentViewDestroyed(fragment, true);
        }
        for (CallbackRecord callbackRecord: callbacks) {
            if (onlyRecursive
                    && !callbackRecord.recursive) {
                continue;
            }
            callbackRecord.callback.onFragmentViewDestroyed(fragmentManager, fragment);
        }
    }

    /**
     * Appends without checking for duplicates, so registering the same callback twice makes it run
     * twice per event. The recursive flag decides whether the record also hears events forwarded
     * from descendant managers.
     */
    public void registerCallback(@NonNull DialogFragmentManager.Callback callback, boolean recursive) {
        callbacks.add(new CallbackRecord(callback, recursive));
    }

    /**
     * Immutable pair of a callback and its recursive flag, read by every dispatch loop.
     */
    public static final class CallbackRecord {
        public final DialogFragmentManager.Callback callback;
        public final boolean recursive;

        /**
         * Both fields are final, so a record's recursive setting cannot change after registration.
         */
        public CallbackRecord(@NonNull DialogFragmentManager.Callback callback, boolean recursive) {
            this.callback = callback;
            this.recursive = recursive;
        }
    }
}
