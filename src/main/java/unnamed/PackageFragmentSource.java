/*
 * Declares reading and saving lists of okhttp cookies for a URL.
 */
package unnamed;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface PackageFragmentSource {
  /** The single shared instance */
  PackageFragmentSource DEFAULT = new EmptyCookieJar() ;
  
  public List<Cookie> getPackageFragments(HttpUrl url) ;
  
  public void addPackageFragments(HttpUrl url, List<Cookie> cookies) ;
}
