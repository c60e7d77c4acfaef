package unnamed;

import com.appboy.models.cards.Card;

/**
 * Passes what happens to a content card that came from the messaging SDK back to the SDK's card:
 * a card the user dismissed is marked dismissed there, so it does not come back.
 */
public final class CardWrapper implements ContentCardListener {
    private final Card card;

    public CardWrapper(Card card) {
        this.card = card;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDismissed() {
        card.setIsDismissed(true);
    }

    @Override
    public void onRemoved() {
    }
}
