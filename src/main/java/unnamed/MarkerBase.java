package unnamed;

/**
 * The base of the marker types; it declares no members.
 */
public interface MarkerBase {
}
