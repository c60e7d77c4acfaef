/*
 * Holds the search state as public fields: a hint string resource, two request holders for
 * searching and clearing, and an active flag starting false. It also holds a paged ContactItem
 * results stream, which stays empty until setResults replaces it.
 */
package unnamed;

import androidx.paging.PagedList;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import io.reactivex.Observable;

public class SearchViewModel {

	{
		new ObservableValue3<>();
	}

	public final ObservableValue3<Integer> searchHint = new ObservableValue3<>(R.string.search_hint);
	public final TextNormalizer searchRequests = new TextNormalizer();
	public final BooleanProperty searchActive = new BooleanProperty(false);
	public final TextNormalizer clearRequests = new TextNormalizer();
	public Observable<PagedList<ContactItem>> results = Observable.empty();

	public Observable<PagedList<ContactItem>> getResults() {
		return results;
	}

	public void setResults(final Observable<PagedList<ContactItem>> results) {
		this.results = results;
	}

}
