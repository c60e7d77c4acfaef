/*
 * Writes an object array as a JSON array by handing each element, with the same context, to
 * JsonStringEscaper.writeValue.
 */
package unnamed;

import java.io.IOException;

public class ArrayPrinter implements TypeSerializer<Object> {
    @Override
    public <E>void write(
            E array, Appendable out, JsonOutput context)
            throws IOException {
        context.arrayStart(out);
        // A primitive array such as int[] is not an Object[], so this cast throws
        // ClassCastException for it.
        Object[] items = (Object[]) array;
        // Despite its name, first turns true after the first element, so a separator precedes
        // every element but the first; an empty array writes only the start and stop.
        boolean first = false;
        for (Object item : items) {
            if (first) {
                context.arrayNextElement(out);
            } else {
                first = true;
            }
            JsonStringEscaper.writeValue(item, out, context);
        }
        context.arrayStop(out);
    }
}
