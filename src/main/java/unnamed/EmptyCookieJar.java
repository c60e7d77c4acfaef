/*
 * Cookie storage that keeps nothing: lookups for any URL return an empty list, and added cookies
 * are discarded.
 */
package unnamed;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EmptyCookieJar implements PackageFragmentSource {

  @Override public List<Cookie> getPackageFragments(HttpUrl url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return CollectionsKt.emptyList();
  }

  /**
   * Arguments are null-checked and then dropped, so nothing is ever stored.
   */
  @Override public void addPackageFragments(HttpUrl url, List<Cookie> cookies) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(cookies, "cookies");
  }
}
