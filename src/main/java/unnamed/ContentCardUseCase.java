package unnamed;

import java.util.List;

/**
 * What the content-card screens ask of the kept content cards: the cards of a slot at a location,
 * and a card updated after a tap. The cards come from the messaging SDK (sync) and from the
 * cross-sell offers the user's segments earn (updateSegments).
 */
public class ContentCardUseCase {
    private final ContentCardManager repository;
    private final ContentCardsSynchronizer brazeUseCase;
    private final CrossSellSegmentSubmitter crossSellUseCase;

    public ContentCardUseCase(ContentCardManager repository, ContentCardsSynchronizer brazeUseCase,
            CrossSellSegmentSubmitter crossSellUseCase) {
        this.repository = repository;
        this.brazeUseCase = brazeUseCase;
        this.crossSellUseCase = crossSellUseCase;
    }

    public List<ContentCardModel> cardsFor(int priority, String cardLocation) {
        return repository.findCards(priority, cardLocation);
    }

    /** The card is kept again in its new state, or dropped if it may no longer show. */
    public void updateCard(ContentCardModel contentCardModel) {
        repository.removeCard(contentCardModel, false);
        repository.addCard(contentCardModel);
    }

    /** Asks the messaging SDK for its cards; they are kept as they arrive. */
    public void sync() {
        brazeUseCase.refreshContentCards().subscribe((hasCards, error) -> { });
    }

    /** Keeps the cross-sell cards that these segment codes earn. */
    public void updateSegments(List<String> segmentCodes) {
        crossSellUseCase.submitSegments(segmentCodes);
    }
}
