/*
 * Feeds two integer lists to DiffUtil, treating entries as equal when their values are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import androidx.recyclerview.widget.DiffUtil;

public class IntegerListDiffCallback extends DiffUtil.Callback {

    public final List<Integer> oldItems;
    public final List<Integer> newItems;

    public IntegerListDiffCallback(List<Integer> oldItems, List<Integer> newItems) {
        // unmodifiableList wraps rather than copies, so later changes to the caller's lists show
        // through during a diff.
        this.oldItems = Collections.unmodifiableList(oldItems);
        this.newItems = Collections.unmodifiableList(newItems);
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity and content use the same test, so [1, 2, 3] against [1, 3] yields one removal
        // and no change events; a null old entry throws NullPointerException.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    public int getNewListSize() {
        return newItems.size();
    }

    public int getOldListSize() {
        return oldItems.size();
    }
}
