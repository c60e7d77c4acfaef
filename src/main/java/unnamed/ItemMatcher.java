/*
 * Decides whether an old item and a new item count as a match.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Marker5 oldItem, Marker5 newItem);
}
