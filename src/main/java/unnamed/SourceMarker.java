package unnamed;

/**
 * Marks a data source type; it declares no members.
 */
public interface SourceMarker {
}
