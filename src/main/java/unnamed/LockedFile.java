/*
 * Bundles an open output stream and the exclusive lock on its channel into one Closeable, so close
 * releases the lock and then closes the stream. Opening truncates the file, as FileOutputStream
 * does, before the lock is held. A failure while locking closes the stream before the exception
 * propagates.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

/**
 * Opens a {@link FileOutputStream} on a file and holds an exclusive lock on its channel until it
 * is closed.
 */
public final class LockedFile implements Closeable {

    public final FileOutputStream file;
    public final FileLock lock;

    public LockedFile(File path) throws IOException {
        file = new FileOutputStream(path);

        FileLock lock = null;
        try {
            // FileChannel.lock blocks until the exclusive lock is granted.
            lock = file.getChannel().lock();
        } catch (Throwable e) {
            file.close();
            throw e;
        }

        if (lock == null) {
            file.close();
        }

        this.lock = lock;
    }

    public static LockedFile open(File path) throws IOException {
        return new LockedFile(path);
    }

    @Override
    public void close() throws IOException {
        // Release comes first; the finally closes the stream even if release throws.
        try {
            if (lock != null) {
                lock.release();
            }
        } finally {
            file.close();
        }
    }
}
