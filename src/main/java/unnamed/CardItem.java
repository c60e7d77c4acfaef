package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One card of the home screen's layout: its id (the layout key, e.g. "balance"), its rank and
 * score from the personalization service, and its position on the screen.
 */
public final class CardItem {
    public final String id;
    public final int rank;
    public final int score;
    public final int cardPosition;

    public CardItem(String id, int rank, int score, int cardPosition) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.rank = rank;
        this.score = score;
        this.cardPosition = cardPosition;
    }

    /** Bits 1, 2 and 3 of mask make rank, score and cardPosition fall back to 0. */
    public CardItem(String id, int rank, int score, int cardPosition, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? 0 : rank, (mask & 4) != 0 ? 0 : score, (mask & 8) != 0 ? 0 : cardPosition);
    }

    public final String getId() {
        return id;
    }

    public final int getRank() {
        return rank;
    }

    public final int getScore() {
        return score;
    }

    public final int getCardPosition() {
        return cardPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardItem)) {
            return false;
        }
        CardItem other = (CardItem) o;
        return id.equals(other.id) && rank == other.rank && score == other.score && cardPosition == other.cardPosition;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + rank) * 31 + score) * 31 + cardPosition;
    }

    @Override
    public String toString() {
        return "CardItem(id=" + id + ", rank=" + rank + ", score=" + score + ", cardPosition=" + cardPosition + ")";
    }
}
