package unnamed;

import com.paypal.merchant.client.AppCore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

/**
 * The insights home card's presenter: loads this month's sales insights through the insights use
 * case and keeps them in its store. refreshStream says true when a load starts again.
 */
public class InsightsCardPresenter {

    /** What the card shows: the last insights loaded, and the start of each reload. */
    public static class Store {
        public final ObservableValue3<InsightsData> insightsStream = new ObservableValue3<>();
        public final ObservableValue3<Boolean> refreshStream = new ObservableValue3<>();
    }

    public final CardStreams cardPresenter = new CardStreams();
    public final Store store = new Store();
    public final InsightsUseCase insightsUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public InsightsCardPresenter(InsightsUseCase insightsUseCase) {
        this.insightsUseCase = insightsUseCase;
        load();
    }

    /** Fetches the current month again; the card shows its progress content until the answer. */
    public void reset() {
        store.refreshStream.setValue(null);
        store.refreshStream.setValue(true);
        load();
    }

    private void load() {
        disposables.clear();
        disposables.add(RxSingleKt.<Insights>rxSingle(Dispatchers.getIO(), (scope, continuation) -> insightsUseCase.getCardData(continuation))
                .observeOn(AndroidSchedulers.mainThread())
                // The total is shown in the currency of the seller who logged in. A failed load keeps
                // what was shown before.
                .subscribe(insights -> store.insightsStream.setValue(InsightsData.from(insights,
                        SharedPrefs.getString(AppCore.getInstance(), "loggedInUserCurrencyPref", "USD"))), error -> store.insightsStream.notifyChange()));
    }
}
