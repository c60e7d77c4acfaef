package unnamed;

import java.io.IOException;

/**
 * Reads one animation value of type V from JSON; scale converts the file's units to pixels.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
