/*
 * Collects Releasable objects and releases them in batches on the main thread. When
 * ReleaseScheduler.canDefer() is false, add releases the item at once. add and remove work under
 * lock, and flushTask releases a whole batch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class HandlerReleaseScheduler extends ReleaseScheduler {
    public final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            // Swapping the lists under the lock lets add keep queueing into the emptied list while
            // release() runs unlocked. An item added meanwhile makes the list size 1 again and so
            // posts a new flush.
            synchronized (HandlerReleaseScheduler.this.lock) {
                ArrayList<Releasable> temp = HandlerReleaseScheduler.this.running;
                HandlerReleaseScheduler.this.running = HandlerReleaseScheduler.this.pending;
                HandlerReleaseScheduler.this.pending = temp;
            }
            int count = HandlerReleaseScheduler.this.running.size();
            for (int i = 0; i < count; i++) {
                HandlerReleaseScheduler.this.running.get(i).release();
            }
            HandlerReleaseScheduler.this.running.clear();
        }
    };
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    public ArrayList<Releasable> pending = new ArrayList<>();
    public ArrayList<Releasable> running = new ArrayList<>();

    @Override
    public void remove(Releasable releasable) {
        // Only an item still pending can be withdrawn; one already swapped into running is
        // released anyway.
        synchronized (this.lock) {
            this.pending.remove(releasable);
        }
    }

    @Override
    public void add(Releasable releasable) {
        if (!ReleaseScheduler.canDefer()) {
            releasable.release();
            return;
        }
        boolean first = false;
        synchronized (this.lock) {
            // An item already pending is queued only once per batch.
            if (this.pending.contains(releasable)) {
                return;
            }
            this.pending.add(releasable);
            if (this.pending.size() == 1) {
                first = true;
            }
        }
        // Only the first queued item schedules a flush on the main thread.
        if (first) {
            this.handler.post(this.flushTask);
        }
    }
}
