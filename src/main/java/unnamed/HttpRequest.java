/*
 * Contract for an HTTP request: set its URL and headers, and read or write its body.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface HttpRequest {
    void setUrl(Uri uri);

    byte[] getBody();

    String getContentType();

    void setHeaders(Map<String, String> headers);

    int writeBody(byte[] data) throws Exception;
}
