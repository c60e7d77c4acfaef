/*
 * Static helpers that wrap Android constructors and builders, so callers can get Uris, Bundles,
 * Intents, Custom Tabs intents, notification builders and HTML-stripped text through single calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

public final class IntentUtils2 {

    public static Uri getDefaultRingtoneUri() {
        // This returns the default notification sound rather than the ringtone.
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /**
     * Builds a Custom Tabs intent with toolbar colour i and copies every map entry into a Bundle.
     * The Bundle goes under the "com.android.browser.headers" extra. An empty map still attaches
     * an empty Bundle.
     */
    public static CustomTabsIntent createCustomTabIntent(int i, Map<String, String> map) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(i);
        CustomTabsIntent activityOptions = builder.build();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        activityOptions.intent.putExtra("com.android.browser.headers", bundle);
        return activityOptions;
    }

    public static Intent createIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    /**
     * Each map entry becomes a String extra on the intent; the map is only read, never kept.
     */
    public static Intent createIntentWithExtras(Context context, Class<?> cls, Map<String, String> map) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        return intent;
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String str) {
        return new NotificationCompat.Builder(context, str);
    }

    public static Uri parseUri(String str) {
        return Uri.parse(str);
    }

    public static Uri buildUriWithPath(String str, String str2) {
        return Uri.parse(str).buildUpon().encodedPath(str2).build();
    }

    public static Uri buildUriWithQuery(String str, String str2, Map<String, String> map) {
        // Unlike buildUriWithPath, path() encodes str2 itself. The map's parameters are appended
        // after any query already in str, each key and value encoded.
        Uri.Builder path = Uri.parse(str).buildUpon().path(str2);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            path.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return path.build();
    }

    public static String decodeBase64(String str) {
        // Parses str as HTML in legacy mode and returns the rendered text, so tags are dropped and
        // entities such as &amp; become plain characters; no Base64 step takes place.
        return HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
