/*
 * Finds the script subtag of a Locale on each Android API range. The static initializer looks up
 * libcore ICU methods by reflection: below API 21 the string-based getScript and addLikelySubtags,
 * from 21 to 23 the Locale-based addLikelySubtags, and nothing on 24 and up. resolveScript picks
 * its path by SDK level: ICU's ULocale on 24 and up, the reflected Locale method on 21 to 23, and
 * on older levels the string path through addLikelySubtags and then getScriptFromTag.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleScriptHelper {
    public static Method getScriptMethod;
    public static Method addLikelySubtagsMethod;


    static {
        if (Build.VERSION.SDK_INT < 21) {
            try {
                Class icuClass = Class.forName("libcore.icu.ICU");
                if (icuClass != null) {
                    LocaleScriptHelper.getScriptMethod = icuClass.getMethod("getScript", String.class);
                    LocaleScriptHelper.addLikelySubtagsMethod = icuClass.getMethod("addLikelySubtags", String.class);
                }
            } catch (Exception e) {
                // Below API 21 a failed lookup leaves both methods null, so the string helpers
                // fall back to returning the tag unchanged or null.
                LocaleScriptHelper.getScriptMethod = null;
                LocaleScriptHelper.addLikelySubtagsMethod = null;
            }
        } else if (Build.VERSION.SDK_INT < 24) {
            try {
                LocaleScriptHelper.addLikelySubtagsMethod = Class.forName("libcore.icu.ICU").getMethod("addLikelySubtags", Locale.class);
            } catch (Exception e) {
                // On API 21 to 23 a failed lookup fails class initialization instead of being
                // tolerated.
                throw new IllegalStateException(e);
            }
        }
    }

    public static String addLikelySubtags(Locale locale) {
        String locString = locale.toString();
        try {
            if (LocaleScriptHelper.addLikelySubtagsMethod != null) {
                return (String) LocaleScriptHelper.addLikelySubtagsMethod.invoke(null, locString);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            //ignore
        }
        // Returns locale.toString() unchanged when the method is missing or its call fails.
        return locString;
    }

    public static String getScriptFromTag(String localeTag) {
        try {
            if (LocaleScriptHelper.getScriptMethod != null) {
                return (String) LocaleScriptHelper.getScriptMethod.invoke(null, localeTag);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            //ignore
        }

        return null;
    }

    public static String resolveScript(Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        }
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                // Relies on the Locale-based method found by the static initializer for API 21 to
                // 23.
                return ((Locale) LocaleScriptHelper.addLikelySubtagsMethod.invoke(null, locale)).getScript();
            } catch (IllegalAccessException | InvocationTargetException e) {
                // If the reflective call fails, this falls back to the locale's own script, which
                // Locale reports as an empty string when none is set.
                return locale.getScript();
            }
        }

        String tag = addLikelySubtags(locale);
        if (tag != null) {
            return getScriptFromTag(tag);
        }

        return null;
    }
}
