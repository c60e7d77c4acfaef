package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileStorage {

    public final RawResourceResolver resolver;
    public final Context context;

    public FileStorage(Context context, RawResourceResolver resolver) {
        this.context = context;
        this.resolver = resolver;
    }

    /**
     * Read a file from the res/raw/ directory
     * @param name Name of the raw resource
     * @return the string contents of the file, or an empty string if it is missing or unreadable
     */
    public String readRawFile(String name) {
        int resourceId = resolver.getResourceId(context, name);
        // An id of 0 is treated as "no such resource" and returns an empty string without opening
        // anything.
        if (resourceId == 0) {
            return "";
        }
        try (InputStream is = context.getResources().openRawResource(resourceId)) {
            // The buffer is sized by available() and filled by one read. The bytes are decoded
            // with the platform default charset.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            return new String(buffer);
        } catch (IOException e) {
            String message = "Exception thrown in read file: " + e.toString();
        }
        return "";
    }

    /**
     * Save contents to a file in the application's data space
     * @param filename the name of the file
     * @param contents the contents of the file
     */
    public final void saveFile(String filename, String contents) {
        // MODE_PRIVATE replaces any existing file and keeps it readable only by this app.
        try (OutputStream os = context.openFileOutput(filename, Context.MODE_PRIVATE)) {
            try (BufferedOutputStream bos = new BufferedOutputStream(os)) {
                bos.write(contents.getBytes());
                bos.flush();
            }
        } catch (Exception e) {
            String message = "Exception thrown in saveFile: " + e.toString();
            Log.e("FileStorage", message, e);
        }
    }

    private void saveFileInternal(String filename, String contents) {
        saveFile(filename, contents);
    }

    /**
     * Save a file on a new thread.
     * @param filename the name of the file
     * @param contents the contents of the file
     */
    public void saveFileAsync(String filename, String contents) {
        // Each call starts its own thread, so concurrent saves to one file run in no set order.
        new Thread(() -> saveFileInternal(filename, contents)).start();
    }
}
