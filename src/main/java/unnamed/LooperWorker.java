package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A bus's worker on a looper: a handler on that looper, told how many milliseconds it may spend
 * in one message.
 */
public class LooperWorker extends Handler implements Worker {
    public final EventBus eventBus;
    public final int maxMillisInsideHandleMessage;

    public LooperWorker(EventBus eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
    }
}
