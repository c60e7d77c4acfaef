package unnamed;

/**
 * The animation library's debug switch: while it is off, debug messages are not logged.
 */
public final class bw {
    public static boolean a = false;

    private bw() {
    }
}
