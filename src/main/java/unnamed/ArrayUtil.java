package unnamed;

import java.lang.reflect.Array;

/**
 * Appends to an array that is only partly used: the element goes at currentSize, and when the
 * array is full a larger copy (double the size, at least 8) is returned instead.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int[] appendInt(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] grown = new int[growSize(currentSize)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            array = grown;
        }
        array[currentSize] = element;
        return array;
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] appendArray(T[] array, int currentSize, T element) {
        if (currentSize + 1 > array.length) {
            T[] grown = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, grown, 0, currentSize);
            array = grown;
        }
        array[currentSize] = element;
        return array;
    }

    private static int growSize(int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
