/*
 * Loads the native libraries once under the class lock; fb_jpegturbo is loaded only on API 16 and
 * below.
 */
package unnamed;

import android.os.Build;

public class SoLibraryLoader {
    public static boolean initialized;

    public static synchronized void ensureLoaded() {
        if (!initialized) {
            if (Build.VERSION.SDK_INT <= 16) {
                try {
                    NativeLoader.loadLibrary("fb_jpegturbo");
                } catch (UnsatisfiedLinkError e) {
                    // a failed load of this library is ignored
                }
            }
            NativeLoader.loadLibrary("static-webp");
            // The flag is set only after static-webp has loaded. If that load throws, the flag
            // stays false and the next call tries again.
            initialized = true;
        }
    }
}
