package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares the stacked cards before and after an update: a card is the same card, with the same
 * content, when its view type and id are equal.
 */
public final class StackCardDiffCallback extends DiffUtil.Callback {
    private final List<StackCardIdentifier> oldItems;
    private final List<StackCardIdentifier> newItems;

    public StackCardDiffCallback(List<StackCardIdentifier> oldItems, List<StackCardIdentifier> newItems) {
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

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
