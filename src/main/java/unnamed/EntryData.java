package unnamed;

/**
 * Extra data passed along with a KeyValueEntry.
 */
public class EntryData {
}
