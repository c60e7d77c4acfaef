/*
 * Provides one shared instance of this OkHttpClient subclass, INSTANCE, created with default
 * client settings when the class initializes.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class UnconfinedDispatcher extends OkHttpClient {
    public static final UnconfinedDispatcher INSTANCE;

    static {
        UnconfinedDispatcher instance = new UnconfinedDispatcher();
        INSTANCE = instance;
    }
}
