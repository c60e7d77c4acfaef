package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members; it only groups this type under KMappedMarker.
 */
public interface ActionSource extends KMappedMarker {
}
