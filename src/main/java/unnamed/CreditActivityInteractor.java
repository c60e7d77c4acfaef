package unnamed;

import com.calvadex.ppwc.ActivityModel;
import com.calvadex.ppwc.WorkingCapital;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the loan's activity page by page from the working-capital activities call. Each result is
 * the whole list loaded so far, or an error text in the pair's second value.
 */
public class CreditActivityInteractor implements LoanActivityPrefs {
    public static final int ITEMS_PER_PAGE = 20;

    public final ApiFactory apiFactory;
    public final PublishSubject<Pair6<List<ActivityItemViewModel>, String>> results = PublishSubject.create();
    public final List<ActivityItemViewModel> items = new ArrayList<>();
    public ToggleStates uiState;
    public Call<WorkingCapital.LoanActivities> call;
    public int nextPage = 1;
    public boolean hasMore = true;

    public CreditActivityInteractor(ApiFactory apiFactory) {
        this.apiFactory = apiFactory;
    }

    /** Starts again from the first page, dropping what was loaded and any request in flight. */
    public void loadActivities(String id) {
        if (call != null) {
            call.cancel();
            call = null;
        }
        items.clear();
        nextPage = 1;
        hasMore = true;
        fetch(id);
    }

    /** Asks for the next page, unless one is on its way or none is left. */
    public void loadMore(String id) {
        if (hasMore && call == null) {
            if (uiState != null) {
                uiState.selected.set(true);
            }
            fetch(id);
        }
    }

    /**
     * Hands every result to the subject until the disposables are cleared; selected shows while a
     * further page loads.
     */
    public void observeActivities(Subject<Pair6<List<ActivityItemViewModel>, String>> subject, ToggleStates uiState, CompositeDisposable disposables) {
        this.uiState = uiState;
        disposables.add(results.subscribe(subject::onNext));
    }

    @Override
    public boolean hasMoreRows() {
        return hasMore;
    }

    public final void fetch(String id) {
        call = apiFactory.create(WorkingCapitalApi.class).fetchActivities(nextPage, ITEMS_PER_PAGE, id);
        call.enqueue(new Callback<WorkingCapital.LoanActivities>() {
            @Override
            public void onResponse(Call<WorkingCapital.LoanActivities> c, Response<WorkingCapital.LoanActivities> response) {
                if (c != call) {
                    return;
                }
                call = null;
                WorkingCapital.LoanActivities body = response.body();
                if (!response.isSuccessful() || body == null) {
                    publish(new Pair6<>(null, String.valueOf(response.code())));
                    return;
                }
                for (ActivityModel.LoanActivity activity : body.getActivitiesList()) {
                    ActivityItemViewModel item = new ActivityItemViewModel();
                    item.populate(activity);
                    items.add(item);
                }
                hasMore = body.getHasMore();
                nextPage++;
                publish(new Pair6<>(new ArrayList<>(items), null));
            }

            @Override
            public void onFailure(Call<WorkingCapital.LoanActivities> c, Throwable t) {
                if (c != call) {
                    return;
                }
                call = null;
                publish(new Pair6<>(null, String.valueOf(t.getMessage())));
            }
        });
    }

    public final void publish(Pair6<List<ActivityItemViewModel>, String> result) {
        if (uiState != null) {
            uiState.selected.set(false);
        }
        results.onNext(result);
    }
}
