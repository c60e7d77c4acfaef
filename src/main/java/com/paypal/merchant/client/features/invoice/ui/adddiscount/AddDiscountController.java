/*
 * Hosts the invoice discount screen: after a navigation check it builds the fragment, a state
 * holding the invoice id taken from the launching intent, and the presenter. It then shows the
 * fragment's view and binds it to the discount entry analytics page. The presenter calls back into
 * finishWithResult to set the result code and close the screen.
 */
package com.paypal.merchant.client.features.invoice.ui.adddiscount;

import com.paypal.merchant.client.features.home.navigation.NavigationController;

import unnamed.AddDiscountContract;
import unnamed.AddDiscountFragment;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.FormPresenter;
import unnamed.InvoiceDiscountState;
import unnamed.Inject;

@Inject(AddDiscountReportingDescriptor.class)
public class AddDiscountController extends BaseSecureActivity implements AddDiscountContract {

    @Override
    public void initViews() {
        // When launchIfInactive returns true, setup stops here and no view or presenter is built.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        AddDiscountFragment view = new AddDiscountFragment(this);
        InvoiceDiscountState discountState = createDiscountState();
        AddDiscountPresenter presenter = new AddDiscountPresenter(discountState,
                view, this, appComponent.invoiceRepository());
        presenter.init(this, new FormPresenter[]{view});
        setContentView(view.getView());
        AnalyticsTracker3.Companion.bindPage(AddDiscountReportingDescriptor.discountEntry, view.getView());
    }

    public final InvoiceDiscountState createDiscountState() {
        InvoiceDiscountState discountState = new InvoiceDiscountState();
        discountState.activityId.set(getIntent().getStringExtra("invoiceActivityID"));
        return discountState;
    }

    @Override
    public void finishWithResult(int result) {
        setResult(result);
        finish();
    }
}
