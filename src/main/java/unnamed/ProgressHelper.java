package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A blocking progress spinner over an activity while it waits on a request: show puts it up (once
 * per activity), hide takes it down.
 */
public final class ProgressHelper {

    private static final Map<Activity, WeakReference<Dialog>> shown = new WeakHashMap<>();

    private ProgressHelper() {
    }

    public static void show(Activity activity) {
        if (shown.containsKey(activity) || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
        shown.put(activity, new WeakReference<>(dialog));
    }

    public static void hide(Activity activity) {
        WeakReference<Dialog> ref = shown.remove(activity);
        Dialog dialog = ref != null ? ref.get() : null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
