/*
 * Keeps a ConstraintTracker's NetworkState in step with the device's active network. The
 * constructor picks one listening mechanism by API level and keeps it; startTracking registers it
 * and stopTracking removes it, so stop needs a start before it. Each event, and readState,
 * recomputes the whole state from the ConnectivityManager through getActiveNetworkState rather
 * than using the event's own arguments.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.net.ConnectivityManagerCompat;
import androidx.work.impl.constraints.NetworkState;

/**
 * Tracks the active network: connected, validated, metered and not roaming. From API 24 it
 * follows the default network callback, before that the connectivity broadcast.
 */
public class NetworkTracker extends ConstraintTracker<NetworkState> {
    public static final String TAG = Log2.tagWithPrefix("NetworkStateTracker");

    public final ConnectivityManager connectivityManager;
    /**
     * Only one of these two is set: networkCallback from API 24, broadcastReceiver below it, and
     * the other stays null. startTracking and stopTracking test the same API level, so each
     * touches only the one that was set.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    public BroadcastReceiver broadcastReceiver;

    public NetworkTracker(Context context, WorkConfiguration taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= 24) {
            this.networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    // The network and capabilities passed in are ignored; the state is read again
                    // for the active network.
                    setState(getActiveNetworkState());
                }

                @Override
                public void onLost(Network network) {
                    setState(getActiveNetworkState());
                }
            };
        } else {
            this.broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A null intent or any other broadcast action leaves the state unchanged.
                    if (intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                        setState(getActiveNetworkState());
                    }
                }
            };
        }
    }

    @Override
    public NetworkState readState() {
        return getActiveNetworkState();
    }

    @Override
    public void startTracking() {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                // A failed registration is logged, not thrown, so tracking starts with no listener
                // and the state is only updated through readState.
                this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            } catch (IllegalArgumentException | SecurityException e) {
                Log2.get().error(TAG, "Received exception while registering network callback", e);
            }
        } else {
            this.appContext.registerReceiver(this.broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void stopTracking() {
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            } catch (IllegalArgumentException | SecurityException e) {
                Log2.get().error(TAG, "Received exception while unregistering network callback", e);
            }
        } else {
            // Below API 24 no exception is caught here, so this needs the receiver to have been
            // registered by startTracking first.
            this.appContext.unregisterReceiver(this.broadcastReceiver);
        }
    }

    public NetworkState getActiveNetworkState() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        // With no active network info, connected is false and notRoaming is also false, so an
        // offline state counts as roaming.
        boolean connected = info != null && info.isConnected();
        boolean validated = isActiveNetworkValidated();
        // Metered comes from the compat helper, not from info, so it is computed even when info is
        // null.
        boolean metered = ConnectivityManagerCompat.isActiveNetworkMetered(this.connectivityManager);
        boolean notRoaming = info != null && !info.isRoaming();
        return new NetworkState(connected, validated, metered, notRoaming);
    }

    public boolean isActiveNetworkValidated() {
        // Before API 23 the validated capability is not queried. For example, API 22 with a
        // working connection gives connected true and validated false.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
        // When no capabilities come back for the active network, it counts as not validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
