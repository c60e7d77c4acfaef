package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A list that writes itself as JSON. toString and getUrl use the default output, while toJson and
 * writeTo take one as an argument.
 */
public class JsonList extends ArrayList<Object> implements List<Object>, JsonNumber, TypeRenderer {
    private static final long serialVersionUID = 9106884089231309568L;

    @Override
    public String toJson(JsonOutput output) {
        return toJsonString(this, output);
    }

    @Override
    public String toString() {
        return this.getUrl();
    }

    public static String toJsonString(List<? extends Object> content, JsonOutput output) {
        StringBuilder sb = new StringBuilder();
        try {
            writeJson(content, sb, output);
        } catch (IOException e) {
            // a StringBuilder does not throw, so this is not expected
        }
        return sb.toString();
    }

    public static void writeJson(Iterable<? extends Object> content, Appendable writer,
                                 JsonOutput output)
            throws IOException {
        // A null list is written as the literal null.
        if (content == null) {
            writer.append("null");
        } else {
            JsonWriter.iterableSerializer.write(content, writer, output);
        }
    }

    @Override
    public void writeTo(Appendable writer, JsonOutput output) throws IOException {
        writeJson(this, writer, output);
    }

    @Override
    public void writeTo(Appendable writer) throws IOException {
        writeJson(this, writer, JsonStringEscaper.defaultOptions);
    }

    @Override
    public String getUrl() {
        return toJsonString(this, JsonStringEscaper.defaultOptions);
    }
}
