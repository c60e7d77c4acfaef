/*
 * Loads the "native-filters" library through NativeLoader on each call.
 */
package unnamed;

public class NativeFilters {

    public static void initNativeFilters() {
        NativeLoader.loadLibrary("native-filters");
    }
}
