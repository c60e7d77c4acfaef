package unnamed;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.paging.PagedList;
import io.reactivex.Observable;

/**
 * What the customer list screen shows: the search text, whether a load is running, the state of
 * the full list and of a search, their pages, and the customer tapped.
 */
public class CustomerViewModel {
    public final ObservableValue3<String> searchQuery = new ObservableValue3<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableValue3<ContactsState2> customers = new ObservableValue3<>();
    public final ObservableValue3<ContactsState2> searchState = new ObservableValue3<>();
    public Observable<PagedList<ContactRecord>> items;
    public Observable<PagedList<ContactRecord>> searchResults;
    public final Command<ContactRecord> customerClicks = new Command<>();

    /** A tap on a row sends the customer the row holds under binding_value. */
    public final View.OnClickListener clickHandler = view -> {
        Object tag = view.getTag(BindingTags.binding_value);
        if (tag instanceof ContactRecord) {
            customerClicks.handle((ContactRecord) tag);
        }
    };
}
