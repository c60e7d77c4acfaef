package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Array-backed locale list, used where the platform LocaleList (API 24+) is not available.
 */
public final class ArrayLocaleList implements LocaleListInterface {
    public final Locale[] list;

    public ArrayLocaleList(Locale... list) {
        this.list = list.clone();
    }

    /**
     * No platform list stands behind an array-backed list.
     */
    @Override
    public Object getLocaleList() {
        return null;
    }

    /**
     * Null when index is outside the list.
     */
    @Override
    public Locale get(int index) {
        return index >= 0 && index < list.length ? list[index] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayLocaleList && Arrays.equals(list, ((ArrayLocaleList) other).list);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(list);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(list[i].toLanguageTag());
        }
        return sb.append(']').toString();
    }
}
