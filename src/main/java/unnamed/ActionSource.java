package unnamed;

/**
 * Adds no members; it only groups this type under CountryListBase.
 */
public interface ActionSource extends CountryListBase {
}
