package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF orientation of a HEIF image.
 */
public final class HeifExifUtil {
    private HeifExifUtil() {
    }

    /**
     * Returns the EXIF orientation tag (1 = normal), or 0 when it cannot be read.
     */
    public static int getOrientation(InputStream inputStream) {
        if (inputStream == null) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(inputStream);
            return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return 0;
        }
    }
}
