/*
 * Marker interface that adds no members to BaseView2.
 */
package unnamed;

public interface ServiceMarker extends BaseView2 {}
