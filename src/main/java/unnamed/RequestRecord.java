/*
 * Serializable record of one HTTP request: URL, label, details, status code, reason and timestamp.
 * It also keeps a sanitized URL in which UUID-shaped segments and long path segments are replaced
 * with "$".
 */
package unnamed;

import java.io.Serializable;
import java.util.StringTokenizer;

public class RequestRecord implements Serializable {

  public String url = "";
  public String sanitizedUrl = "";
  public String reason;
  public String label = "";
  public String details = "";
  public int statusCode;
  public long timestamp;

  public RequestRecord(String url, String label, String details, int statusCode, String reason,
      long timestamp) {
    this.url = url;
    // Must come after url is assigned, because sanitizeUrl reads that field.
    this.sanitizedUrl = sanitizeUrl();
    this.label = label;
    this.details = details;
    this.statusCode = statusCode;
    this.reason = reason;
    this.timestamp = timestamp;
  }

  public String sanitizeUrl() {
    return shortenUrl(maskUuids(url));
  }

  public final String shortenUrl(String url) {
    StringBuilder urlBuilder = new StringBuilder();
    StringTokenizer st = new StringTokenizer(url, "/");
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (token.length() > 40) {
        urlBuilder.append("$");
      } else {
        urlBuilder.append(token);
      }
      if (st.hasMoreTokens()) {
        urlBuilder.append("/");
      }
      if (token.equalsIgnoreCase("https:") || token.equalsIgnoreCase("http:")) {
        urlBuilder.append("/");
      }
    }
    return urlBuilder.toString();
  }

  public String getDetails() {
    return details;
  }

  public long getTimestamp() {
    return timestamp;
  }

  /**
   * A null reason appears as the text "null".
   */
  public String describe() { return sanitizedUrl + " | " + reason + " | " + statusCode; }

  public String getLabel() {return label; }

  public int getStatusCode() { return statusCode; }

  /**
   * True for status codes of 400 and above, except 401.
   */
  public boolean isError() {
    return (statusCode >= 400 && statusCode != 401);
  }

  public final String maskUuids(String input) {
    // Dots match any character, so any 32 characters in five hyphen-joined groups of eight, four,
    // four, four and twelve become "$".
    return input.replaceAll("........-....-....-....-............", "\\$");
  }
}
