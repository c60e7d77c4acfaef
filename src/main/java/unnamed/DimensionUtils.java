/*
 * Static helpers that convert between dp, px and sp using the context's display metrics, that
 * resolve colors and dimensions from theme attributes, and that load a font resource on any API
 * level.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public class DimensionUtils {

    public static float dpToPx(Context context, float f) {
        // A densityDpi of 160 is the 1:1 baseline. For example, at 480 dpi the factor is 3, so
        // 10dp becomes 30px.
        return f * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public static float pxToDp(Context context, float f) {
        // Inverse of dpToPx: at 480 dpi, 30px becomes 10dp.
        return (f / (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    public static float pxToSp(Context context, float f) {
        // scaledDensity includes the user's font scale, so the result is in sp.
        return f / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int spToPx(Context context, float f) {
        // Rounds to the nearest whole pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, f, context.getResources().getDisplayMetrics()));
    }

    public static int resolveThemeColor(Context context, int resId) {
        int color = 0;
        TypedValue value = new TypedValue();
        // Returns 0 when the theme does not define the attribute.
        if (!context.getTheme().resolveAttribute(resId, value, true)) {
            return 0;
        }
        // A resourceId of 0 means the attribute holds a literal color in data. Otherwise it points
        // to a color resource, which is looked up.
        if (value.resourceId == 0) {
            color = value.data;
        } else {
            color = ContextCompat.getColor(context, value.resourceId);
        }

        return color;
    }

    public static float resolveThemeDimension(Context context, int resId) {
        float scale = context.getResources().getDisplayMetrics().density;

        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(resId, value, true);
        // Divides by density, so the result is in dp rather than px.
        return value.getDimension(context.getResources().getDisplayMetrics()) / scale;
    }

    public static int resolveThemeDimensionPixelSize(Context context, int resId) {
        TypedArray themeArray = context.obtainStyledAttributes(new int[]{resId});
        // Falls back to 0 when the attribute is missing. The TypedArray must be recycled after it
        // is read.
        int size = themeArray.getDimensionPixelSize(0, 0);
        themeArray.recycle();
        return size;
    }

    public static Typeface getFontCompat(Context context, int id) {
        // From API 26 the platform can load fonts; below that, ResourcesCompat does it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getResources().getFont(id);
        } else {
            return ResourcesCompat.getFont(context, id);
        }
    }
}
