package unnamed;

import android.view.View;

/**
 * View binding adapters some bindings call: c sets a click listener and whether the view takes
 * clicks, d sets the same padding on all four sides.
 */
public class uc {
    public static void c(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    public static void d(View view, float padding) {
        int size = Math.round(padding);
        view.setPadding(size, size, size, size);
    }
}
