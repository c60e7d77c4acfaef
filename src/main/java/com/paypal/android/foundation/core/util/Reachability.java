/*
 * Reports the device's current network connection type and lets callers watch for connectivity
 * changes. Observers are stored through Events under one event name. Adding an observer registers
 * a single system BroadcastReceiver for connectivity broadcasts if none is registered yet; each
 * broadcast it receives triggers that event for every observer. Once no observer remains for the
 * event, the receiver is unregistered, so sConnectivityReceiver is the shared state that records
 * whether it is registered.
 */
package com.paypal.android.foundation.core.util;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;

import androidx.core.content.ContextCompat;

public class Reachability {

    /**
     * One event name ties together adding observers, triggering from the receiver, and the count
     * check before unregistering.
     */
    private static final String EVENT_Reachability_reachabilityDidChange = "EVENT_Reachability_reachabilityDidChange";

    /**
     * Non-null exactly while the receiver is registered with the app context; only
     * enableConnectivityReceiver sets or clears it.
     */
    private static BroadcastReceiver sConnectivityReceiver;
    private static final DebugLogger logger = DebugLogger.getLogger(Reachability.class);
    /**
     * Unk means no override; any other value is returned by getActiveConnectionType in place of
     * the real network state.
     */
    private static ConnectionType sDebugActiveConnectionType = ConnectionType.Unk;

    private Reachability() {}

    // /////////////////////////////////////////////////////////////////////////
    // ConnectionType enumeration

    public enum ConnectionType {
        Unk, None, Wifi, Mobile, Roaming
    }

    // /////////////////////////////////////////////////////////////////////////
    // Public API

    public static void addConnectivityObserver(Object observer, BroadcastReceiver observerReceiver) {
        CommonContracts.requireNonNull(observer);
        CommonContracts.requireNonNull(observerReceiver);

        // The observer is added before the receiver is enabled; later calls reuse the existing
        // receiver because of the null check below.
        Events.addObserver(observer, EVENT_Reachability_reachabilityDidChange, observerReceiver);
        enableConnectivityReceiver(true);
    }

    /**
     * The override stays in effect until this is called again with Unk.
     */
    public static void debug_setActiveConnectionType(ConnectionType connectionType) {
        CommonContracts.requireNonNull(connectionType);
        sDebugActiveConnectionType = connectionType;
        logger.info("***\nexplicit active connection type: %s\n***", sDebugActiveConnectionType.toString());
    }

    // Registers the system connectivity receiver on demand, or unregisters it.
    private static void enableConnectivityReceiver(boolean enable) {
        if (enable) {
            if (sConnectivityReceiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

                Context context;
                context = FoundationCore.appContext();
                CommonContracts.ensureNonNull(context);
                // The assignment inside the call keeps a reference so a later disable can
                // unregister this same receiver and later enables skip registering.
                context.registerReceiver(sConnectivityReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        Events.trigger(EVENT_Reachability_reachabilityDidChange);
                    }
                }, filter);
            }
        } else {
            if (sConnectivityReceiver != null) {
                Context context;
                context = FoundationCore.appContext();
                CommonContracts.ensureNonNull(context);
                context.unregisterReceiver(sConnectivityReceiver);
                sConnectivityReceiver = null;
            }
        }
    }

    public static ConnectionType getActiveConnectionType() {
        Context context;
        context = FoundationCore.appContext();
        CommonContracts.requireNonNull(context);
        // The override is checked before the permission, so it applies even when
        // ACCESS_NETWORK_STATE is not granted.
        if (sDebugActiveConnectionType != ConnectionType.Unk) {
            return sDebugActiveConnectionType;
        } else if (ContextCompat.checkSelfPermission(FoundationCore.appContext(),
                                                     Manifest.permission.ACCESS_NETWORK_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            // A missing permission yields Unk, not None, so isConnectedToNetwork reports true in
            // that case.
            return ConnectionType.Unk;
        }

        // get network status
        ConnectionType connection = ConnectionType.None;
        final ConnectivityManager cm;
        cm = (ConnectivityManager) FoundationCore.appContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if ((activeNetwork != null) && (activeNetwork.isConnected())) {
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                // Mobile, DUN and WiMAX types all map to Roaming when the network is roaming,
                // otherwise to Mobile.
                case ConnectivityManager.TYPE_WIMAX: {
                    if (activeNetwork.isRoaming()) {
                        connection = ConnectionType.Roaming;
                    } else {
                        connection = ConnectionType.Mobile;
                    }
                    break;
                }
                case ConnectivityManager.TYPE_WIFI: {
                    connection = ConnectionType.Wifi;
                    break;
                }
                // Any other connected network type is reported as Unk.
                default: {
                    connection = ConnectionType.Unk;
                    break;
                }
            }
        }
        return connection;
    }

    public static boolean isConnectedToNetwork() {
        // Only None counts as offline; Unk, whether from a missing permission or an unlisted type,
        // counts as connected.
        return getActiveConnectionType() != ConnectionType.None;
    }

    public static void removeConnectivityObserver(Object observer) {
        CommonContracts.requireNonNull(observer);
        Events.removeObserver(observer);
        // The receiver stays registered while any observer is still listed for the event.
        if (!Events.observersForEvent(EVENT_Reachability_reachabilityDidChange).isEmpty()) {
            return;
        }

        enableConnectivityReceiver(false);
    }
}
