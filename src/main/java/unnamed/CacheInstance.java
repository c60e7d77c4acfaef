package unnamed;

/**
 * A disk cache, as the factory that makes it hands it out.
 */
public interface CacheInstance {
}
