/*
 * Decides whether work that needs a connected network has to wait, using the network tracker that
 * TrackerRegistry holds for the context. hasConstraint picks the work specs this controller
 * governs, and isConstrained reports true when the latest NetworkState fails the test.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public class ConnectivityFilter extends ConstraintController<NetworkState> {
	public ConnectivityFilter(final Context context, final WorkConfiguration workConfiguration) {
		super(TrackerRegistry.getInstance(context, workConfiguration).getNetworkTracker());
	}

	@Override
	public boolean hasConstraint(final WorkSpec workSpec) {
		// Other required network types return false, so this controller ignores them.
		return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
	}

	@Override
	public boolean isConstrained(final NetworkState obj) {
		// From API 26, the network must be connected and validated. Earlier, being connected alone decides.
		if (Build.VERSION.SDK_INT >= 26) {
			return !(obj.isConnected() && obj.isValidated());
		} else {
			return !obj.isConnected();
		}
	}
}
