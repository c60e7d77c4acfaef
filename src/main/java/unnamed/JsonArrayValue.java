package unnamed;

import java.io.IOException;

/**
 * A value that writes its own JSON text, with the default layout.
 */
public interface JsonArrayValue {
    void writeTo(Appendable out) throws IOException;
}
