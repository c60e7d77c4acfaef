/*
 * Holds messaging card models by integer key in insertion order. addCards merges, with later maps
 * overwriting equal keys, while replaceCards empties the cache first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CardModelCache {
    public final Map<Integer, MessagingCardModel> cards = new LinkedHashMap<>();

    public final void addCards(Map<Integer, MessagingCardModel> cardModelMap) {
        Intrinsics.checkNotNullParameter(cardModelMap, "cardModelMap");
        this.cards.putAll(cardModelMap);
    }

    public final void clearCards() {
        this.cards.clear();
    }

    /**
     * Returns null for a key that has no card.
     */
    public final MessagingCardModel getCard(int i) {
        return this.cards.get(Integer.valueOf(i));
    }

    public final boolean isEmpty() {
        return this.cards.isEmpty();
    }

    public final void replaceCards(Map<Integer, MessagingCardModel> map) {
        Intrinsics.checkNotNullParameter(map, "cardModelMap");
        clearCards();
        // copies the given entries into cards
        this.cards.putAll(map);
    }
}
