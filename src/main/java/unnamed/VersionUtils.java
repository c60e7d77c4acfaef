package unnamed;

import kotlin.KotlinVersion;

public final class VersionUtils {
    public static final KotlinVersion currentVersion() {
        // Returns a new KotlinVersion instance on every call, always 1.4.31.
        return new KotlinVersion(1, 4, 31);
    }
}
