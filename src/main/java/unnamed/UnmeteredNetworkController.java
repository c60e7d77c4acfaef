package unnamed;

import android.content.Context;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.controllers.ConstraintController;

public class UnmeteredNetworkController extends ConstraintController<NetworkCapabilities> {

    public UnmeteredNetworkController(Context context, WorkConfiguration taskExecutor) {
        super(TrackerRegistry.getInstance(context, taskExecutor).getNetworkTracker());
    }

    @Override
    public boolean isConstraintMet(WorkSpec workSpec) {
        // This controller applies only to work that requires an UNMETERED network.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
    }

    @Override
    public boolean isItemValid(NetworkCapabilities networkCapabilities) {
        // Returns true when there is no connection or the connection is metered, that is, when no
        // unmetered connection is available.
        return !networkCapabilities.isConnected() || networkCapabilities.isMetered();
    }
}
