/*
 * Drives the payment method screen. Each option's click stream is subscribed so that a click hands
 * one fixed enum value to the navigator, which ends the screen with that value as its result. Back
 * navigation and finishView end the screen with a cancelled result instead. During component
 * setup, two model flags are cleared when the default locale's country is France. Once the view
 * exists, it gets this presenter as its action listener and the model to bind.
 */
package com.paypal.merchant.client.features.recordpayment.paymentmethod;

import android.app.Activity;
import android.view.View;

import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import java.util.Locale;

import unnamed.PaymentMethodNavigator;
import unnamed.PaymentMethodView;
import unnamed.PaymentMethodViewModel;

public class PaymentMethodPresenter
        extends ToolbarRxPresenter<PaymentMethodView, PaymentMethodViewModel, PaymentMethodNavigator, PaymentMethodView.Bindings>
        implements PaymentMethodView.Actions {
    public PaymentMethodPresenter(PaymentMethodViewModel viewModel,
                                  PaymentMethodView view,
                                  PaymentMethodNavigator navigator) {
        super(viewModel, view, navigator);
    }

    @Override
    public void initComponents() {
        bindPaymentMethodButtons();
        disableRestrictedMethodsInFrance();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setActionListener(this);
        view.bindViewModel(model);
    }

    @Override
    public void onNavigationClick(View view) {
        finishView();
    }

    @Override
    public void finishView() {
        // Cancelling passes RESULT_CANCELED with no intent data, so the caller receives no payment
        // method extra.
        controller.finishWithResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onActionClick(View view) { /*** NO Implementation Needed ***/ }

    /**
     * Nine click streams map one-to-one to nine enum values. A new option needs its own stream in
     * the view's bindings and its own handler here.
     */
    public final void bindPaymentMethodButtons() {
        PaymentMethodView.Bindings bindings = view.getBindings();

        observeData(bindings.noneClicks, this::selectNone);
        observeData(bindings.bankTransferClicks, this::selectBankTransfer);
        observeData(bindings.cashClicks, this::selectCash);
        observeData(bindings.checkClicks, this::selectCheck);
        observeData(bindings.creditCardClicks, this::selectCreditCard);
        observeData(bindings.debitCardClicks, this::selectDebitCard);
        observeData(bindings.paypalClicks, this::selectPaypal);
        observeData(bindings.wireTransferClicks, this::selectWireTransfer);
        observeData(bindings.otherClicks, this::selectOther);
    }

    /**
     * Every handler ignores its argument because the click itself is the only signal. The
     * navigator then returns the named method and closes the screen.
     */
    private void selectNone(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.NONE);
    }

    private void selectBankTransfer(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.BANK_TRANSFER);
    }

    private void selectCash(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.CASH);
    }

    private void selectCheck(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.CHECK);
    }

    private void selectCreditCard(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.CREDIT_CARD);
    }

    private void selectDebitCard(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.DEBIT_CARD);
    }

    private void selectPaypal(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.PAYPAL);
    }

    private void selectWireTransfer(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.WIRE_TRANSFER);
    }

    private void selectOther(Object nothing) throws Exception {
        controller.returnPaymentMethod(InvoicePaymentMethod.OTHER);
    }

    public final void disableRestrictedMethodsInFrance() {
      // Only the country part of the default locale is compared. Any language paired with country
      // FR matches, and a locale with an empty country never does.
      if (Locale.getDefault().getCountry().equals(Locale.FRANCE.getCountry())) {
        // Turn off two of the payment methods for the French locale
        model.firstRestrictedMethodEnabled.setValue(false);
        model.secondRestrictedMethodEnabled.setValue(false);
      }
    }
}
