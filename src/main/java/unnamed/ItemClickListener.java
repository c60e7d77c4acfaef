package unnamed;

/**
 * Hears a click on an item of a list.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
