package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

/**
 * Reads an animation file's JSON. Object fields are picked by position in a fixed list of names
 * (a, from a.a(names...)): m reads the next field name and gives its index there, or -1 for a name
 * not in the list, whose value Y then skips. q1, g and l1 read a string, an int and a boolean.
 */
public class o10 {

    /** The field names a parser looks for, in the order its cases number them. */
    public static final class a {
        public final List<String> strings;

        private a(String[] strings) {
            this.strings = Arrays.asList(strings);
        }

        public static a a(String... strings) {
            return new a(strings.clone());
        }
    }

    public final JsonReader reader;

    public o10(Reader in) {
        this.reader = new JsonReader(in);
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public int m(a options) throws IOException {
        return options.strings.indexOf(reader.nextName());
    }

    public String q1() throws IOException {
        return reader.nextString();
    }

    public int g() throws IOException {
        return reader.nextInt();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public boolean l1() throws IOException {
        return reader.nextBoolean();
    }

    /** Skips the value of the field whose name was just read. */
    public void Y() throws IOException {
        reader.skipValue();
    }

    public void beginObject() throws IOException {
        reader.beginObject();
    }

    public void endObject() throws IOException {
        reader.endObject();
    }

    public void beginArray() throws IOException {
        reader.beginArray();
    }

    public void endArray() throws IOException {
        reader.endArray();
    }

    public JsonToken peek() throws IOException {
        return reader.peek();
    }
}
