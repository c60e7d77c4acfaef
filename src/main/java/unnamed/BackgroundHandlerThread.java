/*
 * Runs posted tasks, now or after a delay, on this thread's own looper through one Handler created
 * on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundHandlerThread extends HandlerThread {
    public Handler handler;

    public BackgroundHandlerThread(String name) {
        super(name);
    }

    public void post(Runnable runnable) {
        ensureHandler();
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        ensureHandler();
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Synchronized so racing first posts create one Handler; start() must come first, since
     * getLooper() has no looper to give before the thread runs.
     */
    public final synchronized void ensureHandler() {
        if (handler == null) {
            this.handler = new Handler(getLooper());
        }
    }
}
