package unnamed;

/**
 * Implemented by items that can report their Name.
 */
public interface NamedItem {
    Name getName();

}
