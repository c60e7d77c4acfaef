/*
 * Receives list insertions and removals, each given as a start position and a count.
 */
package unnamed;

public abstract class ListChangeListener {
    public abstract void onInserted(int position, int count);

    public abstract void onRemoved(int position, int count);
}
