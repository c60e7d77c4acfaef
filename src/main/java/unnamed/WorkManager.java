/*
 * Abstract facade for scheduling background work. Static accessors hand out the process-wide
 * instance held by DelegatingWorkManager. Instance methods enqueue requests, start chains of
 * requests, cancel work by tag and query work info by tag. The deprecated no-argument getInstance
 * fails when nothing was initialized, while the Context form leaves that case to
 * DelegatingWorkManager.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/**
 * The single-request helpers beginWith and enqueue wrap their argument in an immutable singleton list and
 * delegate to the list forms.
 */
@SuppressLint({"AddedAbstractMethod"})
public abstract class WorkManager {
    public abstract Operation cancelAllWorkByTag(String name);

    public abstract WorkContinuation beginWith(List<OneTimeWorkRequest> list);

    @Deprecated
    public static WorkManager getInstance() {
        // Lookup without a Context: it throws IllegalStateException rather than returning null
        // when DelegatingWorkManager.getInstance() has no instance.
        WorkManager instance = DelegatingWorkManager.getInstance();
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
    }

    public static WorkManager getInstance(Context context) {
        // Unlike the no-argument form, this passes the Context on and returns whatever
        // DelegatingWorkManager gives back.
        return DelegatingWorkManager.getInstance(context);
    }

    public static void initialize(Context context, Configuration configuration) {
        // Callers of the no-argument getInstance depend on this call, or the default initializer,
        // having run first.
        DelegatingWorkManager.initialize(context, configuration);
    }

    public final WorkContinuation beginWith(OneTimeWorkRequest request) {
        // A null request becomes a one-element list that holds null, because singletonList accepts
        // null.
        return beginWith(Collections.singletonList(request));
    }

    public final Operation enqueue(WorkRequest request) {
        return enqueue(Collections.singletonList(request));
    }

    // The result comes back as a future that completes with the list, not as the list itself.
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String name);

    public abstract Operation enqueue(List<? extends WorkRequest> list);
}
