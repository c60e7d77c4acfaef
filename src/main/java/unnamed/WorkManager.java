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
 * The single-request helpers a and d wrap their argument in an immutable singleton list and
 * delegate to the list forms.
 */
@SuppressLint({"AddedAbstractMethod"})
public abstract class WorkManager {
    public abstract Operation c(String name);

    public abstract WorkContinuation b(List<OneTimeWorkRequest> list);

    @Deprecated
    public static WorkManager f() {
        // Lookup without a Context: it throws IllegalStateException rather than returning null
        // when DelegatingWorkManager.getInstance() has no instance.
        WorkManager instance = DelegatingWorkManager.getInstance();
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
    }

    public static WorkManager g(Context context) {
        return DelegatingWorkManager.getInstance(context);
    }

    public static void i(Context context, Configuration configuration) {
        DelegatingWorkManager.initialize(context, configuration);
    }

    public final WorkContinuation a(OneTimeWorkRequest request) {
        return b(Collections.singletonList(request));
    }

    public final Operation d(WorkRequest request) {
        return e(Collections.singletonList(request));
    }

    public abstract ListenableFuture<List<WorkInfo>> h(String name);

    public abstract Operation e(List<? extends WorkRequest> list);
}
