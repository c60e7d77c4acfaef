package unnamed;

/**
 * Where pools register so that they can be asked to give memory back.
 */
public interface TrimmableRegistry {
    void register(Object trimmable);
}
