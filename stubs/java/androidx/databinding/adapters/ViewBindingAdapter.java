// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (the data-binding adapters are not
// served): setOnClick sets a click listener and whether the view takes clicks, setPadding sets the
// same padding on all four sides (rounded to the nearest pixel).
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    public static void setPadding(View view, float padding) {
        int size = Math.round(padding);
        view.setPadding(size, size, size, size);
    }
}
