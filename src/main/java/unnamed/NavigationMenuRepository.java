package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The entries of the navigation sheet, kept in sort order: menu destinations (those with a title
 * resource) and recommendation cards pushed by the recommendations service.
 */
public class NavigationMenuRepository {
    private final List<NavigationMenuItem> items = new ArrayList<>();
    private final ItemComparator comparator = new ItemComparator();

    public NavigationMenuRepository(UserSessionRepository userSessionRepository, LoginSessionRepository loginSessionRepository) {
    }

    /** Adds the entry, replacing any entry with the same id. */
    public synchronized void addItem(NavigationMenuItem item) {
        NavigationMenuItem existing = findItem(item.getId());
        if (existing != null) {
            items.remove(existing);
        }
        items.add(item);
        Collections.sort(items, comparator);
    }

    public synchronized NavigationMenuItem findItem(String id) {
        for (NavigationMenuItem item : items) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The menu destinations, in sort order. */
    public synchronized List<NavigationMenuItem> getItems() {
        List<NavigationMenuItem> menuItems = new ArrayList<>();
        for (NavigationMenuItem item : items) {
            if (item.getTitleRes() != 0) {
                menuItems.add(item);
            }
        }
        return menuItems;
    }

    /** The first recommendation card in sort order, shown above the menu; null when there is none. */
    public synchronized NavigationMenuItem getSelectedItem() {
        for (NavigationMenuItem item : items) {
            if (item.getTitleRes() == 0) {
                return item;
            }
        }
        return null;
    }
}
