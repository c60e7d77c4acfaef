/*
 * Thin static helpers: one builds a Toast from a string resource id, the other parses a base URI
 * and swaps in the given path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public class AndroidUtils {
    public static Toast makeToast(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    public static Uri buildUri(String baseUriString, String location) {
        return Uri.parse(baseUriString).buildUpon().path(location).build();
    }
}
