/*
 * Marker interface that adds no members of its own to SourceMarker.
 */
package unnamed;

public interface CountryListSource extends SourceMarker {
}
