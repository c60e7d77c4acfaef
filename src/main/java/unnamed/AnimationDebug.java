package unnamed;

/**
 * The animation library's debug switch: while it is off, debug messages are not logged.
 */
public final class AnimationDebug {
    public static boolean enabled = false;

    private AnimationDebug() {
    }
}
