package unnamed;

import java.util.Locale;

/**
 * A list of locales in order of preference, backed by a platform list or by an array.
 */
public interface LocaleListInterface {
    /**
     * The platform list behind this one, or null when there is none.
     */
    Object getLocaleList();

    Locale get(int index);
}
