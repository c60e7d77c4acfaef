/*
 * Lets a menu view be set up from a MenuBuilder, while each ItemView binds and returns one
 * MenuItemImpl.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuDisplay {

    void initialize(MenuBuilder menu);

    interface ItemView {

        void bindItemData(MenuItemImpl itemData, int menuType);

        MenuItemImpl getItemData();

        boolean prefersCondensedTitle();
    }
}
