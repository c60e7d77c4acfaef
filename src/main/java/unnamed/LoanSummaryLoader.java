/*
 * Loads a loan summary on each load call and mirrors the outcome into loadState's loading,
 * hasError and cardData properties. Each subscription is added to the shared CompositeDisposable,
 * so its owner can cancel the request.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class LoanSummaryLoader {

    public final ListViewModel loadState;
    public final ObservableViewModel loadResult;
    public final CompositeDisposable client;
    public final LoanRepository repository;

    public LoanSummaryLoader(CompositeDisposable client, LoanRepository repository) {
        this.loadState = new ListViewModel();
        this.loadResult = new ObservableViewModel();
        this.client = client;
        this.repository = repository;
    }

    public static CompositeDisposable getClient(LoanSummaryLoader loader) {
        return loader.client;
    }

    public void load() {
        // Loading is raised before subscribing, so it is already true if the result arrives
        // synchronously.
        loadState.loading.set(Boolean.TRUE);
        repository.loadSummary().subscribe(new SingleObserver<LoanCardData>() {
            @Override
            public void onSuccess(LoanCardData result) {
                loadState.hasError.set(Boolean.FALSE);
                loadState.cardData.set(result);
                loadState.loading.set(Boolean.FALSE);
            }

            @Override
            public void onError(Throwable error) {
                // On failure the error flag is set and loading is cleared, but any card data from
                // an earlier success is kept.
                loadState.hasError.set(Boolean.TRUE);
                loadState.loading.set(Boolean.FALSE);
            }

            @Override
            public void onSubscribe(Disposable d) {
                getClient(LoanSummaryLoader.this).add(d);
            }
        });
    }
}
