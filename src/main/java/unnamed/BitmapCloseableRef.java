package unnamed;

/**
 * The handle CloseableReference.create makes for bitmaps (and marked values) when the reference mode is 1; it shares and clones like the plain one.
 */
public class BitmapCloseableRef<T> extends DefaultCloseableRef<T> {
    public BitmapCloseableRef(T value, ValueConsumer<T> releaser, LeakListener leakListener, Throwable stackTrace) {
        super(value, releaser, leakListener, stackTrace);
    }
}
