package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.View;

/**
 * Works out how many columns of cards fit across the screen.
 */
public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    private WindowInsetsHelper() {
    }

    /** The screen width in dp divided by the minimum card width in dp, and at least one. */
    public int calculateSpanCount(Context context, int minCardWidthDp) {
        Configuration configuration = context.getResources().getConfiguration();
        int widthDp = configuration.screenWidthDp;
        if (minCardWidthDp <= 0) {
            return 1;
        }
        return Math.max(1, widthDp / minCardWidthDp);
    }

    /** Gives the view the theme's selectable item background (the pressed/selected ripple). */
    public void setSelectableBackground(Context context, View view) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setBackgroundResource(value.resourceId);
    }
}
