package unnamed;

import android.content.Context;

/**
 * What the app's in-house SDKs are set up with: the application context and the app's info.
 */
public class SdkEssential {

    public final Context context;
    public final AppInfo appInfo;

    public SdkEssential(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }
}
