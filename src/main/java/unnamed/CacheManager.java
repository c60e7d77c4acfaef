package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * Clears what the app cached for the user who logs out: the files in the app's cache directory.
 */
public class CacheManager {

    public void clearCache(Activity activity) {
        deleteContents(activity.getApplicationContext().getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
