package unnamed;

import java.lang.ref.SoftReference;

/**
 * Holds a value through soft references, so the garbage collector may take it back when memory
 * runs low. Three references are kept, which makes the collector slower to clear them.
 */
public class SoftReferenceHolder<T> {
    public SoftReference<T> softRef1;
    public SoftReference<T> softRef2;
    public SoftReference<T> softRef3;

    public void set(T value) {
        softRef1 = new SoftReference<>(value);
        softRef2 = new SoftReference<>(value);
        softRef3 = new SoftReference<>(value);
    }

    public T get() {
        return softRef1 == null ? null : softRef1.get();
    }

    public void clear() {
        if (softRef1 != null) {
            softRef1.clear();
            softRef1 = null;
        }
        if (softRef2 != null) {
            softRef2.clear();
            softRef2 = null;
        }
        if (softRef3 != null) {
            softRef3.clear();
            softRef3 = null;
        }
    }
}
