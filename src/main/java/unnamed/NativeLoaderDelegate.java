package unnamed;

/**
 * What NativeLoader hands each load to: loads the named native library with the given flags and
 * tells whether it was loaded.
 */
public interface NativeLoaderDelegate {
    boolean loadLibrary(String name, int flags);
}
