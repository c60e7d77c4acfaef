/*
 * Wraps a list of locales behind LocaleListInterface, using the platform LocaleList on API 24 and
 * above and ArrayLocaleList below that. forLanguageTagsCompat splits a comma-separated string and
 * parses each tag with Locale.forLanguageTag on API 21 and above, or with the hand parser below on
 * older versions. Equality, hash and text all delegate to the wrapped implementation.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public LocaleListInterface mImpl;

    /**
     * Built once at class load by calling create() with no locales; createEmptyLocaleList hands
     * out this shared instance.
     */
    public static final LocaleListCompat sEmptyLocaleList = create();

    public LocaleListCompat(LocaleListInterface impl) {
        mImpl = impl;
    }

    public static LocaleListCompat createEmptyLocaleList() {
        return sEmptyLocaleList;
    }

    /**
     * Parses a comma-separated list of language tags, e.g. "en-US,fr-FR,fr-CA".
     * Returns the empty list for null or empty input.
     */
    public static LocaleListCompat forLanguageTagsCompat(String list) {
        if (list == null || list.isEmpty()) {
            return createEmptyLocaleList();
        }
        // A limit of -1 keeps trailing empty strings, so "en," yields two tags, the second of them
        // empty.
        final String[] tags = list.split(",", -1);
        final Locale[] localeArray = new Locale[tags.length];
        for (int i = 0; i < localeArray.length; i++) {
            localeArray[i] = (Build.VERSION.SDK_INT >= 21
                    ? Locale.forLanguageTag(tags[i]) : parseForLanguageTag(tags[i]));
        }
        return create(localeArray);
    }

    public static Locale parseForLanguageTag(String languageTag) {
        // Hyphens are tried before underscores; for "en-US-POSIX" the parts become language,
        // country and variant, and any parts after the third are dropped.
        if (languageTag.contains("-")) {
            String[] args = languageTag.split("-", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            }  else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            }  else if (args.length == 1) {
                return new Locale(args[0]);
            }
        }  else {
            // A tag with no separator is taken whole as the language, e.g. "fr".
            if (!languageTag.contains("_")) {
                return new Locale(languageTag);
            }
            String[] args = languageTag.split("_", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            }  else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            }  else if (args.length == 1) {
                return new Locale(args[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + languageTag + "]");
    }

    public static LocaleListCompat create(Locale... list) {
        // On API 24 and above the platform LocaleList does the storage.
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(new LocaleList(list));
        }
        return new LocaleListCompat(new ArrayLocaleList(list));
    }

    public static LocaleListCompat wrap(LocaleList locale) {
        return new LocaleListCompat(new LocaleListWrapper(locale));
    }

    public Locale get(int index){
        return mImpl.get(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another LocaleListCompat whose wrapped implementation is equal.
        return other instanceof LocaleListCompat
                && mImpl.equals(((LocaleListCompat) other).mImpl);
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    @Override
    public String toString() {
        return mImpl.toString();
    }

}
