/*
 * Returns view-configuration values across Android versions: on newer SDK levels each method calls
 * ViewConfiguration directly, and on older ones it derives a substitute. Scroll factors below SDK
 * 26 come from getScrollFactorCompat, which on SDK 25 tries a getScaledScrollFactor method looked
 * up reflectively in the static initializer and otherwise uses the theme's
 * listPreferredItemHeight.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
    /**
     * Stays null unless the device is on SDK 25 and the lookup succeeds.
     */
    public static Method scaledScrollFactorMethod;

    static {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                // Lookup failures are swallowed, leaving the field null so callers fall back to
                // the theme value.
                scaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", new Class[0]);
            } catch (Exception unused) {
            }
        }
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        if (Build.VERSION.SDK_INT >= 28) {
            return viewConfiguration.getScaledHoverSlop();
        }
        // Below SDK 28 hover slop is half the touch slop with integer division, e.g. 16 gives 8
        // and 15 gives 7.
        return viewConfiguration.getScaledTouchSlop() / 2;
    }

    public static boolean getShouldShowMenuShortcuts(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
        Resources resources = context.getResources();
        // Reads the platform boolean resource by name; an identifier of 0 means it is absent, and
        // the result is then false.
        int identifier = resources.getIdentifier("config_showMenuShortcutsWhenKeyboardPresent", "bool", "android");
        return identifier != 0 && resources.getBoolean(identifier);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return viewConfiguration.getScaledHorizontalScrollFactor();
        }
        return getScrollFactorCompat(viewConfiguration, context);
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return viewConfiguration.getScaledVerticalScrollFactor();
        }
        return getScrollFactorCompat(viewConfiguration, context);
    }

    public static float getScrollFactorCompat(ViewConfiguration viewConfiguration, Context context) {
        Method method;
        // The field can only be non-null on SDK 25, so in practice this branch runs only there.
        if (Build.VERSION.SDK_INT >= 25 && (method = scaledScrollFactorMethod) != null) {
            try {
                // The reflective result is an Integer; any failure falls through to the theme
                // lookup.
                return ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
            } catch (Exception unused) {
            }
        }
        TypedValue typedValue = new TypedValue();
        // Resolves the preferred list item height from the theme, converted to pixels with the
        // display metrics, or returns 0 if the attribute does not resolve.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)) {
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return 0.0f;
    }
}
