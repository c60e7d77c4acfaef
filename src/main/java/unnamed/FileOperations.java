/*
 * Declares the file operations callers need, using okio Sink and Source for data, so an
 * implementation can be swapped. SYSTEM is the shared default, a DefaultFileSystem.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Sink;
import okio.Source;

public interface FileOperations {
    FileOperations SYSTEM = new DefaultFileSystem();

    void delete(File file) throws IOException;

    boolean exists(File file);

    Sink sink(File file) throws FileNotFoundException;

    long size(File file);

    Source source(File file) throws FileNotFoundException;

    Sink appendingSink(File file) throws FileNotFoundException;

    void rename(File file, File file2) throws IOException;

    void deleteContents(File file) throws IOException;
}
