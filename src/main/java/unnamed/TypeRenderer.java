/*
 * Adds writeTo, which writes the value to any Appendable in a JsonOutput style.
 */
package unnamed;

import java.io.IOException;

public interface TypeRenderer extends JsonArrayValue
{
    void writeTo(final Appendable out, final JsonOutput style) throws IOException;
}
