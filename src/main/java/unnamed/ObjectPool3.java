/*
 * Fixed-capacity stack pool: offer and fill push onto the end, poll pops the most recently pooled
 * item, and items beyond capacity are dropped.
 */
package unnamed;

public class ObjectPool3<T> implements ObjectPool2<T> {
    public final Object[] items;
    public int size;

    public ObjectPool3(int capacity) {
        // A capacity of zero or less would leave the pool unable to hold anything, so it is
        // rejected.
        if (capacity <= 0) {
            throw new IllegalArgumentException(
                    "The max pool size must be > 0");
        }
        items = new Object[capacity];
    }

    @Override
    public boolean offer(T instance) {
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        } else {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T poll() {
        if (size > 0) {
            final int lastPooledItemIndex = size - 1;
            T instance = (T) items[lastPooledItemIndex];
            // Clearing the slot stops the pool from keeping a reference to an item it has handed
            // out.
            items[lastPooledItemIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public void fill(T[] array, int len) {
        if (len > array.length) {
            len = array.length;
        }
        for (int i = 0; i < len; i++) {
            T instance = array[i];
            if (size < items.length) {
                items[size] = instance;
                size++;
            }
        }
    }
}
