package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

// AndroidX's ResourcesCompat under its shortened name: b loads a drawable, d a font resource, and a
// is the font callback; each hands on to the served androidx.core.
public final class o7 {
    private o7() {
    }

    public abstract static class a extends ResourcesCompat.FontCallback {
    }

    public static Drawable b(Resources resources, int drawableRes, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }

    public static Typeface d(Context context, int fontRes, TypedValue value, int style, a fontCallback) {
        return ResourcesCompat.getFont(context, fontRes, value, style, fontCallback);
    }
}
