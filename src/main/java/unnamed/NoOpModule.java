package unnamed;

/**
 * Has no members; it exists only to provide a MarkerInterface implementation.
 */
public class NoOpModule implements MarkerInterface {
    public NoOpModule() { }
}
