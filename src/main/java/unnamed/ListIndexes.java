package unnamed;

import java.util.List;

/**
 * Index checks for list wrappers: each returns the index unchanged once it is in range.
 */
public final class ListIndexes {
    private ListIndexes() {
    }

    /**
     * An insert position: 0 to size inclusive.
     */
    public static int toPositionIndex(List<?> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + list.size() + "].");
        }
        return index;
    }

    /**
     * An existing element: 0 to size - 1.
     */
    public static int toElementIndex(List<?> list, int index) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (list.size() - 1) + "].");
        }
        return index;
    }
}
