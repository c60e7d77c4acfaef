package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

/**
 * Applies to work that must not run on a low battery; constrained while the battery is low.
 */
public class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, WorkConfiguration taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getBatteryTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
