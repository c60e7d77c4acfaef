/*
 * Defines a callback that writes its content to a given output stream and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentWriter {
    void writeTo(OutputStream outputStream) throws IOException;
}
