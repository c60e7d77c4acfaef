package unnamed;

import java.util.Map;

/**
 * Value extractor for String keyed Map of type {@code Map<String Object>}
 */
public final class MapValueExtractor implements Visitor<Map<String, Object>> {
    @Override
    public <T> T visit(final Map<String, Object> responseData, final RequestOptions requestOptions) {
        // Unchecked cast. A wrong T fails only where the caller uses the result, and a missing key
        // yields null.
        return (T) responseData.get(requestOptions.getKey());
    }
}
