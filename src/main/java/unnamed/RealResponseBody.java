/*
 * Response body that returns the content type, length and source it was constructed with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class RealResponseBody extends ResponseBody {
  public final String contentType;
  public final long contentLength;
  public final BufferedSource source;

  public RealResponseBody(String contentType, long contentLength, BufferedSource source) {
      super();
      // source must be non-null; contentType may be null.
      Intrinsics.checkNotNullParameter(source, "source");
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public long contentLength() {
      // Returned as given; okhttp uses -1 to mean an unknown length.
      return this.contentLength;
   }

   @Override
   public MediaType contentType() {
      // Parsed again on each call, and MediaType.parse yields null for a malformed string, just as
      // it does when no type was given.
      return contentType != null ? MediaType.parse(contentType) : null;
   }

   @Override
   public BufferedSource source() {
      return this.source;
   }
}
