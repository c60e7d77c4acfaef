package unnamed;

import com.paypal.merchant.client.features.search.SearchPresenter;

/**
 * A screen that hosts a search: subclasses hand over the model, the search view and the presenter
 * through attachComponents, and initializeSearch starts the presenter and shows the view.
 */
public abstract class BaseSearchController<T, M extends SearchItem<T>, V extends SearchFragment<T>, P extends SearchPresenter<T>>
        extends BaseSecureActivity implements SearchController<T> {

    /** The kind of text a search was made with, as reported to analytics. */
    public enum SearchType {
        EMAIL("email"),
        PHONE("phone"),
        NAME("name"),
        UNKNOWN("unknown");

        private final String name;

        SearchType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public M model;
    public V searchView;
    public P presenter;

    public void attachComponents(M model, V searchView, P presenter) {
        this.model = model;
        this.searchView = searchView;
        this.presenter = presenter;
    }

    @Override
    public void initViews() {
        initializeSearch();
    }

    @SuppressWarnings("unchecked")
    public void initializeSearch() {
        presenter.init(this, searchView);
        setContentView(searchView.getView());
    }
}
