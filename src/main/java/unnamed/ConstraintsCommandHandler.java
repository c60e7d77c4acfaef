/*
 * Finds stored work that is due and whose constraints hold, and posts a delay-met command for each
 * item to the dispatcher under this handler's startId. handle loads the eligible specs, hands them
 * to a ConstraintsTracker, filters them, enqueues the commands, and then resets the tracker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

import java.util.ArrayList;
import java.util.List;

public class ConstraintsCommandHandler {

    public static final String TAG = WorkLogger.createTag("ConstraintsCmdHandler");
    public final Context context;
    public final int startId;
    public final AlarmDispatcher dispatcher;
    public final ConstraintsTracker constraintsController;

    public ConstraintsCommandHandler(Context context, int startId, AlarmDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.dispatcher = dispatcher;
        WorkConfiguration configuration = dispatcher.getWorkConfiguration();
        this.constraintsController = new ConstraintsTracker(context, configuration, null);
    }

    public void handle() {
        List<WorkSpecRecord> workSpecs = dispatcher.getWorkManager().getDatabase().getWorkSpecDao().getEligibleWorkSpecs();
        ConstraintProxy.updateAll(context, workSpecs);

        // The tracker must hold the current specs before areConstraintsMet is asked about them
        // below.
        constraintsController.replace(workSpecs);

        long now = System.currentTimeMillis();
        // Due specs are collected first, so every spec is checked before any command is enqueued.
        List<WorkSpecRecord> enqueuedWork = new ArrayList<>(workSpecs.size());
        for (WorkSpecRecord workSpec : workSpecs) {
            String workSpecId = workSpec.id;
            // Work whose next run time is still in the future is skipped even if its constraints
            // are met. Work without constraints bypasses the tracker check.
            if (now >= workSpec.nextRunTime()) {
                if (!workSpec.hasConstraints() || constraintsController.areConstraintsMet(workSpecId)) {
                    enqueuedWork.add(workSpec);
                }
            }
        }

        for (WorkSpecRecord workSpec : enqueuedWork) {
            String workSpecId = workSpec.id;
            Intent delayMetIntent = AlarmIntents.createDelayMetIntent(context, workSpecId);
            WorkLogger.getInstance().log(TAG, String.format("Creating a delay_met command for workSpec with id (%s)", workSpecId));
            dispatcher.enqueue(new AlarmDispatcher.CommandTask(dispatcher, delayMetIntent, startId));
        }
        constraintsController.reset();
    }
}
