package unnamed;

/**
 * Hears what a disk cache does (hits, misses, writes, evictions), for logging or statistics.
 */
public interface ErrorLogger {
}
