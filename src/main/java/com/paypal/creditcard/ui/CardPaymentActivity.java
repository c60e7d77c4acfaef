package com.paypal.creditcard.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import com.paypal.paypalretailsdk.InvoiceTemplate;
import com.paypal.paypalretailsdk.PayPalRetailObject;
import com.paypal.paypalretailsdk.RetailSDK;
import com.paypal.paypalretailsdk.SdkCredential;
import com.paypal.paypalretailsdk.TransactionBeginOptions;
import com.paypal.paypalretailsdk.TransactionContext;
import com.paypal.paypalretailsdk.ui.DeviceConnectionActivity;

import java.math.BigDecimal;

/**
 * The destination of the card-payment action: takes a card payment for the amount and note it is
 * given (ARG_QUICK_AMOUNT_ENTRY_*) through the card-reader SDK. It loads the signed-in merchant,
 * has the SDK's scan screen connect a reader, then begins the transaction; RESULT_OK once paid.
 */
public class CardPaymentActivity extends AppCompatActivity {

    private static final int REQUEST_AMOUNT = 1;

    TransactionContext transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BigDecimal amount = (BigDecimal) getIntent().getSerializableExtra("ARG_QUICK_AMOUNT_ENTRY_AMOUNT_REQUESTED");
        if (AuthenticationTokens.getInstance().getUserAccessToken() == null) {
            finish();
        } else if (amount == null) {
            // The payment options screen hands on no amount: the app's amount entry asks for it first.
            startActivityForResult(new Intent(this, AcceptPaymentsAmountEntryActivity.class), REQUEST_AMOUNT);
        } else {
            takePayment(amount, getIntent().getStringExtra("ARG_QUICK_AMOUNT_ENTRY_NOTE"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the amount entry's card choice goes on to the payment; any other choice or a close ends it here.
        if (requestCode == REQUEST_AMOUNT && resultCode == RESULT_OK && data != null && "ACCEPT_PAYMENTS_AMOUNT_ENTRY_NAVIGATE_TO_PPH"
                .equals(data.getStringExtra("ACCEPT_PAYMENTS_AMOUNT_ENTRY_ACTIVITY_OUTPUT_COMMAND"))) {
            AcceptPaymentsAmountEntryActivity.RequestedAmount requested =
                    data.getParcelableExtra("ACCEPT_PAYMENTS_AMOUNT_ENTRY_REQUESTED_AMOUNT");
            takePayment(requested.getAmount(), requested.getNote());
        } else if (requestCode == REQUEST_AMOUNT) {
            finish();
        }
    }

    private void takePayment(BigDecimal amount, String note) {
        RetailSDK.initialize(this);
        // The SDK calls the app's server (the app.baseUrl setting) with the seller's access token.
        SdkCredential credential = new SdkCredential(SdkCredential.liveService,
                AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue())
                .setRepository(System.getProperty("app.baseUrl"));
        RetailSDK.initializeMerchant(credential, (error, merchant) -> runOnUiThread(() -> {
            if (error != null) {
                finish();
                return;
            }
            DeviceConnectionActivity.setScanJsInterfaces(new com.paypal.paypalretailsdk.CardReaderScanAndDiscoverOptions(
                    PayPalRetailObject.getEngine().createJsObject("CardReaderScanAndDiscoverOptions", null)), mode -> {
                if ("done".equals(mode)) {
                    beginPayment(merchant.getCurrency(), amount, note);
                } else {
                    finish();
                }
            });
            startActivity(new Intent(this, DeviceConnectionActivity.class).putExtra("PRESENTER_TO_OPEN", "SCAN"));
        }));
    }

    private void beginPayment(String currency, BigDecimal amount, String note) {
        InvoiceTemplate invoice = new InvoiceTemplate(currency);
        PayPalRetailObject.getEngine().getExecutor().run(() -> invoice.impl.executeVoidFunction("addItem",
                PayPalRetailObject.getEngine().createJsArray().push(note == null || note.isEmpty() ? "Amount" : note)
                        .push(1).push(amount.toPlainString())));
        transaction = RetailSDK.getJsSdk().createTransaction(invoice);
        transaction.setCompletedHandler((error, record) -> runOnUiThread(() -> {
            setResult(error == null ? RESULT_OK : RESULT_CANCELED);
            finish();
        }));
        transaction.beginPayment(new TransactionBeginOptions());
    }
}
