/*
 * Declares a codec that supplies a ByteSink for a request body and can abort the exchange.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
  public ByteSink createRequestBody() throws IOException ;
  public void abort() ;
}
