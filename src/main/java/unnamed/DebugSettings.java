package unnamed;

/**
 * The debug switches the in-app debug screen turns on: mock responses, request capture and the
 * analytics HUD. One set for the app; reset turns them all off.
 */
public final class DebugSettings {
    private static final DebugSettings INSTANCE = new DebugSettings();

    public boolean mockEnabled;
    public boolean requestCaptureEnabled;
    public boolean fptiHudEnabled;

    private DebugSettings() {
    }

    public static DebugSettings getInstance() {
        return INSTANCE;
    }

    public void reset() {
        mockEnabled = false;
        requestCaptureEnabled = false;
        fptiHudEnabled = false;
    }
}
