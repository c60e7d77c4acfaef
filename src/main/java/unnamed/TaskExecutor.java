package unnamed;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.DefaultTaskExecutor;

/**
 * Singleton task executor that forwards all work to a delegate.
 */
public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    /**
     * Every call is forwarded to this delegate, which starts as the default one.
     */
    public androidx.arch.core.executor.TaskExecutor activeDelegate;
    public androidx.arch.core.executor.TaskExecutor defaultDelegate;


    //Executor that will run on the main thread.
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // The singleton is looked up on every execute, so work follows whichever delegate is
            // active at that moment.
            TaskExecutor.getInstance().postToMainThread(command);
        }
    };
    //Executor that will run on a disk IO thread.
    public static final Executor diskIoExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            TaskExecutor.getInstance().executeOnDiskIO(command);
        }
    };
    /**
     * Volatile is needed so a thread taking the unlocked fast path never sees a partly built
     * instance.
     */
    public volatile static TaskExecutor instance;

    public TaskExecutor() {
        defaultDelegate = new DefaultTaskExecutor();

        // initialize the active delegate
        activeDelegate = defaultDelegate;
    }

    /**
     * Returns the main thread Executor singleton instance.
     */
    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    /**
     * Returns the disk IO Executor singleton instance.
     */
    public static Executor getDiskIoExecutor() {
        return diskIoExecutor;
    }

    /**
     * Returns the singleton instance
     */
    public static TaskExecutor getInstance() {
        // Once set, the instance is returned without taking the lock.
        if (instance != null) {
            return instance;
        }

        synchronized (TaskExecutor.class) {
            // Checked again because another thread may have created it while this one waited for
            // the lock.
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        activeDelegate.postToMainThread(runnable);
    }


    @Override
    public void executeOnDiskIO(Runnable runnable) {
        activeDelegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return activeDelegate.isMainThread();
    }
}
