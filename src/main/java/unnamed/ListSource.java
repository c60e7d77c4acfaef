package unnamed;

/**
 * Adds no members to ListBase and exists only as a separate type name.
 */
public interface ListSource extends ListBase {
}
