/*
 * Marker interface that adds nothing to BaseView2 beyond a distinct type.
 */
package unnamed;

public interface BaseListener extends BaseView2 {
}
