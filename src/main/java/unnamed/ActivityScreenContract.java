/*
 * Empty interface extending BaseView2; it declares no members of its own.
 */
package unnamed;

public interface ActivityScreenContract extends BaseView2 {

}
