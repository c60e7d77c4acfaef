package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RealResponseBody extends ResponseBody {
  public final String contentType;
  /**
   * Returned exactly as given. No check or conversion is done on the length.
   */
  public final long contentLength;
  public final BufferedSource source;

  public RealResponseBody(String contentType, long contentLength, BufferedSource source) {
      Intrinsics.checkNotNullParameter(source, "source");
      super();
      this.contentType = contentType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public long getContentLength() {
      return this.contentLength;
   }

   @Override
   public MediaType2 getContentType() {
      // The type is parsed again on every call. A missing type yields null rather than a default.
      return contentType != null ? MediaType2.Companion.parse(contentType) : null;
   }

   @Override
   public BufferedSource getSource() {
      return this.source;
   }
}
