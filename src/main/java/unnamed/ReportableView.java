/*
 * Marker interface that adds no members and extends BaseMarker.
 */
package unnamed;

public interface ReportableView extends BaseMarker {
}
