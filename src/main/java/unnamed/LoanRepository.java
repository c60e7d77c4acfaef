package unnamed;

import android.content.Context;

import com.paypal.merchant.client.R;
import com.calvadex.ppwc.ApplicationStatus;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The working-capital home card's data: asks the shared loan presenter for a fresh summary and
 * turns the loan status that comes back into what the card shows.
 */
public class LoanRepository {
    public final Context context;
    public final CompositeDisposable disposables;

    public LoanRepository(Context context, CompositeDisposable disposables) {
        this.context = context;
        this.disposables = disposables;
    }

    /**
     * Succeeds with the card's content once the refreshed summary has set a status; fails when
     * the request ends without one.
     */
    public Single<LoanCardData> loadSummary() {
        final LoanPresenter presenter = AppComponent.getInstance().getLoanPresenter();
        return Single.<String>create(emitter -> {
            emitter.setDisposable(presenter.getUiState().status.observe().subscribe(status -> {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(status);
                }
            }));
            presenter.refresh(true);
        }).map(this::toCardData);
    }

    /**
     * An approved loan shows what is still owed and what was paid, with the payment progress.
     * Any other status shows the status card's title, text, icon and link.
     */
    public final LoanCardData toCardData(String status) {
        LoanCardData cardData = new LoanCardData();
        WorkingCapitalViewModel state = AppComponent.getInstance().getLoanPresenter().getUiState();
        if (ApplicationStatus.Status.APPROVED.name().equals(status)) {
            cardData.firstValue.set(state.currentBalance.getAmountText());
            cardData.firstDetail.set(context.getString(R.string.current_loan_balance));
            cardData.secondValue.set(state.paidToDate.getAmountText());
            cardData.secondDetail.set(context.getString(R.string.amount_paid_label));
            Double progress = state.paymentProgress.get();
            cardData.progress.set(progress != null ? progress : -1d);
            return cardData;
        }
        StatusViewModel2 item = "LOAN_STATUS_ERROR".equals(status) ? null
                : new WorkingCapitalCardMapper(context, disposables).createCard(status);
        if (item != null) {
            cardData.firstValue.set(context.getString(item.count.get()));
            cardData.firstDetail.set(String.valueOf(item.title.get()));
            cardData.iconRes.set(item.selectedIndex.get());
            cardData.linkPath.set(item.searchQuery.get());
        }
        return cardData;
    }
}
