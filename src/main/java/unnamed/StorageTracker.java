package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tracks whether device storage is not low, from the sticky storage broadcasts.
 */
public class StorageTracker extends BroadcastConstraintTracker<Boolean> {

    public StorageTracker(Context context, WorkConfiguration taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean readState() {
        Intent intent = this.appContext.registerReceiver(null, getIntentFilter());
        // No sticky broadcast means storage was never reported low.
        if (intent == null || intent.getAction() == null) {
            return true;
        }
        return !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        return filter;
    }

    @Override
    public void onBroadcastReceive(Context context, Intent intent) {
        if (Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction())) {
            setState(true);
        } else if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction())) {
            setState(false);
        }
    }
}
