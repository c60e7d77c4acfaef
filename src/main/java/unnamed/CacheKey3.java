package unnamed;

import android.net.Uri;

/**
 * One image request as the producers read it: its source, the options it is decoded with, the
 * processor to run on the result (or null), and getMillis, how long to wait before fetching it.
 */
public interface CacheKey3 {
    long getMillis();

    Uri getSourceUri();

    ResizeOptions getResizeOptions();

    RotationOptions getRotationOptions();

    ImageDecodeOptions getDecodeOptions();

    RequestProcessor getProcessor();
}
