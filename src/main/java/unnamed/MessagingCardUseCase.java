package unnamed;

import com.paypal.android.foundation.dynamicsegment.model.SegmentEvaluationSummary;

/**
 * The messaging (cross-sell) cards kept for the home screen, looked up by card type.
 */
public class MessagingCardUseCase {
    private final CardModelCache cardModelCache;
    private final SegmentCardBuilder cardBuilder;

    public MessagingCardUseCase(CardModelCache cardModelCache, SegmentCardBuilder cardBuilder) {
        this.cardModelCache = cardModelCache;
        this.cardBuilder = cardBuilder;
    }

    /** The kept cards become the ones the user's segments call for. */
    public void track(SegmentEvaluationSummary summary) {
        cardModelCache.replaceCards(cardBuilder.buildCards(summary.getSegmentCodes()));
    }

    /** No card is kept until the segments are known again. */
    public void reset() {
        cardModelCache.clearCards();
    }

    /** The card of that type, or null when none is kept. */
    public MessagingCardModel getCard(int cardType) {
        return cardModelCache.getCard(cardType);
    }
}
