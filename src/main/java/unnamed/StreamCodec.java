/*
 * Codec contract that reports which image formats it handles and converts between input and output
 * streams, with decoding taking an extra int argument.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamCodec {
    boolean canHandle(ImageFormat imageFormat);

    void decode(InputStream inputStream, OutputStream outputStream, int i) throws IOException;

    void encode(InputStream inputStream, OutputStream outputStream) throws IOException;
}
