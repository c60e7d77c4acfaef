/*
 * Turns an intent into a Single<Uri> by resolving it through Firebase Dynamic Links. When the
 * lookup returns no link or fails, it falls back to the intent's own data URI, or to Uri.EMPTY if
 * there is none. Both the success and failure listeners emit success.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import io.reactivex.Single;

public class DynamicLinkResolver {
    public static Uri getUriOrEmpty(Intent intent) {
        return intent.getData() == null ? Uri.EMPTY : intent.getData();
    }

    public Single<Uri> resolveDynamicLink(final Intent intent) {
        return Single.create(emitter -> FirebaseDynamicLinks.b().a(intent)
                .addOnSuccessListener(data -> {
                    Uri deepLink = data != null ? data.a() : null;
                    if (deepLink == null) {
                        deepLink = getUriOrEmpty(intent);
                    }
                    emitter.onSuccess(deepLink);
                })
                .addOnFailureListener(e -> emitter.onSuccess(getUriOrEmpty(intent))));
    }
}
