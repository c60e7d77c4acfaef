/*
 * Hosts the refund screen. It copies the activity ID and refund type from the launching intent
 * into a view model. From that type it builds a full or partial reporting descriptor, then starts
 * a presenter with the app's activity repository and wallet services. After a successful refund
 * the presenter calls openThankYou, which opens the confirmation screen with the formatted amount
 * and closes this one with RESULT_OK.
 */
package com.paypal.merchant.client.features.refund.v1;

import android.content.Intent;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.thankyou.ThankYouController;

import java.math.BigDecimal;

import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.CurrencyFormatter2;
import unnamed.PaymentViewModel2;
import unnamed.RefundLayout;
import unnamed.Inject;

public class RefundController extends BaseSecureActivity implements BaseView2 {

    @Inject
    public RefundPageReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        PaymentViewModel2 viewModel = createViewModel();
        // The refund type extra is required. It is compared to "Full" exactly, so any other value,
        // including "full", yields the partial descriptor. A missing extra leaves null here, and
        // the equals call throws.
        reportingDescriptor = new RefundPageReportingDescriptor(appComponent.getAnalyticsTracker(),
                viewModel.messageSubject.getValue().equals("Full"));

        final RefundLayout view = new RefundLayout(this);
        new RefundPresenter(viewModel, view, this, appComponent.getActivityRepository(),
                appComponent.getWalletServices(), reportingDescriptor).init(this, view);
        setContentView(view.getView());
    }

    public final PaymentViewModel2 createViewModel() {
        PaymentViewModel2 refundViewModel = new PaymentViewModel2();
        // titleSubject carries the activity ID, which the presenter uses to look up the activity
        // and later passes back to openThankYou.
        refundViewModel.titleSubject.setValue(getIntent().getStringExtra("activityID"));
        refundViewModel.messageSubject.setValue(getIntent().getStringExtra("refundType"));
        return refundViewModel;
    }

    public void openThankYou(String activityId, String currencyCode, BigDecimal refundAmount) {
        final Intent thankYouIntent = new Intent(this, ThankYouController.class);
        thankYouIntent.putExtra("thankYouReason", 3);
        thankYouIntent.putExtra("activityID", activityId);
        thankYouIntent.putExtra("thankYouMessageID", R.string.refund_sent_to_customer);
        thankYouIntent.putExtra("totalAmount",
                CurrencyFormatter2.format(refundAmount.toString(), currencyCode));
        startActivity(thankYouIntent);
        setResult(RESULT_OK);
        finish();
    }
}
