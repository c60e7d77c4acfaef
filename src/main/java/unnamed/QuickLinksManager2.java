/*
 * Builds the home screen's card list in a shared card store. refreshHomeCards replaces the store's
 * cards with the layout from the dynamic home page config. getHomeCards then, when quick links are
 * enabled and available, swaps the placeholder card for the quick link cards. After that swap the
 * placeholder is gone, so later calls leave the list alone until refreshHomeCards restores it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class QuickLinksManager2 {

    public final DynamicHomePage dynamicConfig;

    public final QuickLinksConfig quickLinksConfig;

    public final CardListStore homeCardRepo;

    public final QuickLinksRepository quickLinksRepo;

    /**
     * Id of the card that marks where quick link cards go.
     */
    public final String placeholderId = "quicklinks_placeholder";

    public QuickLinksManager2(CardListStore homeCardRepository, DynamicHomePage dynamicHomePageConfig, QuickLinksConfig quickLinksConfig, QuickLinksRepository quickLinksRepository) {
        NullChecks.checkParameter(homeCardRepository, "homeCardRepository");
        NullChecks.checkParameter(dynamicHomePageConfig, "dynamicHomePageConfig");
        NullChecks.checkParameter(quickLinksConfig, "quickLinksConfig");
        NullChecks.checkParameter(quickLinksRepository, "quickLinksRepository");
        this.homeCardRepo = homeCardRepository;
        this.dynamicConfig = dynamicHomePageConfig;
        this.quickLinksConfig = quickLinksConfig;
        this.quickLinksRepo = quickLinksRepository;
    }

    public final void refreshHomeCards() {
        this.homeCardRepo.clearCards();
        this.homeCardRepo.addCards(this.dynamicConfig.getDynamicHomePageLayout());
    }

    public final void insertQuickLinks() {
        List<CardItem> quickLinkCards = this.quickLinksRepo.getQuickLinks();
        // Only the first card with the placeholder id is replaced.
        Iterator<CardItem> cards = this.homeCardRepo.getCards().iterator();

        // position of the placeholder card, -1 when there is none
        int index = -1;
        while (cards.hasNext()) {
            CardItem card = cards.next();
            if (card.getId().equals(this.placeholderId)) {
                // The position is looked up in the store rather than counted during iteration.
                index = this.homeCardRepo.indexOfCard(card);
                break;
            }
        }

        if (index > -1) {
            // Inserting before the placeholder shifts it right by the number of inserted cards, so
            // it is removed at index plus size. For example, cards [A, P, B] and links [Q1, Q2]
            // with P at 1 give [A, Q1, Q2, P, B], and removing index 3 leaves [A, Q1, Q2, B].
            this.homeCardRepo.addCardsAt(index, quickLinkCards);
            this.homeCardRepo.removeCard(index + quickLinkCards.size());
        }

    }

    public final List<CardItem> getHomeCards() {
        if (this.quickLinksConfig.isQuickLinksEnabled()) {
            List<CardItem> quickLinks = this.quickLinksRepo.getQuickLinks();
            // An empty link list is skipped, so the placeholder stays when there is nothing to
            // show.
            if (!quickLinks.isEmpty()) {
                this.insertQuickLinks();
            }
        }

        return this.homeCardRepo.getCards();
    }
}
