/*
 * Hosts the screen for choosing an invoice payment method. It builds the view model from the
 * method preselected in the launching intent and hands the model and layout to a presenter, for
 * which it also acts as navigator. A choice is sent back as the enum ordinal in the activity
 * result. When the intent carried an activity ID, a choice also opens the record-payment screen
 * for that activity. Cancelling only sets a result code.
 */
package com.paypal.merchant.client.features.recordpayment.paymentmethod;

import android.app.Activity;
import android.content.Intent;

import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.client.features.recordpayment.RecordPaymentController;

import unnamed.BaseSecureActivity;
import unnamed.PaymentMethodLayout;
import unnamed.PaymentMethodNavigator;
import unnamed.PaymentMethodViewModel;
import unnamed.Inject;

@Inject(PaymentMethodReportingDescriptor.class)
public class PaymentMethodController extends BaseSecureActivity implements PaymentMethodNavigator {

    @Override
    public void initViews() {
        PaymentMethodLayout methodView = new PaymentMethodLayout(this);
        PaymentMethodViewModel model = createViewModel();
        new PaymentMethodPresenter(model, methodView, this).init(this, methodView);
        setContentView(methodView.getView());
    }

    public final PaymentMethodViewModel createViewModel() {
        PaymentMethodViewModel paymentMethodViewModel = new PaymentMethodViewModel();
        // A missing extra reads as 0. The int is turned back into a method with fromInt, and
        // returnPaymentMethod writes the ordinal under the same key.
        InvoicePaymentMethod extraPaymentMethod = InvoicePaymentMethod.fromInt(getIntent().getIntExtra("paymentMethod", 0));
        paymentMethodViewModel.selectedMethod.setValue(extraPaymentMethod);
        return paymentMethodViewModel;
    }

    @Override
    public void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void returnPaymentMethod(InvoicePaymentMethod paymentMethod) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("paymentMethod", paymentMethod.ordinal());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();

        // finish() does not end this method, so the follow-up screen still starts after the result
        // has been set.
        if (getIntent().hasExtra("activityID")) {
            Intent intent = new Intent(this, RecordPaymentController.class);
            intent.putExtra("activityID", getIntent().getStringExtra("activityID"));
            intent.putExtra("paymentMethod", paymentMethod.ordinal());
            startActivity(intent);
        }
    }

}
