/*
 * Reads the battery's charge and status from the system's sticky battery broadcast, and tells
 * observers when the battery or power changes. Observers subscribe to one named event through
 * Events, and the first observer added turns on a shared broadcast receiver. When the last
 * observer is removed, that receiver is unregistered again. The receiver only fires the event
 * without data, so observers read the current values with getBatteryInfo().
 */
package com.paypal.android.foundation.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;

/**
 * The battery's charge and charging status, read from the sticky battery broadcast, and observers told when they
 * change (through {@link Events}, like {@link Reachability}).
 */
public final class BatteryMonitor {
    /**
     * The one event name used to add and remove observers and to fire the event, so all of them
     * must match.
     */
    private static final String EVENT_BatteryMonitor_batteryStatusDidChange = "EVENT_BatteryMonitor_batteryStatusDidChange";
    /**
     * The receiver currently registered, or null while no observer is listening; it is only read
     * or changed inside the synchronized enableBatteryReceiver.
     */
    private static BroadcastReceiver sBatteryReceiver;

    private BatteryMonitor() {
    }

    public enum BatteryStatus {
        Unknown,
        Charging,
        Discharging,
        NotCharging,
        Full
    }

    /**
     * The charge in percent and the status.
     */
    public static class BatteryInfo {
        public final int percent;
        public final BatteryStatus status;

        public BatteryInfo(int percent, BatteryStatus status) {
            this.percent = percent;
            this.status = status;
        }
    }

    public static BatteryInfo getBatteryInfo() {
        Context context = FoundationCore.appContext();
        // A null receiver registers nothing; the call just returns the last sticky battery intent,
        // or null if there is none.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return new BatteryInfo(0, BatteryStatus.Unknown);
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Scales the level to a percentage, e.g. level 37 of scale 50 gives 3700 / 50 = 74; a
        // missing level or scale (-1) gives 0.
        int percent = (level >= 0 && scale > 0) ? (level * 100) / scale : 0;

        BatteryStatus status;
        // A missing status extra falls back to BATTERY_STATUS_UNKNOWN, which the default branch
        // maps to Unknown.
        switch (battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                status = BatteryStatus.Charging;
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                status = BatteryStatus.Discharging;
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                status = BatteryStatus.NotCharging;
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                status = BatteryStatus.Full;
                break;
            default:
                status = BatteryStatus.Unknown;
                break;
        }
        return new BatteryInfo(percent, status);
    }

    public static void addBatteryStatusObserver(Object observer, BroadcastReceiver observerReceiver) {
        CommonContracts.requireNonNull(observer);
        CommonContracts.requireNonNull(observerReceiver);

        Events.addObserver(observer, EVENT_BatteryMonitor_batteryStatusDidChange, observerReceiver);
        // Registers the receiver only if none is registered yet, so adding more observers does not
        // register it again.
        enableBatteryReceiver(true);
    }

    public static void removeBatteryStatusObserver(Object observer) {
        CommonContracts.requireNonNull(observer);

        Events.removeObserver(observer, EVENT_BatteryMonitor_batteryStatusDidChange);
        // The receiver stays registered until no observer of the event is left.
        if (Events.observersForEvent(EVENT_BatteryMonitor_batteryStatusDidChange).isEmpty()) {
            enableBatteryReceiver(false);
        }
    }

    /**
     * Synchronized so concurrent add and remove calls cannot register two receivers or unregister
     * one twice.
     */
    private static synchronized void enableBatteryReceiver(boolean enable) {
        Context context = FoundationCore.appContext();
        if (enable && sBatteryReceiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BATTERY_CHANGED);
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            context.registerReceiver(sBatteryReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Fired for a battery change, power connected and power disconnected alike;
                    // the event carries no battery values.
                    Events.trigger(EVENT_BatteryMonitor_batteryStatusDidChange);
                }
            }, filter);
        } else if (!enable && sBatteryReceiver != null) {
            context.unregisterReceiver(sBatteryReceiver);
            sBatteryReceiver = null;
        }
    }
}
