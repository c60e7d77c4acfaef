package unnamed;

import java.util.List;

/**
 * What the content-card screens ask of the kept content cards: the cards of a slot at a location,
 * and a card updated after a tap.
 */
public class ContentCardUseCase {
    private final ContentCardManager repository;

    public ContentCardUseCase(ContentCardManager repository) {
        this.repository = repository;
    }

    public List<ContentCardModel> cardsFor(int priority, String cardLocation) {
        return repository.findCards(priority, cardLocation);
    }

    /** The card is kept again in its new state, or dropped if it may no longer show. */
    public void updateCard(ContentCardModel contentCardModel) {
        repository.removeCard(contentCardModel, false);
        repository.addCard(contentCardModel);
    }
}
