/*
 * Builds the invoice memo editing screen. It reads the invoice activity id from the launching
 * intent into a fresh repository holder. It then wires that holder, the memo view and the shared
 * invoice template repository into a MemoPresenter, shows the view and binds the static memo
 * analytics page to it.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.memo;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.RepositoryHolder;
import unnamed.MemoActivity;
import unnamed.Inject;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.ActivityScreenContract;
import unnamed.MemoViewContract;

@Inject(MemoReportingDescriptor.class)
public class MemoController extends BaseSecureActivity implements ActivityScreenContract {

    @Override
    public void initViews() {
        // When navigation reports the app was relaunched, setup stops here, so no view or
        // presenter is created for this screen.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        MemoActivity activity = new MemoActivity(this);
        RepositoryHolder repositoryHolder =
            new RepositoryHolder();
        String activityId = getIntent().getStringExtra(
            "invoiceActivityID");
        repositoryHolder.secondaryRepository.set(activityId);
        MemoPresenter presenter =
            new MemoPresenter(
                repositoryHolder,
                activity,
                this,
                appComponent.invoiceTemplateRepository());
        presenter.init(this, new MemoViewContract[]{activity});
        setContentView(activity.getView());
        AnalyticsTracker3.Companion.bindPage(MemoReportingDescriptor.trackingPage, activity.getView());
    }
}
