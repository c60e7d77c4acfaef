/*
 * Builds the invoice reference editing screen. It copies the invoice activity id extra into a new
 * ReferenceModel and hands the model, the reference view and the shared template repository to a
 * ReferencePresenter. It then shows the view and binds the static reference analytics page to it.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.reference;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.Inject;
import unnamed.ActivityScreenContract;
import unnamed.ClickableItemContract;
import unnamed.ReferenceModel;
import unnamed.ReferenceActivity;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;

@Inject(ReferenceReportingDescriptor.class)
public class ReferenceController extends BaseSecureActivity implements ActivityScreenContract {
    @Override
    public void initViews() {
        // Returning here skips all setup when navigation reports it relaunched the app.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        ReferenceActivity activity = new ReferenceActivity(this);
        ReferenceModel stores =
            new ReferenceModel();
        String selectedInvoiceId =
            getIntent().getStringExtra("invoiceActivityID");
        // The presenter resolves the invoice from this id in initComponents.
        stores.activityId.set(selectedInvoiceId);
        ReferencePresenter presenter =
            new ReferencePresenter(stores, activity, this, appComponent.invoiceTemplateRepository());
        presenter.init(this, new ClickableItemContract[]{activity});
        setContentView(activity.getView());
        AnalyticsTracker3.Companion.bindPage(ReferenceReportingDescriptor.trackingPage, activity.getView());
    }
}
