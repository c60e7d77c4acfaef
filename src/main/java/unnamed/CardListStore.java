/*
 * Keeps one mutable, ordered list of CardItem values that callers append to, insert into, remove
 * from and search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the list of cards and offers operations to change it.
 */
public final class CardListStore {
    /**
     * getCards returns this same list, so changes made through the returned list show up here.
     */
    public final List<CardItem> cards = new ArrayList<>();

    public final void addCards(List<String> cardList) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        for (String card : cardList) {
            // Each string becomes a new CardItem, appended in input order; duplicates are kept.
            cards.add(new CardItem(card, 0, 0, 0, 14, null));
        }

    }

    public final void clearCards() {
        this.cards.clear();
    }

    public final int indexOfCard(CardItem card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Matches by equals and returns -1 when the card is absent.
        return this.cards.indexOf(card);
    }

    public final List<CardItem> getCards() {
        return this.cards;
    }

    public final void removeCard(int position) {
        // An out-of-range position throws IndexOutOfBoundsException; addCardsAt accepts positions
        // from 0 to size.
        this.cards.remove(position);
    }

    public final void addCardsAt(int position, List<CardItem> cardList) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        this.cards.addAll(position, cardList);
    }
}
