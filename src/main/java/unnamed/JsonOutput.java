package unnamed;

import java.io.IOException;

/**
 * How JSON text is laid out by JsonWriter and its serializers: the separators between arrays'
 * elements and objects' entries, how strings and keys are quoted and escaped, and whether
 * null-valued entries are left out.
 */
public class JsonOutput {
    /** Quotes every key and string value and keeps null entries: plain, valid JSON. */
    public static final JsonOutput DEFAULT = new JsonOutput(false);

    private final boolean ignoreNull;

    public JsonOutput(boolean ignoreNull) {
        this.ignoreNull = ignoreNull;
    }

    public boolean ignoreNull() {
        return ignoreNull;
    }

    public boolean mustQuoteKey(String key) {
        return true;
    }

    public boolean needsQuotes(String key) {
        return mustQuoteKey(key);
    }

    /** Writes value as a quoted, escaped JSON string. */
    public void writeString(Appendable out, String value) throws IOException {
        if (value == null) {
            out.append("null");
            return;
        }
        out.append('"');
        escape(value, out);
        out.append('"');
    }

    /** Appends s with the characters JSON strings may not hold as they are escaped. */
    public void escape(String s, Appendable out) {
        try {
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                switch (ch) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\b': out.append("\\b"); break;
                    case '\f': out.append("\\f"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    case '/': out.append("\\/"); break;
                    default:
                        if (ch < 0x20 || (ch >= 0x7f && ch <= 0x9f) || (ch >= 0x2000 && ch <= 0x20ff)) {
                            out.append("\\u");
                            String hex = Integer.toHexString(ch);
                            for (int k = hex.length(); k < 4; k++) {
                                out.append('0');
                            }
                            out.append(hex.toUpperCase());
                        } else {
                            out.append(ch);
                        }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Impossible Exception", e);
        }
    }

    public void objectStart(Appendable out) throws IOException {
        out.append('{');
    }

    public void objectStop(Appendable out) throws IOException {
        out.append('}');
    }

    public void objectFirstEntry(Appendable out) throws IOException {
    }

    public void objectNextEntry(Appendable out) throws IOException {
        out.append(',');
    }

    public void objectKeyEnd(Appendable out) throws IOException {
        out.append(':');
    }

    public void objectEntryEnd(Appendable out) throws IOException {
    }

    public void arrayStart(Appendable out) throws IOException {
        out.append('[');
    }

    public void arrayStop(Appendable out) throws IOException {
        out.append(']');
    }

    public void arrayFirstElement(Appendable out) throws IOException {
    }

    public void arrayNextElement(Appendable out) throws IOException {
        out.append(',');
    }

    public void arrayElementEnd(Appendable out) throws IOException {
    }
}
