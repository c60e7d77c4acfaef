/*
 * Holds the integer resource identifier of a dynamic UI menu.
 */
package unnamed;

public final class MenuIdentifiers {

    public static final int dynamic_ui_menu = 2131623938;

}
