/*
 * Decides whether work that requires a not-roaming network must wait, using network state from the
 * tracker registry for the given context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

public class NotRoamingController extends ConstraintController<NetworkState> {
    public static final String TAG = Log2.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingController(Context context, WorkConfiguration taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getNetworkTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        // Only work whose required network type is exactly NOT_ROAMING is governed here, while
        // CONNECTED or UNMETERED work is not.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        // From API 24 the result also depends on isValidated and isNotRoaming. Earlier levels use only isConnected
        // and log a warning on each call.
        if (Build.VERSION.SDK_INT >= 24) {
            // On API 24 or later, a connected, validated network that is roaming returns true, so
            // the work stays blocked.
            return !value.isConnected() || !value.isValidated() || !value.isNotRoaming();
        } else {
            Log2.get().warning(TAG, "Not-roaming network constraint is not supported before API 24, " +
                    "only checking for connected state.");
            return !value.isConnected();
        }
    }
}
