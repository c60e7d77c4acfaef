/*
 * Activity for editing an invoice's terms and conditions. Unless NavigationController redirects
 * first, it puts the intent's activity id into a TermsModel, joins model and TermsFragment through
 * a TermsPresenter backed by the invoice repository, then shows the fragment and binds its
 * analytics page.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.terms;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.Inject;
import unnamed.TermsFragment;
import unnamed.TermsModel;
import unnamed.TermsScreen;
import unnamed.TermsView;

@Inject(TermsReportingDescriptor.class)
public class TermsController extends BaseSecureActivity implements TermsScreen {

    @Override
    public void initViews() {
        // When launchIfInactive returns true, no view, model or presenter is created for this
        // launch.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        TermsFragment view = new TermsFragment(this);
        TermsModel model = new TermsModel();
        model.activityId.setValue(getIntent().getStringExtra("invoiceActivityID"));
        new TermsPresenter(
                model,
                view,
                this,
                appComponent.invoiceRepository())
                .init(this, new TermsView[]{view});

        setContentView(view.getView());

        AnalyticsTracker3.Companion.bindPage(TermsReportingDescriptor.eventDescriptor, view.getView());
    }
}
