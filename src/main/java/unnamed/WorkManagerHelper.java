package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

public final class WorkManagerHelper {
  public final Context context;

  public WorkManagerHelper(Context context) {
    wi5.g(context, "context");
    this.context = context;
  }

  public final void cancelWorkByTag(String tag) {
    wi5.g(tag, "tag");
    WorkManager workManager = WorkManager.g(this.context);
    workManager.c(tag);
  }

  public final boolean hasWorkInStates(String tag, jq.a[] states) {
    // Blocks the calling thread until the query result is available.
    Future future = WorkManager.g(this.context).h(tag);
    wi5.c(future, "WorkManager.getInstance(\u2026t).getWorkInfosByTag(tag)");
    boolean hasWork = false;

    // Any failure while waiting for or reading the result is swallowed, and the method then
    // reports false.
    try {
      List infoList = (List)future.get();
      if (infoList != null) {
        Iterator iterator = infoList.iterator();

        while(iterator.hasNext()) {
          jq workInfo = (jq)iterator.next();
          wi5.c(workInfo, "workInfo");
          jq.a state = workInfo.a();
          wi5.c(state, "workInfo.state");
          if (pe5.s(states, state)) {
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
    wi5.g(tag, "tag");
    // Work counts as present while running, enqueued or blocked.
    return this.hasWorkInStates(tag, new jq.a[]{jq.a.RUNNING, jq.a.ENQUEUED, jq.a.BLOCKED});
  }
}
