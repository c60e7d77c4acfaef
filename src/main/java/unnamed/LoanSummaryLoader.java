package unnamed;

/**
 * Loads the loan summary once per load() call into loadState. Subscriptions are kept in client so
 * they can be cancelled together.
 */
public class LoanSummaryLoader {

    public final ListViewModel loadState;
    public final ObservableViewModel loadResult;
    public final SubscriptionBag client;
    public final LoanSummaryRepository repository;

    public LoanSummaryLoader(SubscriptionBag client, LoanSummaryRepository repository) {
        this.loadState = new ListViewModel();
        this.loadResult = new ObservableViewModel();
        this.client = client;
        this.repository = repository;
    }

    public static SubscriptionBag getClient(LoanSummaryLoader loader) {
        return loader.client;
    }

    public void load() {
        repository.loadSummary().subscribe(new SingleCallback<ListItem>() {
            @Override
            public void onSuccess(ListItem result) {
                // The error flag is cleared before the items are set, so observers of the items
                // see no error.
                loadState.hasError.set(Boolean.FALSE);
                loadState.items.set(result);
            }

            @Override
            public void onError(Throwable error) {
                // On failure the previous items are kept, and only the flag changes.
                loadState.hasError.set(Boolean.TRUE);
            }

            @Override
            public void onSubscribe(SubscriptionHandle d) {
                // Adding the handle to the bag lets a cancel of the bag stop a request that is
                // still in flight.
                getClient(LoanSummaryLoader.this).add(d);
            }
        });
    }
}
