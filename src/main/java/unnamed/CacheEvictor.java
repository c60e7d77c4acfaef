package unnamed;

/**
 * Gives the order in which a disk cache evicts its entries when it trims: first in that order
 * go first.
 */
public interface CacheEvictor {
    EntryComparator get();
}
