/*
 * Read-only access to a grid: dimensions, size, emptiness, cells by id, items and indices.
 */
package unnamed;

public interface Grid {
    int getRowCount();

    int getColumnCount();

    AnimatedFrame getCell(int id);

    boolean isEmpty();

    int getSize();

    int getHeight();

    int getWidth();

    FrameSurface getItem(int col);

    int[] getIndices();
}
