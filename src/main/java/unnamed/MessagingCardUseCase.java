package unnamed;

import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;

/**
 * The messaging (cross-sell) cards kept for the home screen, looked up by card type.
 */
public class MessagingCardUseCase {
    private final CardModelCache cardModelCache;

    /** The cards are built into the cache by the segment card builder's users; only the cache is read here. */
    public MessagingCardUseCase(CardModelCache cardModelCache, SegmentCardBuilder cardBuilder) {
        this.cardModelCache = cardModelCache;
    }

    /** The card of that type, or null when none is kept. */
    public MessagingCardModel getCard(int cardType) {
        return cardModelCache.getCard(cardType);
    }
}
