/*
 * Contract for narrowing a list of items by a text constraint.
 */
package unnamed;

import java.util.List;

public interface ItemFilter {
    List<ListItemModel> filter(List<ListItemModel> originalList, CharSequence constraint);
}
