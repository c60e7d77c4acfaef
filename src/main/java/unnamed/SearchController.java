package unnamed;

/** The screen that hosts a search: it supplies the activity items and closes the search. */
public interface SearchController<T> extends BaseView2 {
}
