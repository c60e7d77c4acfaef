/*
 * Ties a ConstraintTracker to one BroadcastReceiver. startTracking registers it on the app context
 * with the subclass's filter, stopTracking unregisters it, and each intent delivered in between
 * goes to onBroadcastReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A constraint tracker fed by system broadcasts: it listens only while tracking, and each
 * broadcast its filter lets through updates the tracked state.
 */
public abstract class BroadcastConstraintTracker<T> extends ConstraintTracker<T> {
    public static final String TAG = Log2.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents are dropped, so onBroadcastReceive always gets a non-null intent from
            // this receiver.
            if (intent != null) {
                onBroadcastReceive(context, intent);
            }
        }
    };

    public BroadcastConstraintTracker(Context context, WorkConfiguration taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Context context, Intent intent);

    @Override
    public void startTracking() {
        Log2.get().debug(TAG, getClass().getSimpleName() + ": registering receiver");
        // getIntentFilter is asked again on every start.
        this.appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        Log2.get().debug(TAG, getClass().getSimpleName() + ": unregistering receiver");
        // Needs a prior startTracking, because the platform throws IllegalArgumentException for a
        // receiver that is not registered.
        this.appContext.unregisterReceiver(this.receiver);
    }
}
