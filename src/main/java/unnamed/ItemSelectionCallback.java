package unnamed;

/**
 * Told which row of a catalog list the user picked.
 */
public interface ItemSelectionCallback<T> {
    void onItemSelected(T item);
}
