/*
 * Tells DiffUtil how two lists of activity item view models differ. Items match by
 * uniqueIdentifier. Matched items have the same contents only when the current values of four
 * LiveData fields are all equal. No change payload is supplied, so changed items are bound again
 * in full.
 */
package unnamed;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

// DiffUtil callback comparing two lists of activity items.
public class ItemDiffCallback extends DiffUtil.Callback {
    public final List<ActivityItemViewModel> oldItems;
    public final List<ActivityItemViewModel> newItems;

    /**
     * Both lists are kept by reference, and DiffUtil reads them by position while it computes the
     * diff.
     */
    public ItemDiffCallback(List<ActivityItemViewModel> oldItems, List<ActivityItemViewModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    /**
     * Every old item's uniqueIdentifier must be non-null, because equals is called on it.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items are the same when their identifiers match.
        return oldItems.get(oldItemPosition).uniqueIdentifier.equals(
                newItems.get(newItemPosition).uniqueIdentifier
        );
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame has already matched. Each LiveData
     * value on the old item must be non-null at this moment, because equals is called on it.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ActivityItemViewModel oldItem = oldItems.get(oldItemPosition);
        final ActivityItemViewModel newItem = newItems.get(newItemPosition);

        // Compare the current values of the observable fields.
        return oldItem._content.labelLiveData.getValue().equals(newItem._content.labelLiveData.getValue()) &&
                oldItem._primaryLabelLiveData.getValue().equals(newItem._primaryLabelLiveData.getValue()) &&
                oldItem._iconModelLiveData.getValue().equals(newItem._iconModelLiveData.getValue()) &&
                oldItem._secondaryLabelLiveData.getValue().equals(newItem._secondaryLabelLiveData.getValue());
    }

    /**
     * The base callback returns null, which makes a changed item rebind fully.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
