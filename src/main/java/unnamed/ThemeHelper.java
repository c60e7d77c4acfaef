package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * App-wide night mode and vector-drawable settings, handed on to AppCompatDelegate. Mode values are
 * AppCompatDelegate's: -1 follow system, 1 no, 2 yes, 3 auto battery.
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void applyUiMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void setMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static int getNightMode() {
        return AppCompatDelegate.getDefaultNightMode();
    }

    /** Lets vector drawables be used from resources on every API level. */
    public static void setEnabled(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }

    public static void setVectorCompatEnabled(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }

    public static void setThemeVariant(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }
}
