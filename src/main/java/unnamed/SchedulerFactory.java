package unnamed;

import android.os.Looper;

public interface SchedulerFactory {

    /**
     * Creates a new {@link Worker} for the given task.
     *
     * @param task the task for the worker
     * @return a worker to process its tasks
     */
    Worker createWorker(EventBus task);

    /**
     * @return whether the calling thread runs this factory's looper
     */
    boolean isMainThread();

    public class LooperSchedulerFactory implements SchedulerFactory {

        public final Looper looper;

        public LooperSchedulerFactory(Looper looper) {
            this.looper = looper;
        }

        @Override
        public Worker createWorker(EventBus task) {
            // Every worker runs on this factory's looper at Thread.MAX_PRIORITY.
            return new LooperWorker(task, looper, Thread.MAX_PRIORITY);
        }

        @Override
        public boolean isMainThread() {
            // Looper.myLooper() is null on a thread without a looper, so such a thread gets false
            // unless looper is null too.
            return looper == Looper.myLooper();
        }

    }

}
