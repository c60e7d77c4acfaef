// Stand-in for the risk SDK's touch recorder (renamed in this build; SDK not served): counts the touches made on
// each screen under a risk pairing id. This build has no risk service, so the counts stay in memory.
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public final class TouchRecorder {
    private static final TouchRecorder INSTANCE = new TouchRecorder();

    private final Map<String, Integer> touches = new HashMap<>();

    private TouchRecorder() {
    }

    public static TouchRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void recordTouchEvent(MotionEvent event, Activity activity, String pairingId) {
        if (event == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return;
        }
        String key = pairingId + "/" + (activity != null ? activity.getClass().getName() : "");
        Integer count = touches.get(key);
        touches.put(key, count == null ? 1 : count + 1);
    }
}
