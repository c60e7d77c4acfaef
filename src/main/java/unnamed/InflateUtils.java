/*
 * Decompresses a raw DEFLATE byte array into a new array, reading it in 1024-byte chunks and
 * releasing the native inflater afterwards.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public class InflateUtils {

    public static byte[] inflate(byte[] compressed) throws IOException {
        InflaterInputStream inflater = null;
        Inflater infl = null;
        try {
            // nowrap=true expects raw deflate data with no zlib header or checksum; zlib-wrapped
            // input fails with a ZipException, which is an IOException.
            infl = new Inflater(true);
            inflater = new InflaterInputStream(new ByteArrayInputStream(compressed), infl);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead = 0;
            while ((bytesRead = inflater.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return outputStream.toByteArray();
        } finally {
            // Closing the stream does not end an Inflater supplied by the caller, so end() is
            // needed to free its native memory.
            if (inflater != null) inflater.close();
            if (infl != null) infl.end();
        }
    }
}
