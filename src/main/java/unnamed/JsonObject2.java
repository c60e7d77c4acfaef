/*
 * A String-to-Object HashMap that renders itself as JSON text. toString, getUrl and toJson all go
 * through toJsonString. toJsonString calls writeJson, which writes "null" for a null map and
 * otherwise hands the map to JsonWriter.mapSerializer. writeEntry writes one key:value pair under
 * the given JsonOutput options, and sneakyRethrow lets it surface any failure without declaring
 * checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class JsonObject2 extends HashMap<String, Object> implements HasUrl, JsonNumber, TypeRenderer {
    private static final long serialVersionUID = -503443796854799292L;

    public JsonObject2() {
    }

    public JsonObject2(Map<String, ?> map) {
        super(map);
    }

    public static String escape(String str) {
        return JsonStringEscaper.escape(str);
    }

    /**
     * Output is collected in a StringBuilder. An IOException from writeJson is dropped, and
     * whatever text was written before it is returned.
     */
    public static String toJsonString(Map<String, ? extends Object> map, JsonOutput jsonOutput) {
        StringBuilder sb = new StringBuilder();
        try {
            writeJson(map, sb, jsonOutput);
        } catch (IOException unused) {
        }
        return sb.toString();
    }

    public static void writeJson(Map<String, ? extends Object> map, Appendable appendable, JsonOutput jsonOutput) throws IOException {
        // A null map produces the bare literal null rather than an empty object.
        if (map == null) {
            appendable.append("null");
        } else {
            JsonWriter.mapSerializer.write(map, appendable, jsonOutput);
        }
    }

    /**
     * The key is written as null when absent. When jsonOutput.needsQuotes says so, it is quoted
     * and escaped; otherwise it is written raw. Then comes a colon and the value. String values go
     * through jsonOutput.writeString, and all other values go through
     * JsonStringEscaper.writeValue. Any Throwable, including an IOException from the Appendable,
     * is rethrown unchecked.
     */
    public static void writeEntry(String str, Object obj, Appendable appendable, JsonOutput jsonOutput) {
        try {
            if (str == null) {
                appendable.append("null");
            } else if (jsonOutput.needsQuotes(str)) {
                appendable.append('\"');
                JsonStringEscaper.escapeTo(str, appendable, jsonOutput);
                appendable.append('\"');
            } else {
                appendable.append(str);
            }
            appendable.append(':');
            if (obj instanceof String) {
                jsonOutput.writeString(appendable, (String) obj);
            } else {
                JsonStringEscaper.writeValue(obj, appendable, jsonOutput);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public void writeTo(Appendable appendable, JsonOutput jsonOutput) throws IOException {
        writeJson(this, appendable, jsonOutput);
    }

    @Override
    public void writeTo(Appendable appendable) throws IOException {
        // Uses JsonStringEscaper.defaultOptions, the same options as toString.
        writeJson(this, appendable, JsonStringEscaper.defaultOptions);
    }

    @Override
    public String toJson(JsonOutput jsonOutput) {
        return toJsonString(this, jsonOutput);
    }

    @Override
    public String toString() {
        return toJsonString(this, JsonStringEscaper.defaultOptions);
    }

    @Override
    public String getUrl() {
        // Returns the same JSON text as toString.
        return toJsonString(this, JsonStringEscaper.defaultOptions);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
