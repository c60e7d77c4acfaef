package unnamed;

import java.util.List;

/**
 * State of a catalog list screen: the items it shows, unset until the first load.
 */
public class CatalogModel<T> {
    public final ObservableValue3<List<T>> items = new ObservableValue3<>();
}
