/*
 * Orders navigation menu items by primary sort key and breaks ties with the secondary sort key;
 * both items must be non-null.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator implements Comparator<NavigationMenuItem> {
    @Override
    public int compare(NavigationMenuItem lhsItem, NavigationMenuItem rhsItem) {
        Intrinsics.checkNotNullParameter(lhsItem, "lhsItem");
        Intrinsics.checkNotNullParameter(rhsItem, "rhsItem");
        int compareValues = lhsItem.getPrimarySortKey().compareTo(rhsItem.getPrimarySortKey());
        // Example: items with equal primary keys are ordered by their secondary keys; otherwise
        // the primary comparison result is returned unchanged.
        return compareValues == 0 ? Intrinsics.compare(lhsItem.getSecondarySortKey(), rhsItem.getSecondarySortKey()) : compareValues;
    }
}
