package unnamed;

/**
 * The listener an audio device falls back to when its caller gives none.
 */
public interface DefaultListener {
}
