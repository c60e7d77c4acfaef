package unnamed;

import java.io.IOException;
import java.io.InputStream;

// The image library's TIFF/EXIF reader: getAutoRotateAngleFromOrientation gives the rotation for an EXIF orientation,
// readOrientationFromTIFF reads the orientation from the TIFF block of an EXIF segment.
public final class TiffUtil {
    private static final int TIFF_BYTE_ORDER_BIG_END = 0x4D4D002A;
    private static final int TIFF_BYTE_ORDER_LITTLE_END = 0x49492A00;
    private static final int TIFF_TAG_ORIENTATION = 0x0112;
    private static final int TIFF_TYPE_SHORT = 3;

    private TiffUtil() {
    }

    /**
     * The clockwise rotation in degrees that EXIF orientation 1, 3, 6 or 8 asks for; 0 for any other.
     */
    public static int getAutoRotateAngleFromOrientation(int orientation) {
        switch (orientation) {
            case 3:
                return 180;
            case 6:
                return 90;
            case 8:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Reads the TIFF header and the first directory from the next length bytes of the stream and
     * returns the orientation entry's value, or 0 when there is none.
     */
    public static int readOrientationFromTIFF(InputStream is, int length) throws IOException {
        if (length <= 8) {
            return 0;
        }
        int byteOrder = StreamProcessor.readPackedInt(is, 4, false);
        boolean littleEndian;
        if (byteOrder == TIFF_BYTE_ORDER_LITTLE_END) {
            littleEndian = true;
        } else if (byteOrder == TIFF_BYTE_ORDER_BIG_END) {
            littleEndian = false;
        } else {
            return 0;
        }
        int firstIfdOffset = StreamProcessor.readPackedInt(is, 4, littleEndian);
        length -= 8;
        // The directory offset counts from the start of the TIFF header, 8 bytes back.
        int toSkip = firstIfdOffset - 8;
        if (toSkip < 0 || toSkip + 2 > length) {
            return 0;
        }
        is.skip(toSkip);
        length -= toSkip;
        int entries = StreamProcessor.readPackedInt(is, 2, littleEndian);
        length -= 2;
        while (entries-- > 0 && length >= 12) {
            int tag = StreamProcessor.readPackedInt(is, 2, littleEndian);
            length -= 2;
            if (tag == TIFF_TAG_ORIENTATION) {
                int type = StreamProcessor.readPackedInt(is, 2, littleEndian);
                int count = StreamProcessor.readPackedInt(is, 4, littleEndian);
                if (type != TIFF_TYPE_SHORT || count != 1) {
                    return 0;
                }
                return StreamProcessor.readPackedInt(is, 2, littleEndian);
            }
            is.skip(10);
            length -= 10;
        }
        return 0;
    }
}
