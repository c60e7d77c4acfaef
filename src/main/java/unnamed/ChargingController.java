package unnamed;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

/**
 * Applies to work that must run while the device charges; constrained while it does not.
 */
public class ChargingController extends ConstraintController<Boolean> {

    public ChargingController(Context context, WorkConfiguration taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getChargingTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
