/*
 * Orders CountryModel items by name through the Collator it is given. A null item is passed on to
 * the Collator as a null name.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class CountryNameComparator<T> implements Comparator<CountryModel> {
    private final Collator collator;

    @Override // java.util.Comparator
    public final int compare(CountryModel countryItem, CountryModel countryItem2) {
        return this.collator.compare(countryItem != null ? countryItem.getName() : null, countryItem2 != null ? countryItem2.getName() : null);
    }

    public CountryNameComparator(Collator collator) {
        this.collator = collator;
    }
}
