package unnamed;

import android.view.MenuItem;

/**
 * The navigation sheet's events: menu taps, taps on an entry's link, and the entries the sheet
 * shows by default, shows as selected, or dismisses.
 */
public class NavigationViewModel {
    public final Command<MenuItem> menuItemClicks = new Command<>();
    public final Command<NavigationMenuItem> linkClicks = new Command<>();
    public final Command<NavigationMenuItem> defaultItem = new Command<>();
    public final Command<NavigationMenuItem> selectedItem = new Command<>();
    public final Command<NavigationMenuItem> dismissedItem = new Command<>();
}
