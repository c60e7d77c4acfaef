// Stand-in for Firebase JobDispatcher's JobService (not served; the app's copy names it
// BackgroundJobService): the service a scheduled job runs in. Without a Google Play scheduler
// nothing starts it on its own.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BackgroundJobService extends Service {
    /** Runs the job; true means work is still going on in the background. */
    public abstract boolean onStartJob(LocaleRequest job);

    /** The job was stopped; true means it should be retried. */
    public abstract boolean onStopJob(LocaleRequest job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
