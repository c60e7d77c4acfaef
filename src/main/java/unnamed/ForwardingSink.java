/*
 * Base ByteSink decorator that passes each write, flush, timeout query and close straight to the
 * wrapped sink, and names it in toString. The constructor and write2 reject null arguments through
 * Kotlin parameter checks.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Timeout;

public abstract class ForwardingSink implements ByteSink {
  public final ByteSink delegate;

  public ForwardingSink(ByteSink delegate) {
    Intrinsics.checkParameterIsNotNull(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override public void write2(Buffer source, long byteCount) throws IOException {

    Intrinsics.checkParameterIsNotNull(source, "source");

    delegate.write2(source, byteCount);
  }

  @Override public void flush() throws IOException {
    delegate.flush();
  }

  @Override public Timeout getTimeout() {
    return delegate.getTimeout();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
