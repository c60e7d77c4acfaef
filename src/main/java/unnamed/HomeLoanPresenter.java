/*
 * Connects a home-page loan card's controller to its view model and reacts to card taps. The
 * constructor enables the view, subscribes to taps and binds tap reporting; start then initializes
 * the controller and binds it to the view model. A tap does one of two things. It fetches an auth
 * code and opens a URL built from the base URL and the search query, or it opens loan details when
 * the application status is PAID_OFF. Every subscription goes into the shared CompositeDisposable,
 * so disposing it stops tap handling and any pending auth-code request.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import com.paypal.merchant.ppwc.ui.feature.home.page.WcHomePageReportingDescriptor;
import com.paypal.merchant.ppwc.ui.feature.loandetails.WcLoanDetailController;
import com.calvadex.ppwc.ApplicationStatus;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomeLoanPresenter
{

    public final HomeLoanController controller;

    public final CompositeDisposable disposables;

    public final LoanPresenter reporting;

    public final StatusViewModel2 viewModel;

    public final Activity activity;


    public HomeLoanPresenter(StatusViewModel2 viewModel, LoanPresenter loanPresenter, CompositeDisposable compositeDisposable, HomeLoanController controller, Activity activity)
    {
        this.viewModel = viewModel;
        this.controller = controller;
        this.activity = activity;
        this.disposables = compositeDisposable;
        this.reporting = loanPresenter;
        // The view starts enabled; openUrl turns it off while an auth-code request runs.
        viewModel.enabled.setValue(Boolean.TRUE);
        observeRefresh();

        new WcHomePageReportingDescriptor(AppComponent.getInstance().getReportingService(), loanPresenter, compositeDisposable).bindTapEvents(controller.getActions());
    }


    public void start()
    {
        controller.initialize();
        controller.bind(viewModel);
    }


    public final void openUrl(String url)
    {
        // Stays disabled until onNext or onError sets it back to true.
        viewModel.enabled.setValue(Boolean.FALSE);
        AuthCodeRepository.getInstance().fetchAuthCode(url).subscribe(new Observer<Pair6<String, String>>()
        {
            @Override
            public void onComplete()
            {
            }


            @Override
            public void onSubscribe(Disposable disposable)
            {
                disposables.add(disposable);
            }


            @Override
            public void onNext(Pair6<String, String> data)
            {
                // A pair with a second value counts as an error and only shows a toast. Otherwise
                // the first value is parsed as the URI to open.
                if (data.hasSecond())
                    AndroidUtils.makeToast(activity, StringResources5.error, Toast.LENGTH_LONG).show();
                else
                    ClickableContract.open(activity, Uri.parse(data.getFirst()), new WebViewLauncher3());
                viewModel.enabled.setValue(Boolean.TRUE);
            }


            @Override
            public void onError(Throwable th)
            {
                AndroidUtils.makeToast(activity, StringResources5.error, Toast.LENGTH_LONG).show();
                viewModel.enabled.setValue(Boolean.TRUE);
            }
        });
    }


    private void onRefresh(Object obj) throws Exception
    {
        // The search query takes precedence, and the status check runs only when there is none.
        // Statuses other than PAID_OFF do nothing. valueOf throws IllegalArgumentException for a
        // string that names no Status.
        if (viewModel.hasSearchQuery())
        {
            openUrl(FoundationPayPalCore.serviceConfig().getBaseUrl() + viewModel.searchQuery.getValue());
        }

        else if (ApplicationStatus.Status.valueOf(reporting.getUiState().status.get()) == ApplicationStatus.Status.PAID_OFF)
        {
            WcLoanDetailController.start(activity, false);
        }
    }


    public final void observeRefresh()
    {
        // Each cardTapped emission calls onRefresh, and the subscription is kept in disposables.
        disposables.add(controller.getActions().cardTapped.asObservable().subscribe(obj -> onRefresh(obj)));
    }
}
