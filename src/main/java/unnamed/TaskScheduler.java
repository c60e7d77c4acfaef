package unnamed;

/**
 * The coroutine task scheduler's worker threads, as far as callers here see them: the state a
 * worker thread is in.
 */
public final class TaskScheduler {

    public enum ThreadState {
        CPU_ACQUIRED,
        BLOCKING,
        PARKING,
        DORMANT,
        TERMINATED
    }
}
