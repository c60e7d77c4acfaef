/*
 * Wraps the process-wide WorkManagerImpl so callers can use it through this WorkManager subclass.
 * The static methods set up or look up the shared instance, and each override forwards its call to
 * that instance unchanged, returning the delegate's Operation, continuation or future as is.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * WorkManager's implementation: each call hands on to the served
 * WorkManager the process has initialized.
 */
public class DelegatingWorkManager extends WorkManager {
    public final WorkManagerImpl delegate;

    public DelegatingWorkManager(WorkManagerImpl delegate) {
        this.delegate = delegate;
    }

    // getInstance: null when WorkManager has not been initialized.
    public static DelegatingWorkManager getInstance() {
        WorkManagerImpl impl = WorkManagerImpl.getInstance();
        // Each call makes a new wrapper, so two results are never the same object even when they
        // share one delegate; compare the delegates, not the wrappers.
        return impl == null ? null : new DelegatingWorkManager(impl);
    }

    // getInstance(Context): initializes on demand where the application allows it.
    public static DelegatingWorkManager getInstance(Context context) {
        return new DelegatingWorkManager(WorkManagerImpl.getInstance(context));
    }

    // initialize
    public static void initialize(Context context, Configuration configuration) {
        // Sets the shared instance that both getInstance methods read, so after this has run the
        // no-argument getInstance no longer returns null.
        WorkManagerImpl.initialize(context, configuration);
    }

    @Override
    public Operation cancelAllWorkByTag(String name) {
        return delegate.cancelAllWorkByTag(name);
    }

    @Override
    public WorkContinuation beginWith(List<OneTimeWorkRequest> list) {
        return delegate.beginWith(list);
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String name) {
        return delegate.getWorkInfosByTag(name);
    }

    @Override
    public Operation enqueue(List<? extends WorkRequest> list) {
        return delegate.enqueue(list);
    }
}
