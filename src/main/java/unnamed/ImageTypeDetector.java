/*
 * Reads the start of an image stream into a fixed buffer and matches it against known signatures
 * in a fixed order: JPEG, PNG, GIF, BMP, WebP with its subtypes, then HEIF. Anything else falls
 * back to ImageFormat.UNKNOWN. The public entry does the reading, and the private overload only
 * inspects bytes, using the helpers for unsigned and ASCII comparisons.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Tells an image's format from its first bytes (its signature).
 */
public final class ImageTypeDetector {
    private static final int HEADER_SIZE = 32;

    private ImageTypeDetector() {
    }

    /**
     * Reads up to 32 bytes from the stream; returns ImageFormat.UNKNOWN for a null or unreadable
     * stream or an unknown signature.
     */
    public static ImageFormat detectFormat(InputStream is) {
        if (is == null) {
            return ImageFormat.UNKNOWN;
        }
        byte[] header = new byte[HEADER_SIZE];
        int length = 0;
        try {
            // read may return fewer bytes than asked, so this loops until 32 bytes are in or the
            // stream ends; a 5-byte stream leaves length 5.
            while (length < HEADER_SIZE) {
                int read = is.read(header, length, HEADER_SIZE - length);
                if (read == -1) {
                    break;
                }
                length += read;
            }
        } catch (IOException e) {
            return ImageFormat.UNKNOWN;
        }
        return detectFormat(header, length);
    }

    private static ImageFormat detectFormat(byte[] h, int length) {
        // Each check first requires enough real bytes, since the buffer's unread tail stays
        // zero-filled and must not take part in a match.
        if (length >= 3 && toUnsignedInt(h[0]) == 0xFF && toUnsignedInt(h[1]) == 0xD8 && toUnsignedInt(h[2]) == 0xFF) {
            return ImageFormats.JPEG;
        }
        if (length >= 8 && startsWith(h, new int[] {0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A})) {
            return ImageFormats.PNG;
        }
        if (length >= 6 && (startsWith(h, "GIF87a") || startsWith(h, "GIF89a"))) {
            return ImageFormats.GIF;
        }
        if (length >= 2 && startsWith(h, "BM")) {
            return ImageFormats.BMP;
        }
        // A WebP file has "RIFF" at offset 0, "WEBP" at 8 and its first chunk's tag at 12; that
        // tag selects the subtype.
        if (length >= 16 && startsWith(h, "RIFF") && matches(h, 8, "WEBP")) {
            if (matches(h, 12, "VP8 ")) {
                return ImageFormats.WEBP_SIMPLE;
            }
            if (matches(h, 12, "VP8L")) {
                return ImageFormats.WEBP_LOSSLESS;
            }
            if (matches(h, 12, "VP8X")) {
                // The first byte of the VP8X chunk's flags has bit 1 set for an animation.
                if (length >= 21 && (h[20] & 0x02) != 0) {
                    return ImageFormats.WEBP_ANIMATED;
                }
                return ImageFormats.WEBP_EXTENDED;
            }
        }
        if (length >= 12 && matches(h, 4, "ftyp")) {
            // The four bytes after "ftyp" are read as the brand and compared with the listed
            // brands; any other brand falls through to UNKNOWN.
            String brand = new String(h, 8, 4);
            if ("heic".equals(brand) || "heix".equals(brand) || "hevc".equals(brand) || "hevx".equals(brand)
                    || "mif1".equals(brand) || "msf1".equals(brand)) {
                return ImageFormats.HEIF;
            }
        }
        return ImageFormat.UNKNOWN;
    }

    /**
     * Java bytes are signed, so 0xFF reads as -1; masking gives 255 for comparison with the int
     * signatures.
     */
    private static int toUnsignedInt(byte b) {
        return b & 0xFF;
    }

    private static boolean startsWith(byte[] h, int[] signature) {
        for (int i = 0; i < signature.length; i++) {
            if (toUnsignedInt(h[i]) != signature[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean startsWith(byte[] h, String signature) {
        return matches(h, 0, signature);
    }

    private static boolean matches(byte[] h, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            // Casting each character to a byte lets ASCII signature text match the header bytes
            // directly.
            if (h[offset + i] != (byte) text.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
