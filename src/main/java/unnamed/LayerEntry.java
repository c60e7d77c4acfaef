package unnamed;

/**
 * A named point of an animation's timeline: its name, start frame and length in frames.
 */
public class LayerEntry {
    private static final String CARRIAGE_RETURN = "\r";

    public final String name;
    public final float startFrame;
    public final float durationFrames;

    public LayerEntry(String name, float startFrame, float durationFrames) {
        this.name = name;
        this.startFrame = startFrame;
        this.durationFrames = durationFrames;
    }

    /** Names match ignoring case; a name saved with a trailing carriage return matches without it. */
    public boolean matchesName(String name) {
        if (this.name.equalsIgnoreCase(name)) {
            return true;
        }
        return this.name.endsWith(CARRIAGE_RETURN)
                && this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(name);
    }
}
