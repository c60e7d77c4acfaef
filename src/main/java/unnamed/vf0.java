package unnamed;

import java.io.Closeable;
import java.io.IOException;

// The image library's stream helper under its shortened name: a = close, swallowing the IOException if asked.
public final class vf0 {
    private vf0() {
    }

    public static void a(Closeable closeable, boolean swallowIOException) throws IOException {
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
