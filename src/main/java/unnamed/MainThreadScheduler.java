/*
 * Schedules runnables on the main thread through an async Handler on the main looper, with delays
 * in milliseconds. cancel removes pending posts of that same Runnable instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.work.RunnableScheduler;

public class MainThreadScheduler implements RunnableScheduler {
    public final Handler mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());

    @Override
    public void cancel(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }

    @Override
    public void scheduleWithDelay(long j, Runnable runnable) {
        this.mainHandler.postDelayed(runnable, j);
    }
}
