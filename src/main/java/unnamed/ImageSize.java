/*
 * Enumerates three image size options: LARGE, SMALL and STICKER_TRAY.
 */
package unnamed;

public enum ImageSize {
    LARGE, SMALL, STICKER_TRAY
}
