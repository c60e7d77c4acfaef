package unnamed;

/**
 * What a pooled PoolEntry is queued for, stored beside the entry's value.
 */
public class EntryType {
}
