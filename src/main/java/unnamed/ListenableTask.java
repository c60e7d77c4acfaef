/*
 * A Runnable that calls compute on each run and puts either the result or the thrown error into a
 * future, which is exposed as a ListenableFuture. The create factory builds a task that reads work
 * status rows for one name from the WorkManager database and maps them to WorkInfo.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public abstract class ListenableTask<T> implements Runnable {
  public final SettableFuture2<T> future = SettableFuture2.create();

  public static ListenableTask<List<WorkInfo>> create(final WorkManagerImpl holder, final String name) {
    return new ListenableTask<List<WorkInfo>>() {
        @Override
        public List<WorkInfo> compute() {
          // The query runs on whatever thread calls run, not when create is called.
          List<WorkSpec.WorkInfoPojo> list =
                  holder.getWorkDatabase().workSpecDao().getWorkStatusPojoForName(name);

          return WorkSpec.WORK_INFO_MAPPER.apply(list);
        }
      };
  }

  public abstract T compute();

  public ListenableFuture<T> getFuture() {
    return future;
  }

  @Override
  public void run() {
    // Catching Throwable means any failure, Errors included, completes the future exceptionally
    // instead of escaping the running thread.
    try {
      T result = compute();
      future.set(result);
    } catch (Throwable throwable) {
      future.setException(throwable);
    }
  }
}
