package unnamed;

/**
 * The handler an audio device falls back to when its caller gives none.
 */
public interface DefaultHandler {
}
