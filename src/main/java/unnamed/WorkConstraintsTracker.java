/*
 * Combines seven constraint controllers and tells a listener which work specs can run. replace
 * points every controller at a new set of work specs. onConstraintsMet and onConstraintsNotMet are
 * called by the controllers and forward ids to the listener, and reset resets each controller. All
 * of it runs under one lock object, so these calls never interleave.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.work.impl.model.WorkSpec;

public class WorkConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = Log2.tagWithPrefix("WorkConstraintsTracker");
    public final SelectionListener listener;
    public final ConstraintController<?>[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, WorkConfiguration configuration, SelectionListener listener) {
        // The controllers receive the application context rather than the context passed in.
        context = context.getApplicationContext();
        this.listener = listener;
        this.trackers = new ConstraintController[]{new ChargingController(context, configuration), new InvertedBooleanRule(context, configuration), new BooleanFilterLoader(context, configuration), new ConnectivityFilter(context, configuration), new UnmeteredNetworkController(context, configuration), new NotRoamingController(context, configuration), new BatteryNotLowController(context, configuration)};
        this.lock = new Object();
    }

    @Override
    public void onConstraintsMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            ArrayList<String> eligibleWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isConstrained(workSpecId)) {
                    String str = TAG;

                    Log2.get().debug(str, String.format("Constraints met for %s", new Object[]{workSpecId}));
                    eligibleWorkSpecIds.add(workSpecId);
                }
            }
            if (this.listener != null) {
                this.listener.onAdded(eligibleWorkSpecIds);
            }
        }
    }


    @Override
    public void onConstraintsNotMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            // Ids are passed through without checking the controllers.
            if (this.listener != null) {
                this.listener.onRemoved(workSpecIds);
            }
        }
    }


    /**
     * Returns true only when no controller reports the id. The first controller that does report
     * it is logged by class name and ends the loop with false.
     */
    public boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController<?> tracker : this.trackers) {
                if (tracker.isConstrained(workSpecId)) {
                    String str = TAG;

                    Log2.get().debug(str, String.format("Work %s constrained by %s", new Object[]{workSpecId, tracker.getClass().getSimpleName()}));
                    return false;
                }
            }
            return true;
        }
    }


    /**
     * Listeners are detached while every controller takes the new specs and are attached again
     * afterward. No callback fires while only some controllers have been updated.
     */
    public void replace(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            for (ConstraintController<?> tracker : this.trackers) {
                tracker.setListener(null);
            }
            for (ConstraintController<?> tracker2 : this.trackers) {
                tracker2.replace(workSpecs);
            }
            for (ConstraintController<?> tracker3 : this.trackers) {
                tracker3.setListener(this);
            }
        }
    }


    public void reset() {
        synchronized (this.lock) {
            for (ConstraintController<?> tracker : this.trackers) {
                tracker.reset();
            }
        }
    }
}
