package unnamed;

import java.util.Locale;

/**
 * The locale the device is set to.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static Locale getDefaultLocale() {
        return Locale.getDefault();
    }
}
