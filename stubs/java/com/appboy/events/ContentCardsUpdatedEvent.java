// Stand-in for the Braze (Appboy) SDK's content-cards update (not served): the cards of one refresh.
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public class ContentCardsUpdatedEvent {
    private final List<Card> cards;

    public ContentCardsUpdatedEvent(List<Card> cards) {
        this.cards = cards;
    }

    public List<Card> getAllCards() {
        return new ArrayList<>(cards);
    }
}
