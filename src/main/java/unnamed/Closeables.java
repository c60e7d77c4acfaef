package unnamed;

import java.io.Closeable;
import java.io.IOException;

// The image library's stream helper: close, swallowing the IOException if asked.
public final class Closeables {
    private Closeables() {
    }

    public static void close(Closeable closeable, boolean swallowIOException) throws IOException {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (!swallowIOException) {
                throw e;
            }
        }
    }
}
