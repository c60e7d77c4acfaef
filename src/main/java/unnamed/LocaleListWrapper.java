/*
 * Adapts a platform LocaleList to LocaleListInterface, forwarding indexed access, equality, hash
 * code and text form to the wrapped list, so two wrappers compare equal when their locale lists
 * do.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListInterface {

    public final LocaleList localeList;

    public LocaleListWrapper(final LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Object getLocaleList() {
        return this.localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped list with whatever the other LocaleListInterface returns from
        // getLocaleList.
        return this.localeList.equals(( (LocaleListInterface) other ).getLocaleList());
    }

    @Override
    public Locale get(final int position) {
        return this.localeList.get(position);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
