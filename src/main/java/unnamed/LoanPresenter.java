/*
 * Fetches a working-capital loan summary over Retrofit and writes the outcome into a
 * WorkingCapitalViewModel that the UI reads. refresh starts the request, and its callback routes
 * the response through handleLoanResponse to handleSuccess, handleError or the error handler.
 * refresh, cancelRequest and the callback share the pending Call through one field: onFailure
 * clears it, while onResponse leaves it set. observeRefresh and isLoanPending read the status
 * field those handlers write. isEligibleOrPending turns a status name into a yes or no.
 */
package unnamed;

import com.calvadex.ppwc.ApplicationStatus;
import com.calvadex.ppwc.WorkingCapital;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanPresenter {

    public final WorkingCapitalViewModel state;
    public final ApiFactory sessionManager;
    public final ErrorHandler errorHandler;
    public Call<WorkingCapital.LoanSummary> call;

    public LoanPresenter(ApiFactory sessionManager, ErrorHandler errorHandler) {
        state = new WorkingCapitalViewModel();
        this.sessionManager = sessionManager;
        this.errorHandler = errorHandler;
    }

    /**
     * Cancels the pending call but leaves the field set, so isNotRequesting stays false until
     * onFailure clears it.
     */
    public void cancelRequest() {
        if (this.call != null && !this.call.isCanceled()) {
            this.call.cancel();
        }
    }

    // Requests a new loan summary when forced or when no request is pending; otherwise resets the state.
    public synchronized void refresh(boolean force) {
        // Cancelling first stops any earlier request before a new call is assigned to the field.
        cancelRequest();
        if (force || isNotRequesting()) {
            // The country is read from state when the request is built, not when refresh is
            // scheduled.
            this.call = this.sessionManager.create(WorkingCapitalApi.class).fetchSummary(this.state.country.get());
            this.call.enqueue(new Callback<WorkingCapital.LoanSummary>() {
                @Override
                public void onFailure(Call<WorkingCapital.LoanSummary> call, Throwable throwable) {
                    // events fires on both failure and response, before the outcome is handled.
                    LoanPresenter.this.state.events.execute();
                    throwable.getMessage();
                    // A failure of a cancelled call leaves the existing-user flag as it was.
                    if (!call.isCanceled()) {
                        LoanPresenter.this.state.setHasExistingUser(false);
                    }
                    LoanPresenter.this.call = null;
                }

                @Override
                public void onResponse(Call<WorkingCapital.LoanSummary> call, Response<WorkingCapital.LoanSummary> response) {
                    LoanPresenter.this.state.events.execute();
                    LoanPresenter.this.handleLoanResponse(call, response, response.body());
                }
            });
            return;
        }
        // Reached only without force while call is non-null, including after a completed response.
        // State is cleared and events fires without any network request.
        this.state.clearAll();
        this.state.events.execute();
    }

    private void loadStatus(final SingleEmitter<Boolean> observer) throws Exception {
        // The subscription is handed to the emitter, so disposing the Single also stops observing
        // status.
        observer.setDisposable(this.state.status.observe().subscribe(status -> onStatusLoaded(observer, status)));
    }

    private void onStatusLoaded(SingleEmitter<Boolean> observer, String status) throws Exception {
        // Statuses that fail the check are ignored, and the Single waits for a later one. The
        // disposed check skips emitting once the subscriber is gone.
        if (isEligibleOrPending(status) && !observer.isDisposed()) {
            observer.onSuccess(Boolean.valueOf(true));
        }
    }

    public Single<Boolean> observeRefresh() {
        return Single.create(observer -> loadStatus(observer));
    }

    public WorkingCapitalViewModel getUiState() {
        return this.state;
    }

    public final void handleLoanResponse(Call<WorkingCapital.LoanSummary> call, Response<WorkingCapital.LoanSummary> response, WorkingCapital.LoanSummary loanSummary) {
        // A non-2xx response and a 2xx response with no body both go to the error handler with the
        // HTTP code.
        if (!response.isSuccessful() || loanSummary == null) {
            response.message();
            this.errorHandler.handle(response.code(), call);
        } else if (loanSummary.hasError()) {
            handleError(loanSummary);
        } else {
            handleSuccess(loanSummary);
        }
    }

    public final void handleError(WorkingCapital.LoanSummary loanSummary) {
        // Any error clears the existing-user flag. Only the two listed codes change status and
        // notify its observers, and other codes leave status untouched.
        this.state.hasExistingUser.set(Boolean.valueOf(false));
        if (loanSummary.getError().getCode().equals("ERROR_EXISTING_USER") || loanSummary.getError().getCode().equals("ERROR_APPLICATION_STATUS")) {
            this.state.status.set("LOAN_STATUS_ERROR");
            this.state.status.notifyChange();
        }
    }

    public final void handleSuccess(WorkingCapital.LoanSummary loanSummary) {
        // An existing user gets the whole summary loaded into state; otherwise only loan
        // properties and status are copied. Observers of status are notified in both cases.
        if (loanSummary.hasExistingUser()) {
            this.state.load(loanSummary);
        } else {
            this.state.loanProperties.set(loanSummary.getLoanProperties());
            this.state.status.set(loanSummary.getLoanStatus());
        }
        this.state.status.notifyChange();
    }

    public final boolean isNotRequesting() {
        return this.call == null;
    }

    public boolean isLoanPending() {
        return isEligibleOrPending(this.state.status.get());
    }

    public final boolean isEligibleOrPending(String status) {
        try {
            // Worked cases: UNRECOGNIZED gives false, ELIGIBLE gives the feature flag's value, and
            // any other constant name gives true. A name that matches no constant throws
            // IllegalArgumentException, and then only LOAN_STATUS_ERROR, the value handleError
            // sets, gives true.
            if (ApplicationStatus.Status.UNRECOGNIZED.equals(ApplicationStatus.Status.valueOf(status))) {
                return false;
            }
            return ApplicationStatus.Status.ELIGIBLE.equals(ApplicationStatus.Status.valueOf(status)) ? AppComponent.getInstance().getFeatureFlags().isEnabled() : true;
        } catch (IllegalArgumentException e) {
            return "LOAN_STATUS_ERROR".equals(status);
        }
    }
}
