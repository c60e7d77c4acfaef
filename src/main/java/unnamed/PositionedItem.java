package unnamed;

/**
 * Item exposing a Position and a display title.
 */
public interface PositionedItem {
    Position getPosition();

    String getTitle();
}
