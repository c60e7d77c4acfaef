package unnamed;

public final class VersionUtils {
    public static final Version currentVersion() {
        // Returns a new Version instance on every call, always 1.4.31.
        return new Version(1, 4, 31);
    }
}
