package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A list that writes itself as JSON. toString and u use the default output sq6.a, while n and i
 * take one as an argument.
 */
public class JsonList extends ArrayList<Object> implements List<Object>, mq6, pq6 {
    private static final long serialVersionUID = 9106884089231309568L;

    @Override
    public String n(qq6 output) {
        return toJsonString(this, output);
    }

    @Override
    public String toString() {
        return this.u();
    }

    public static String toJsonString(List<? extends Object> content, qq6 output) {
        StringBuilder sb = new StringBuilder();
        try {
            writeJson(content, sb, output);
        } catch (IOException e) {
            // a StringBuilder does not throw, so this is not expected
        }
        return sb.toString();
    }

    public static void writeJson(Iterable<? extends Object> content, Appendable writer,
                                 qq6 output)
            throws IOException {
        // A null list is written as the literal null.
        if (content == null) {
            writer.append("null");
        } else {
            ar6.g.a(content, writer, output);
        }
    }

    @Override
    public void i(Appendable writer, qq6 output) throws IOException {
        writeJson(this, writer, output);
    }

    @Override
    public void j(Appendable writer) throws IOException {
        writeJson(this, writer, sq6.a);
    }

    @Override
    public String u() {
        return toJsonString(this, sq6.a);
    }
}
