package unnamed;

import com.paypal.manticore.InsightDTO;
import com.paypal.manticore.InsightsServiceCategory;
import com.paypal.manticore.InsightsServiceMonth;

import java.util.Calendar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The insights home card's presenter: loads this month's sales insights through the insights
 * repository and keeps them in its store. refreshStream says true when a load starts again.
 */
public class InsightsCardPresenter {

    /** What the card shows: the last insights loaded, and the start of each reload. */
    public static class Store {
        public final ObservableValue3<InsightsData> insightsStream = new ObservableValue3<>();
        public final ObservableValue3<Boolean> refreshStream = new ObservableValue3<>();
    }

    public final CardStreams cardPresenter = new CardStreams();
    public final Store store = new Store();
    public final ChartConfig insightsRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public InsightsCardPresenter(ChartConfig insightsRepository) {
        this.insightsRepository = insightsRepository;
        load();
    }

    /** Fetches the current month again; the card shows its progress content until the answer. */
    public void reset() {
        store.refreshStream.setValue(null);
        store.refreshStream.setValue(true);
        load();
    }

    private void load() {
        Calendar now = Calendar.getInstance();
        disposables.clear();
        disposables.add(insightsRepository.loadMonthly(InsightsServiceCategory.AGGREGATE,
                        InsightsServiceMonth.fromInt(now.get(Calendar.MONTH)), now.get(Calendar.YEAR), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A failed load keeps what was shown before.
                    InsightDTO dto = result.getFirst();
                    if (dto != null) {
                        store.insightsStream.setValue(InsightsData.from(dto, ChartConfig.ChartPeriod.MONTH));
                    }
                }, error -> { }));
    }
}
