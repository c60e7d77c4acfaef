/*
 * Holds a card for a RecyclerView. The card's view becomes the item view, tagged with the card
 * class's canonical name, and reset forwards to onReset when a card is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.core.card.BaseCardView;

public class CardViewHolder extends RecyclerView.ViewHolder {
    public BaseCardView cardView;

    public CardViewHolder(BaseCardView cardView) {
        super(cardView.getCardView());
        this.cardView = cardView;
        cardView.getCardView().setTag(cardView.getClass().getCanonicalName());
    }

    public void reset() {
        if (cardView != null) {
            cardView.onReset();
        }
    }
}
