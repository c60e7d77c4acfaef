package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.UUID;

/**
 * The environment the app runs against and the ids it reports with: the server's base URL and
 * host, the app id (its package name), an id for this run of the app and a visitor id kept for as
 * long as the app's data is.
 */
public class AppInfo implements BaseUrlProvider {

    private static final String PREFS_NAME = "AppInfo";
    private static final String KEY_VISITOR_ID = "visitorId";

    private final String baseUrl;
    private final String hostName;
    private final String appId;
    private final String sessionId;
    private final String visitorId;

    public AppInfo(Context context, String baseUrl) {
        this.baseUrl = baseUrl;
        String host = Uri.parse(baseUrl).getHost();
        this.hostName = host != null ? host : baseUrl;
        this.appId = context.getPackageName();
        this.sessionId = UUID.randomUUID().toString();

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String storedVisitorId = prefs.getString(KEY_VISITOR_ID, null);
        if (storedVisitorId == null) {
            storedVisitorId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_VISITOR_ID, storedVisitorId).apply();
        }
        this.visitorId = storedVisitorId;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    public String getHostName() {
        return hostName;
    }

    public String getAppId() {
        return appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVisitorId() {
        return visitorId;
    }
}
