package unnamed;

import java.io.IOException;

/**
 * Writes values of one type as JSON text; JsonWriter picks one per class.
 */
public interface TypeSerializer<T> {
    <E extends T> void write(E value, Appendable out, JsonOutput settings) throws IOException;
}
