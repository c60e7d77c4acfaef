package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's event loop for unconfined resumes (as kotlinx.coroutines' own EventLoop, internal there,
 * which queues only its own tasks). incrementUseCount/decrementUseCount count the users (an unconfined user counts 2^32), isUnconfinedLoopActive tells whether an unconfined loop
 * runs on this thread, dispatchUnconfined queues a task on it, processUnconfinedEvent runs the next queued task (false when none is left),
 * isUnconfinedQueueEmpty tells whether the queue is empty.
 */
public class EventLoop {
    private long useCount;
    private ArrayDeque<DispatchedContinuation2<?>> unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public final boolean isUnconfinedLoopActive() {
        return useCount >= delta(true);
    }

    public final void dispatchUnconfined(DispatchedContinuation2<?> task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public final boolean processUnconfinedEvent() {
        DispatchedContinuation2<?> task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final boolean isUnconfinedQueueEmpty() {
        return unconfinedQueue == null || unconfinedQueue.isEmpty();
    }
}
