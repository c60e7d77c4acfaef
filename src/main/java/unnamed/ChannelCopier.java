/*
 * Copies all bytes from a readable channel to a file channel, forces the file's content to
 * storage, and closes both channels whether or not the copy succeeds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class ChannelCopier {

    @SuppressLint("LambdaLast")
    public static void copy(ReadableByteChannel in, FileChannel out) throws IOException {
        try {
            // On API 23 and below the copy goes through stream wrappers in 4096-byte chunks. Newer
            // versions use transferFrom starting at file position 0 with no length limit.
            if (Build.VERSION.SDK_INT <= 23) {
                InputStream inputStream = Channels.newInputStream(in);
                OutputStream outputStream = Channels.newOutputStream(out);
                byte[] buffer = new byte[4096];
                int lengthRead;
                while ((lengthRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, lengthRead);
                }
            } else {
                out.transferFrom(in, 0, Long.MAX_VALUE);
            }
            out.force(false);
        } finally {
            in.close();
            out.close();
        }
    }
}
