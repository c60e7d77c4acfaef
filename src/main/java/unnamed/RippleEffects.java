package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides utility methods for applying ripple effects and calculating span counts for views.
 */
public final class RippleEffects {

    public static final RippleEffects INSTANCE = new RippleEffects();

    /**
     * Sets the background of the given view to be selectable, applying the default ripple effect.
     *
     * @param context The context in which to retrieve the theme attributes.
     * @param view The view to which the selectable background drawable will be assigned.
     */
    public final void  setSelectableBackground(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");

        TypedValue outValue = new TypedValue();
        // With resolveRefs true, resourceId holds the final drawable resource, not an attribute
        // reference.
        context.getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
        );

        // If the theme lacks the attribute, resourceId stays 0 and the background is cleared.
        view.setBackgroundResource(outValue.resourceId);
    }

    /**
     * Calculates the number of columns that should be used in a grid layout
     * based on the provided column width and the screen's width dimensions.
     *
     * @param context The context in which to retrieve the display metrics.
     * @param columnWidth The desired width of each column in the grid.
     * @return The calculated number of columns as an integer.
     */
    public final int calculateSpanCount(Context context, float columnWidth) {
        Intrinsics.checkNotNullParameter(context, "context");

        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");

        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp.
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        // Rounds to the nearest column count, e.g. 360 dp / 100 dp = 3.6 gives 4; columnWidth is
        // in dp, and 0 yields Integer.MAX_VALUE.
        return (int) ((screenWidthDp / columnWidth) + 0.5);
    }
}
