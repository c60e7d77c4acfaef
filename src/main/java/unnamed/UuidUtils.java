/*
 * getEmptyUuid returns the same shared EMPTY_UUID instance on every call.
 */
package unnamed;

import java.util.UUID;

public final class UuidUtils {
    public static final UUID EMPTY_UUID = new UUID(0, 0);

    public static final UUID getEmptyUuid() {
        return EMPTY_UUID;
    }
}
