package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main looper. cancel removes pending posts of that same Runnable instance only.
 */
public class MainThreadScheduler implements Scheduler {
    public final Handler mainHandler = HandlerFactory.create(Looper.getMainLooper());

    @Override
    public void cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }

    @Override
    public void postDelayed(long j, Runnable runnable) {
        // j is the delay in milliseconds.
        this.mainHandler.postDelayed(runnable, j);
    }
}
