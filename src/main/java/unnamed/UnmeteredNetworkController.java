/*
 * Decides whether work that needs an unmetered network may run, using the network tracker from
 * TrackerRegistry. A WorkSpec falls under this check only when its required network type is
 * UNMETERED. The constraint counts as unmet while the network is disconnected or metered.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;

public class UnmeteredNetworkController extends ConstraintController<NetworkState> {

    public UnmeteredNetworkController(Context context, WorkConfiguration taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getNetworkTracker());
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
    }

    @Override
    public boolean isConstrained(NetworkState networkCapabilities) {
        return !networkCapabilities.isConnected() || networkCapabilities.isMetered();
    }
}
