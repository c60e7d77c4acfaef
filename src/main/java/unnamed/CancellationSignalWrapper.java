/*
 * Keeps a one-shot cancellation flag; on cancel it runs a registered listener and cancels an
 * attached platform CancellationSignal, which is stored as Object and cast only on API 16 and
 * later. All state is guarded by the instance monitor. running marks that cancel() is still
 * running its callbacks, and setOnCancelListener waits for it to clear before it swaps the
 * listener.
 */
package unnamed;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancellationSignalWrapper {
    public boolean cancelled;
    public OnCancelListener onCancelListener;
    public Object cancellationSignal;
    public boolean running;

    public interface OnCancelListener {
        void onCancel();
    }

    public void cancel() {
        OnCancelListener listener;
        Object cancellationSignalObj;
        synchronized (this) {
            // Only the first call does any work; later calls return at once.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.running = true;
            listener = this.onCancelListener;
            cancellationSignalObj = this.cancellationSignal;
        }
        // The callbacks run outside the lock. Both the normal path and the throwing path clear
        // running and wake waiters, so a waiting setOnCancelListener is released even when a
        // callback throws.
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (cancellationSignalObj != null && Build.VERSION.SDK_INT >= 16) {
                ((CancellationSignal) cancellationSignalObj).cancel();
            }
        } catch (Throwable throwable) {
            synchronized (this) {
                this.running = false;
                notifyAll();
            }
            throw throwable;
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }

    public boolean isCancelled() {
        synchronized (this) {
            return this.cancelled;
        }
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            waitUntilNotRunning();
            if (this.onCancelListener == listener) {
                return;
            }
            this.onCancelListener = listener;
            // A listener set after cancellation is called at once, outside the lock. Setting null
            // calls nothing.
            if (!this.cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    public final void waitUntilNotRunning() {
        // Callers must hold the monitor. wait() releases it while cancel() finishes its callbacks.
        while (this.running) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }
}
