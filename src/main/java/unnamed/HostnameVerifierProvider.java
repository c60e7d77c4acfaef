/*
 * Returns the default HostnameVerifier that HttpsURLConnection holds for the whole process at the
 * time of the call.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public class HostnameVerifierProvider {

  public static HostnameVerifier getDefaultHostnameVerifier() {
    return HttpsURLConnection.getDefaultHostnameVerifier();
  }
}
