package unnamed;

public final class SuspendMarker {
    /**
     * Name constant wrapping "kotlin.suspend".
     */
    public static final y26 SUSPEND_NAME = new y26("kotlin.suspend");
}
