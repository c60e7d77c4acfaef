package unnamed;

/**
 * Log tag of the layout binding code.
 */
public final class LogTag {
    private LogTag() {
    }

    public static final String TAG = "Binding";
}
