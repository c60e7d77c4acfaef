/*
 * The charging state comes from two sources: readState reads the sticky battery broadcast once,
 * and onBroadcastReceive keeps the state current from the actions listed in getIntentFilter. From
 * API 23 it listens for charging and discharging; before that, for power connected and
 * disconnected. isCharging applies the test that matches the same API split.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

/**
 * Tracks whether the device is charging.
 */
public class ChargingTracker extends BroadcastConstraintTracker<Boolean> {

    public ChargingTracker(Context context, WorkConfiguration taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean readState() {
        // Registering a null receiver subscribes to nothing and returns only the last sticky
        // ACTION_BATTERY_CHANGED intent.
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            // With no sticky intent, the device counts as not charging.
            return false;
        }
        return isCharging(intent);
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // The charging actions exist only from API 23, so older devices track the power connection
        // instead.
        if (Build.VERSION.SDK_INT >= 23) {
            filter.addAction(BatteryManager.ACTION_CHARGING);
            filter.addAction(BatteryManager.ACTION_DISCHARGING);
        } else {
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        }
        return filter;
    }

    @Override
    public void onBroadcastReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // An intent without an action leaves the state unchanged.
        if (action == null) {
            return;
        }
        switch (action) {
            case BatteryManager.ACTION_CHARGING:
            case Intent.ACTION_POWER_CONNECTED:
                setState(true);
                break;
            case BatteryManager.ACTION_DISCHARGING:
            case Intent.ACTION_POWER_DISCONNECTED:
                setState(false);
                break;
            // Any other action is ignored.
            default:
                break;
        }
    }

    // Charging or full counts as charging; before API 23 any plugged-in source does.
    public static boolean isCharging(Intent batteryChanged) {
        if (Build.VERSION.SDK_INT >= 23) {
            // A missing status reads as -1, which counts as not charging.
            int status = batteryChanged.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        // EXTRA_PLUGGED is 0 on battery, so any plugged source counts as charging, for example USB
        // with a full battery.
        return batteryChanged.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
