package unnamed;

import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Trace of the audio-jack stack: each line goes to the log under the trace's name, and a sample
 * buffer can be dumped to a file of that name in the temporary directory.
 */
public class Logger7 {

    private static final Logger7 INSTANCE = new Logger7();

    public static Logger7 getInstance() {
        return INSTANCE;
    }

    public void log(String traceName, String message) {
        Log.d(traceName, message);
    }

    public void writeLog(String traceName, String message) {
        log(traceName, message);
    }

    /** Appends the samples, 16-bit big-endian, to the file. */
    public void dump(String fileName, short[] samples) {
        File file = new File(System.getProperty("java.io.tmpdir"), fileName);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, true))) {
            for (short sample : samples) {
                out.writeShort(sample);
            }
        } catch (IOException e) {
            Log.w(fileName, "dump failed: " + e.getMessage());
        }
    }
}
