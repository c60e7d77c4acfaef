// Stand-in for Firebase JobDispatcher's job description (not served; the app's copy names it
// LocaleRequest): what a scheduled job is, as the dispatcher and the job service read it.
package unnamed;

import android.os.Bundle;

public interface LocaleRequest {
    String getTag();

    String getClassName();

    ExecutionTrigger getTrigger();

    RetryPolicy getRetryStrategy();

    int[] getConstraints();

    int getLifetime();

    boolean isRecurring();

    boolean isReplaceCurrent();

    Bundle getExtras();
}
