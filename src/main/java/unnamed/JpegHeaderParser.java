/*
 * Reads the EXIF orientation from a JPEG stream. getOrientation() has seekToMarker() walk the
 * markers to JPEG_MARKER_THUMBNAIL_EXIF and checks the header bytes that follow. It then hands the
 * remaining segment length to TiffUtil to read the orientation. A missing or mismatched segment,
 * or any IOException, yields 0. seekToMarker() steps from marker to marker, skipping each segment
 * body by its two-byte length.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.io.InputStream;

public class JpegHeaderParser {
    private static final int JPEG_MARKER_THUMBNAIL_EXIF = 225;
    private static final int MARKER_EOI = 217;
    private static final int MARKER_SOI = 216;

    /**
     * Delegates the mapping from a tag value to a rotation angle to TiffUtil.
     */
    public static int getOrientationFromTag(int i) {
        return TiffUtil.getAutoRotateAngleFromOrientation(i);
    }

    public static int getOrientation(InputStream inputStream) {
        try {
            int readExifSegmentLength = readExifSegmentLength(inputStream);
            if (readExifSegmentLength == 0) {
                // A length of 0 means no usable segment was found, so orientation defaults to 0
                // without reading further.
                return 0;
            }
            return TiffUtil.readOrientationFromTIFF(inputStream, readExifSegmentLength);
        } catch (IOException unused) {
            return 0;
        }
    }

    public static int readExifSegmentLength(InputStream inputStream) throws IOException {
        if (seekToMarker(inputStream, JPEG_MARKER_THUMBNAIL_EXIF)) {
            // The length field counts its own two bytes, so subtracting 2 leaves the payload size:
            // a field of 256 gives 254.
            int length = StreamProcessor.readPackedInt(inputStream, 2, false) - 2;
            if (length > 6) {
                // 1165519206 is the "Exif" header, followed by two zero bytes
                int header = StreamProcessor.readPackedInt(inputStream, 4, false);
                int padding = StreamProcessor.readPackedInt(inputStream, 2, false);
                if (header == 1165519206 && padding == 0) {
                    // Ten header and padding bytes... the six header and padding bytes are already
                    // consumed, so the rest is length - 6: a payload of 254 passes 248 to
                    // TiffUtil.
                    return length - 6;
                }
            }
        }
        return 0;
    }

    public static boolean seekToMarker(InputStream inputStream, int i) throws IOException {
        Preconditions.checkNotNull(inputStream);
        // Each marker begins with byte 255. The loop ends with false at the first byte in marker
        // position that is not 255.
        while (StreamProcessor.readPackedInt(inputStream, 1, false) == 255) {
            int a = StreamProcessor.readPackedInt(inputStream, 1, false);
            // Repeated 255 bytes are skipped until the marker code itself is read.
            while (a == 255) {
                a = StreamProcessor.readPackedInt(inputStream, 1, false);
            }
            // Asking for 192 matches any code isSofMarker accepts, not just 192.
            if (i == 192 && isSofMarker(a)) {
                return true;
            }
            if (a == i) {
                return true;
            }
            // For MARKER_SOI and 1, no length is read, and scanning resumes at the next byte.
            if (a == MARKER_SOI || a == 1) {
                continue;
            }
            // MARKER_EOI and 218 end the search with false.
            if (a == MARKER_EOI || a == 218) {
                break;
            }
            // Any other marker's two-byte length includes itself, so length - 2 body bytes are
            // skipped: a length of 18 skips 16 bytes.
            inputStream.skip(StreamProcessor.readPackedInt(inputStream, 2, false) - 2);
        }
        return false;
    }

    public static boolean isSofMarker(int i) {
        switch (i) {
            case 192:
            case 193:
            case 194:
            case 195:
            case 197:
            case 198:
            case 199:
            case 201:
            case 202:
            case 203:
            case 205:
            case 206:
            case 207:
                return true;
            default:
                return false;
        }
    }
}
