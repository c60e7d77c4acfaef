package unnamed;

/**
 * Marker the catalog component's builders pass to their private-style constructors; it carries
 * nothing.
 */
public final class ComponentMarker {
}
