// Stand-in for the FIDO SDK's activity launcher (outside device-bound SDK, not served; renamed in this build):
// starts a helper activity for a request and hands the result the activity reports back to the caller's
// listener, or to a caller waiting in launchForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLauncher {
    public static final String EXTRA_REQUEST_ID = "ActivityLauncher.requestId";

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, ResponseListener> LISTENERS = new ConcurrentHashMap<>();

    private ActivityLauncher() {
    }

    /** Starts the activity; the result it reports through {@link #deliver} goes to the listener. */
    public static void launch(Context context, Intent intent, ResponseListener listener, int requestCode) {
        int id = NEXT_ID.getAndIncrement();
        if (listener != null) {
            LISTENERS.put(id, listener);
        }
        intent.putExtra(EXTRA_REQUEST_ID, id);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the activity and waits (off the main thread) for the result it reports. */
    public static Object launchForResult(Context context, Intent intent, ResponseListener listener, int requestCode) {
        final Object[] result = new Object[1];
        final CountDownLatch done = new CountDownLatch(1);
        launch(context, intent, new ResponseListener() {
            @Override
            public void onResponse(String tag, Object data) {
                result[0] = data;
                done.countDown();
            }
        }, requestCode);
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (listener != null) {
            listener.onResponse(null, result[0]);
        }
        return result[0];
    }

    /** Called by the helper activity that was started for the request in the intent. */
    public static void deliver(Intent requestIntent, Object result) {
        int id = requestIntent != null ? requestIntent.getIntExtra(EXTRA_REQUEST_ID, 0) : 0;
        ResponseListener listener = LISTENERS.remove(id);
        if (listener != null) {
            listener.onResponse(null, result);
        }
    }
}
