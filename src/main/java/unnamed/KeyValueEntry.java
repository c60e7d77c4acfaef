/*
 * Declares an entry built from a key, a value and entry data.
 */
package unnamed;

public class KeyValueEntry {

    public KeyValueEntry(String key, String value, EntryData data) {
    }
}
