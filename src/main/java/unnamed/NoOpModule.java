package unnamed;

/**
 * Has no members; it exists only to provide a MarkerInterface implementation.
 */
public class NoOpModule implements MarkerInterface {
    public NoOpModule() { }

    /** For subclasses, which pass null, as Kotlin's sealed-class subclasses do. */
    public NoOpModule(kotlin.jvm.internal.DefaultConstructorMarker marker) { this(); }
}
