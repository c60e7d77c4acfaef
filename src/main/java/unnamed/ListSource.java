package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Adds no members to KMutableCollection and exists only as a separate type name.
 */
public interface ListSource extends KMutableCollection {
}
