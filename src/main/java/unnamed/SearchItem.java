package unnamed;

import java.util.List;

/** A search screen's model: the text searched for and the results it found. */
public class SearchItem<T> {
    /** String resource id of the search field's hint. */
    public final ObservableProperty<Integer> hint = new ObservableProperty<>();
    public final ObservableProperty<String> query = new ObservableProperty<>();
    public final ObservableProperty<List<T>> results = new ObservableProperty<>();
}
