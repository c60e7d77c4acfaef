package unnamed;

import java.text.ParseException;

/**
 * Typed reads of JSON object members.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** The string member, or null when it is absent or null; a member of another type fails. */
    public static String getString(JsonObject2 o, String key) throws ParseException {
        Object value = o.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof String)) {
            throw new ParseException("Unexpected type of JSON object member with key \"" + key + "\"", 0);
        }
        return (String) value;
    }

    /** The string member; a missing or null member fails. */
    public static String getRequiredString(JsonObject2 o, String key) throws ParseException {
        String value = getString(o, key);
        if (value == null) {
            throw new ParseException("Missing JSON object member with key \"" + key + "\"", 0);
        }
        return value;
    }
}
