/*
 * Looks up a CardItem by its name string.
 */
package unnamed;

public interface StringLookup {
    public CardItem findByName(String name);
}
