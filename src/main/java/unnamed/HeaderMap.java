/*
 * Read-only view over a map of header names to values, with a shared EMPTY instance. The
 * constructor and both lookups hand their argument to NullChecks first, then query the wrapped map
 * by exact key.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class HeaderMap {
    public static final HeaderMap EMPTY = new HeaderMap(MapsKt.emptyMap());

    public final Map<String, String> headers;

    public HeaderMap(Map<String, String> headerMap) {
        NullChecks.checkParameterNotNull(headerMap, "headerMap");
        this.headers = headerMap;
    }

    public final boolean hasHeader(String headerName) {
        NullChecks.checkParameterNotNull(headerName, "headerName");
        return this.headers.containsKey(headerName);
    }

    public final String getHeader(String header) {
        NullChecks.checkParameterNotNull(header, "header");
        return this.headers.get(header);
    }
}
