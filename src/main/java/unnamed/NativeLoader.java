package unnamed;

public class NativeLoader {

    public static NativeLoaderDelegate delegate = null;

    public NativeLoader() {
    }

    /**
     * Initializes {@link NativeLoader}.
     */
    public static synchronized void init(NativeLoaderDelegate delegate) {
        // Initialization is one-shot: a second call with a delegate already set throws, even if it
        // passes the same delegate. Passing null leaves the loader uninitialized.
        if (NativeLoader.delegate != null) {
            throw new IllegalStateException("Cannot re-initialize NativeLoader.");
        } else {
            NativeLoader.delegate = delegate;
        }
    }

    public static synchronized boolean isInitialized() {
        return delegate != null;
    }

    public static boolean loadLibrary(String name) {
        // Shortcut that passes flags 0 to the delegate.
        return loadLibraryWithFlags(name, 0);
    }

    /**
     * Loads a native library through the delegate.
     *
     * @param name  library name
     * @param flags load flags passed to the delegate
     */
    public static boolean loadLibraryWithFlags(String name, int flags) {
        NativeLoaderDelegate loader;
        // The read is under the class lock, the same lock init holds, so a delegate set on another
        // thread is seen here.
        synchronized (NativeLoader.class) {
            loader = delegate;
            if (loader == null) {
                throw new IllegalStateException(
                        "NativeLoader has not been initialized.  To use standard native library " +
                                "loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }

        // The load itself happens outside of the lock.
        return loader.loadLibrary(name, flags);
    }
}
