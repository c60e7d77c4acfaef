/*
 * Activity for recording a payment against an activity entry whose id arrives in the intent.
 * initViews creates the reporting descriptor first, because the presenter takes it, then builds
 * the model from the intent extras, the view and the presenter. openPaymentMethod hands the
 * current method's ordinal to the method picker under request code 34. finishWithThankYou shows
 * the thank-you screen, sets RESULT_OK and closes.
 */
package com.paypal.merchant.client.features.recordpayment;

import android.app.Activity;
import android.content.Intent;

import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.recordpayment.paymentmethod.PaymentMethodController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;

import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.ItemListViewImpl;
import unnamed.PaymentViewModel3;
import unnamed.Inject;

public class RecordPaymentController extends BaseSecureActivity implements BaseView2 {

    @Inject
    public RecordPaymentPageReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        reportingDescriptor = new RecordPaymentPageReportingDescriptor(appComponent.getAnalyticsTracker());
        PaymentViewModel3 model = createViewModel();
        ItemListViewImpl view = new ItemListViewImpl(this);
        RecordPaymentPresenter presenter = new RecordPaymentPresenter(
            model,
            view,
            this,
            appComponent.getActivityRepository(),
            reportingDescriptor);
        presenter.init(this, view);
        setContentView(view.getView());
    }

    public void openPaymentMethod(InvoicePaymentMethod paymentMethod) {
        Intent intent = new Intent(this, PaymentMethodController.class);
        // The enum travels as its ordinal, and receivers turn it back through
        // InvoicePaymentMethod.fromInt.
        intent.putExtra("paymentMethod", paymentMethod.ordinal());
        // 34 must match the request code checked in RecordPaymentPresenter.onActivityResult.
        startActivityForResult(intent, 34);
    }

    public void finishWithThankYou() {
        Intent intent = new Intent(this, ThankYouController.class);
        intent.putExtra("thankYouMessage", getString(R.string.payment_recorded));
        intent.putExtra("thankYouReason", 5);
        startActivity(intent);
        // RESULT_OK is set before finish so the activity that started this one receives it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final PaymentViewModel3 createViewModel() {
        PaymentViewModel3 model = new PaymentViewModel3();
        // read the activity id and the optional payment method from the intent
        String invoiceId = getIntent().getStringExtra("activityID");
        // initComponents later looks the activity up in the session by this id.
        model.stringStream.set(invoiceId);

        // Without the extra, paymentMethodStream stays unset, which validate treats the same as no
        // method chosen.
        if (getIntent().hasExtra("paymentMethod")) {
            model.paymentMethodStream.set(
                InvoicePaymentMethod.fromInt(getIntent().getIntExtra("paymentMethod", 0)));
        }

        return model;
    }
}
