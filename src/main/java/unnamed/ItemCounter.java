package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ItemCounter {

    /**
     * @return the number of elements.
     */
    int size();
}
