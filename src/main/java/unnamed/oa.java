package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Runs a task once, just before the view is next drawn (served OneShotPreDrawListener).
 */
public final class oa {
    private oa() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
