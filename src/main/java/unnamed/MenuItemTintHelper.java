package unnamed;

import android.content.res.ColorStateList;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

/**
 * Tints a menu item's icon with a color state list.
 */
public final class MenuItemTintHelper {

    private MenuItemTintHelper() {
    }

    public static void tintMenuItem(MenuItem item, ColorStateList color) {
        MenuItemCompat.setIconTintList(item, color);
    }
}
