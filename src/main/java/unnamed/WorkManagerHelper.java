/*
 * Uses WorkManager to cancel work by tag and to check whether any work with a tag is in given
 * states. hasActiveWork treats running, enqueued or blocked work as active.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerHelper {
  public final Context context;

  public WorkManagerHelper(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }

  public final void cancelWorkByTag(String tag) {
    Intrinsics.checkParameterIsNotNull(tag, "tag");
    WorkManager workManager = WorkManager.getInstance(this.context);
    workManager.cancelAllWorkByTag(tag);
  }

  public final boolean hasWorkInStates(String tag, WorkInfo.State[] states) {
    Future future = WorkManager.getInstance(this.context).getWorkInfosByTag(tag);
    Intrinsics.checkExpressionValueIsNotNull(future, "WorkManager.getInstance(\u2026t).getWorkInfosByTag(tag)");
    boolean hasWork = false;

    try {
      // get() blocks the calling thread until WorkManager returns the list.
      List infoList = (List)future.get();
      if (infoList != null) {
        Iterator iterator = infoList.iterator();

        while(iterator.hasNext()) {
          WorkInfo workInfo = (WorkInfo)iterator.next();
          Intrinsics.checkExpressionValueIsNotNull(workInfo, "workInfo");
          WorkInfo.State state = workInfo.getState();
          Intrinsics.checkExpressionValueIsNotNull(state, "workInfo.state");
          // Stops at the first work item whose state is in states, so an empty states array always
          // yields false.
          if (ArraysKt.contains(states, state)) {
            String message = "work already schedule: " + workInfo;
            hasWork = true;
            break;
          }
        }
      }
    } catch (Exception e) {
      e.getMessage();
    }

    return hasWork;
  }

  public final boolean hasActiveWork(String tag) {
    Intrinsics.checkParameterIsNotNull(tag, "tag");
    // BLOCKED counts as active, so work that is waiting on prerequisites also reports true.
    return this.hasWorkInStates(tag, new WorkInfo.State[]{WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED});
  }
}
