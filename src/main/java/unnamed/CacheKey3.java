package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * One image request as the producers read it: its source, the options it is decoded with, the
 * processor to run on the result (or null), and getMillis, how long to wait before fetching it.
 */
public interface CacheKey3 {
    long getMillis();

    Uri getSourceUri();

    /** The file the source URI names (its path). */
    default File getFile() {
        return new File(getSourceUri().getPath());
    }

    ResizeOptions getResizeOptions();

    RotationOptions getRotationOptions();

    ImageDecodeOptions getDecodeOptions();

    RequestProcessor getProcessor();

    /** How far down the pipeline a request may go for its image, from the network up to the bitmap cache. */
    enum Level {
        FULL_FETCH,
        DISK_CACHE,
        ENCODED_MEMORY_CACHE,
        BITMAP_MEMORY_CACHE
    }
}
