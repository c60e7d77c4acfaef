package unnamed;

import androidx.databinding.ObservableField;

import com.paypal.manticore.AccountSummary;
import com.paypal.manticore.AccountSummarySection;
import com.paypal.manticore.InvoicingService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The invoices card's presenter: loads the account's invoice summary through the invoicing service
 * and holds the counts of invoices awaiting payment (pending) and of drafts. A tap on the pending
 * row fires primaryEvents, on the drafts row secondaryEvents.
 */
public class InvoiceCardPresenter extends PairedEventViewModel {
    public final Model model = new Model();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void refresh() {
        disposables.add(InvoicingService.getAccountSummary()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A failed load keeps the counts shown before.
                    AccountSummary summary = result.getFirst();
                    if (summary != null) {
                        model.pendingCount.set(count(summary.getAwaitingPaymentSection()));
                        model.draftCount.set(count(summary.getDraftSection()));
                    }
                }, error -> { }));
    }

    private static String count(AccountSummarySection section) {
        return section == null || section.getTotalCount() == null ? "" : section.getTotalCount().toPlainString();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public static class Model {
        public final ObservableField<String> pendingCount = new ObservableField<>();
        public final ObservableField<String> draftCount = new ObservableField<>();
    }
}
