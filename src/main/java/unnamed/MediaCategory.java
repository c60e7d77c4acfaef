package unnamed;

/**
 * The kinds of media the GIF picker offers.
 */
public enum MediaCategory {
    GIF,
    EMOJI,
    STICKER,
    TEXT
}
