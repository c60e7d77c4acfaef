package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// AndroidX's ContextCompat under its shortened name: each call hands on to the served androidx.core.
public final class g7 {
    private g7() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int d(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable f(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
