package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

/**
 * Reads an animation file's JSON. Object fields are picked by position in a fixed list of names
 * (Options, from Options.of(names...)): selectName reads the next field name and gives its index there, or -1 for a name
 * not in the list, whose value skipValue then skips. nextString, nextInt and nextBoolean read a string, an int and a boolean.
 */
public class AnimationJsonReader {

    /** The field names a parser looks for, in the order its cases number them. */
    public static final class Options {
        public final List<String> strings;

        private Options(String[] strings) {
            this.strings = Arrays.asList(strings);
        }

        public static Options of(String... strings) {
            return new Options(strings.clone());
        }
    }

    public final JsonReader reader;

    public AnimationJsonReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    public boolean hasNext() throws IOException {
        return reader.hasNext();
    }

    public int selectName(Options options) throws IOException {
        return options.strings.indexOf(reader.nextName());
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    public int nextInt() throws IOException {
        return reader.nextInt();
    }

    public double nextDouble() throws IOException {
        return reader.nextDouble();
    }

    public boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }

    /** Skips the value of the field whose name was just read. */
    public void skipValue() throws IOException {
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
