// Stand-in for the rich-media (GIF and sticker) SDK (not served): keeps the API key the app's
// manifest gives and the application context it is initialized with.
package unnamed;

import android.content.Context;

public final class RichMediaSdk {
    private RichMediaSdk() {
    }

    public static String apiKey;
    static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
