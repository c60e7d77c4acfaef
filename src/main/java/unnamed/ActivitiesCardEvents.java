package unnamed;

import com.paypal.manticore.Activity;

import io.reactivex.disposables.Disposable;

/**
 * The recent-activity card's actions: a tap on the card's "view all" button (viewAllTaps) and a
 * tap on one of its rows, with the row index and the activity (transactionTaps).
 */
public class ActivitiesCardEvents extends ViewModelBase {
    public final ClickCommand<Object> viewAllTaps = new ClickCommand<>();
    public final ClickCommand<Pair4<Integer, Activity>> transactionTaps = new ClickCommand<>();
    private final Disposable viewAllSubscription;

    public ActivitiesCardEvents() {
        viewAllSubscription = secondaryAction.clickEvents().subscribe(tap -> viewAllTaps.execute());
    }

    @Override
    protected void onCleared() {
        viewAllSubscription.dispose();
    }
}
