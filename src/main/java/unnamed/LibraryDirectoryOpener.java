package unnamed;

import android.os.StrictMode;
import java.io.File;
import java.io.IOException;

/**
 * Loads native libraries from one directory. open returns 1 when the library was found there and
 * loaded, 0 when the directory does not hold it.
 */
public class LibraryDirectoryOpener extends StrictFileOpener {
    public final File directory;
    public final int flags;

    public LibraryDirectoryOpener(File directory, int flags) {
        this.directory = directory;
        this.flags = flags;
    }

    @Override
    public int open(String name, int loadFlags, StrictMode.ThreadPolicy threadPolicy) throws IOException {
        File library = new File(directory, name);
        if (!library.exists()) {
            return 0;
        }
        System.load(library.getAbsolutePath());
        return 1;
    }

    @Override
    public String toString() {
        return getClass().getName() + "[root = " + directory + " flags = " + flags + "]";
    }
}
