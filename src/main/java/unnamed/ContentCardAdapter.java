/*
 * RecyclerView adapter for a stack of content cards keyed by StackCardIdentifier. setItems diffs
 * the new list against the current one, replaces the list and dispatches the changes. It also
 * resets positionCounter and the direction flag, which onCreateViewHolder uses to give each new
 * ContentCardView a position index.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.features.contentcards.ContentCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCardAdapter extends RecyclerView.Adapter<CardViewHolder> {
    public boolean descending = true;
    public final List<StackCardIdentifier> items = new ArrayList<>();
    /**
     * The next position handed to a created card view. It counts down when descending and up
     * otherwise.
     */
    public int positionCounter;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(CardViewHolder cardViewHolder, int i) {
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        // In descending mode only the holder at position 0 is reset on bind; otherwise every bound
        // holder is reset.
        if (this.descending && i != 0) {
            return;
        }
        cardViewHolder.reset();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only view type 1 is supported; any other type throws.
        if (i == 1) {
            ContentCardView contentCardView = new ContentCardView(viewGroup, 1, this.positionCounter);
            if (this.descending) {
                this.positionCounter--;
            } else {
                this.positionCounter++;
            }
            return new CardViewHolder(contentCardView);
        }
        throw new UnsupportedOperationException("Not implemented");
    }

    public final void setItems(List<StackCardIdentifier> list, boolean reversed) {
        Intrinsics.checkNotNullParameter(list, "newItems");
        if (reversed) {
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                if (((StackCardIdentifier) next).getViewType() == 1) {
                    arrayList.add(next);
                }
            }
            // Example: three type-1 items among five gives positionCounter 2, so views are created
            // with 2, 1 and 0. A list with no type-1 items gives -1.
            this.positionCounter = arrayList.size() - 1;
            this.descending = true;
        } else {
            this.positionCounter = 0;
            this.descending = false;
        }
        // The diff has to be computed before items is cleared, because the callback reads this
        // same list object as the old data.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new StackCardDiffCallback(this.items, list));
        Intrinsics.checkNotNullExpressionValue(calculateDiff, "DiffUtil.calculateDiff(S\u2026allback(items, newItems))");
        this.items.clear();
        this.items.addAll(list);
        calculateDiff.dispatchUpdatesTo(this);
    }
}
