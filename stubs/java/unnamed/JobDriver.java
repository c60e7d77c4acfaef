// Stand-in for Firebase JobDispatcher's Google Play driver (not served; the app's copy names it
// JobDriver): the device has no Google Play scheduler here, so the driver only carries the context
// the dispatcher was made for.
package unnamed;

import android.content.Context;

public class JobDriver {
    private final Context context;

    public JobDriver(Context context) {
        this.context = context;
    }
}
