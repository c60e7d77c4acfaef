/*
 * Reports as a Boolean whether the battery is not low. readState reads the current value once from
 * the sticky battery broadcast; after that, the receiver set up through getIntentFilter updates
 * the state on the okay and low broadcasts only.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Tracks whether the battery is not low: charge above 15%, or an unknown battery status.
 */
public class BatteryTracker extends BroadcastConstraintTracker<Boolean> {
    /**
     * The cutoff is exclusive: exactly 15% counts as low.
     */
    public static final float LOW_BATTERY_FRACTION = 0.15f;

    public BatteryTracker(Context context, WorkConfiguration taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean readState() {
        // With a null receiver this only returns the last sticky battery intent and registers
        // nothing.
        Intent intent = this.appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // No sticky intent means the state is unknown, so null is returned instead of a guess.
        if (intent == null) {
            return null;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // With level 10 and scale 100 the fraction is 0.1, so the result is false unless the
        // status is unknown; if both extras are missing, -1/-1 gives 1.0, which counts as not low.
        float fraction = level / (float) scale;
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || fraction > LOW_BATTERY_FRACTION;
    }

    @Override
    public IntentFilter getIntentFilter() {
        // Only the two threshold broadcasts are watched, not every battery change, so the state
        // moves only when the system crosses its own low mark.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Context context, Intent intent) {
        // Any other action leaves the state unchanged.
        if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
            setState(true);
        } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
            setState(false);
        }
    }
}
