/*
 * Passes each FileOperations call with its arguments unchanged to OkHttp's FileSystem.SYSTEM and
 * returns what it returns, so results and exceptions for missing files come from that object; the
 * class holds no state of its own.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.internal.io.FileSystem;
import okio.Sink;
import okio.Source;

/**
 * FileOperations on the device's own files, done by the served OkHttp file system.
 */
public final class DefaultFileSystem implements FileOperations {

    @Override
    public void delete(File file) throws IOException {
        FileSystem.SYSTEM.delete(file);
    }

    @Override
    public boolean exists(File file) {
        return FileSystem.SYSTEM.exists(file);
    }

    @Override
    public Sink sink(File file) throws FileNotFoundException {
        // sink truncates an existing file, unlike appendingSink, which writes after its end.
        return FileSystem.SYSTEM.sink(file);
    }

    @Override
    public long size(File file) {
        return FileSystem.SYSTEM.size(file);
    }

    @Override
    public Source source(File file) throws FileNotFoundException {
        return FileSystem.SYSTEM.source(file);
    }

    @Override
    public Sink appendingSink(File file) throws FileNotFoundException {
        return FileSystem.SYSTEM.appendingSink(file);
    }

    @Override
    public void rename(File file, File file2) throws IOException {
        FileSystem.SYSTEM.rename(file, file2);
    }

    @Override
    public void deleteContents(File file) throws IOException {
        // Empties the directory tree but leaves the directory itself in place.
        FileSystem.SYSTEM.deleteContents(file);
    }
}
