/*
 * Value wrapper for a single response string; its equality, hash and string form all derive from
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogResponse {

    public String response;

    public final boolean isOk() {
        // The comparison is null-safe and exact: only the lowercase string "ok" counts, so null or
        // "OK" gives false.
        return Intrinsics.areEqual("ok", response);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LogResponse) {
                LogResponse other = (LogResponse)o;
                if (Intrinsics.areEqual(response, other.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = response;
        // A null response hashes to 0, which matches equals, since equals treats two null
        // responses as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LogResponse(response=");
        builder.append(response);
        builder.append(")");
        return builder.toString();
    }
}
