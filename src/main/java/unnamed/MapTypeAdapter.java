/*
 * Wraps a plain Map in a JsonObject2; values that are already JsonObject2, and values that are not
 * maps, are returned unchanged.
 */
package unnamed;

import java.util.Map;

/**
 * Reads JSON objects into JsonObject2 maps.
 */
public class MapTypeAdapter<T> extends TypeAdapter<T> {
    public MapTypeAdapter(TypeAdapterRegistry base) {
        super(base);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object convert(Object current) {
        if (current instanceof Map && !(current instanceof JsonObject2)) {
            return new JsonObject2((Map<String, ?>) current);
        }
        return current;
    }
}
