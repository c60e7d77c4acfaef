package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.controllers.ConstraintController;

public class NotRoamingController extends ConstraintController<NetworkCapabilities> {
    public static final String TAG = Log2.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingController(Context context, WorkConfiguration taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getNetworkTracker());
    }

    @Override
    public boolean meetsRequirements(WorkSpec workSpec) {
        // Only work whose network constraint is NOT_ROAMING is tracked here.
        return workSpec.constraints.getNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isSatisfiedBy(NetworkCapabilities value) {
        // From API 24 the result also depends on isValidated. Earlier levels use only isConnected
        // and log a warning on each call.
        if (Build.VERSION.SDK_INT >= 24) {
            return !value.isConnected() || !value.isValidated();
        } else {
            Log2.get().warning(TAG, "Not-roaming network constraint is not supported before API 24, " +
                    "only checking for connected state.");
            return !value.isConnected();
        }
    }
}
