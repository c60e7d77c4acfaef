package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's event loop for unconfined resumes (kotlinx.coroutines' EventLoop under its shortened
 * name). G/z count the users (an unconfined user counts 2^32), J tells whether an unconfined loop
 * runs on this thread, E queues a task on it, O runs the next queued task (false when none is left),
 * L tells whether the queue is empty.
 */
public class cj6 {
    private long useCount;
    private ArrayDeque<tm6<?>> unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public final boolean J() {
        return useCount >= delta(true);
    }

    public final void E(tm6<?> task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    public final void G(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public final void z(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public final boolean O() {
        tm6<?> task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final boolean L() {
        return unconfinedQueue == null || unconfinedQueue.isEmpty();
    }
}
