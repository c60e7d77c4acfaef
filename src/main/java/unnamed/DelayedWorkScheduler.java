/*
 * Delays handing a WorkSpec to the GreedyScheduler until its next run time by posting a runnable
 * through runnableScheduler and keeping only the latest runnable per work id in
 * scheduledRunnables. A posted runnable acts only if it is still the one mapped for its id, so a
 * later schedule call or unschedule cancels it without taking it back from runnableScheduler.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Logger;
import androidx.work.impl.background.greedy.GreedyScheduler;

public class DelayedWorkScheduler {

    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final GreedyScheduler workScheduler;

    public final Scheduler runnableScheduler;


    public final Map<String, Runnable> scheduledRunnables;

    public DelayedWorkScheduler(GreedyScheduler workScheduler, Scheduler runnableScheduler) {
        this.workScheduler = workScheduler;
        this.runnableScheduler = runnableScheduler;
        scheduledRunnables = new HashMap<>();
    }

    public void schedule(final WorkSpec workSpec) {
        // An earlier runnable for the same id leaves the map, and so does nothing when it runs,
        // before the new one is registered.
        scheduledRunnables.remove(workSpec.id);

        Runnable scheduledRunnable = new Runnable() {
            @Override
            public void run() {
                // Identity check: a runnable replaced by a newer schedule call, or dropped by
                // unschedule, finds another entry or none and returns without scheduling.
                if (scheduledRunnables.get(workSpec.id) != this) {
                    return;
                }
                Logger.get().debug(
                        TAG,
                        String.format("Scheduling work %s", workSpec.id));
                workScheduler.schedule(workSpec);
            }
        };

        // Bookkeep and schedule the runnable.
        scheduledRunnables.put(workSpec.id, scheduledRunnable);
        long now = System.currentTimeMillis();
        // Example: a next run time 5000 ms after now gives a delay of 5000 ms.
        long delay = workSpec.calculateNextRunTime() - now;
        runnableScheduler.postDelayed(delay, scheduledRunnable);
    }

    public void unschedule(String workSpecId) {
        scheduledRunnables.remove(workSpecId);
    }
}
