/*
 * Constraint controller fed by the charging tracker's Boolean state. It applies only to work specs
 * that require charging, and it reports them as constrained while the tracked value is false.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;

public class InvertedBooleanRule extends ConstraintController<Boolean> {
    public InvertedBooleanRule(Context context, WorkConfiguration workConfiguration) {
        super(TrackerRegistry.getInstance(context, workConfiguration).getChargingTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public boolean isConstrained(Boolean bool) {
        return !bool.booleanValue();
    }
}
