package unnamed;

public class NoOpUtils {
    /**
     * The argument is ignored, and calling this has no effect.
     */
    public static void noOp(int value) {
        // No Op
    }
}
