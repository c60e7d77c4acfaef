/*
 * Contract for objects that can report their location as a PositionedItem.
 */
package unnamed;

public interface Locatable {
    PositionedItem getLocation();
}
