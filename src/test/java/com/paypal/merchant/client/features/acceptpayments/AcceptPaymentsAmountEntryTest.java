/*
 * Drives the amount entry view model through the screen's amount text watcher, as typing would,
 * and checks the actions it emits and the events it logs. Each test builds the view model from a
 * ConfigService over Firebase Remote Config, a US-locale formatter and a proxy tracker. The first
 * test collects the action stream in emission order. It expects a zero amount to be refused with a
 * snackbar, and 12.50 typed as digits to reach the card payment action. The second test checks
 * where the cursor ends after the field changes.
 */
package com.paypal.merchant.client.features.acceptpayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.text.Selection;
import android.text.SpannableStringBuilder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AcceptPaymentsAmountEntryAction;
import unnamed.AcceptPaymentsAmountEntryBinding;
import unnamed.AnalyticsTracker2;
import unnamed.ConfigService;
import unnamed.EditableSelector;
import unnamed.FirebaseRemoteConfigWrapper;
import unnamed.GetPaidFeatureConfig;
import unnamed.InvoicingConfig;
import unnamed.NavigateToPphAction;
import unnamed.ProvidedValue;
import unnamed.QrCodeConfig;
import unnamed.ShowSnackbarAction;

/** Taking a payment (M23): an amount typed on the entry screen, then a way to be paid picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AcceptPaymentsAmountEntryTest {

    @Test
    public void zeroAmountIsRefusedAndATypedAmountGoesToCardPayment() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigService configService = new ConfigService(new FirebaseRemoteConfigWrapper(context, FirebaseRemoteConfig.getInstance()));
        List<String> events = new ArrayList<>();
        // A dynamic proxy stands in for the tracker: it keeps the first argument of each
        // two-argument logEvent call and returns null for every call.
        AnalyticsTracker2 tracker = (AnalyticsTracker2) Proxy.newProxyInstance(AnalyticsTracker2.class.getClassLoader(),
                new Class<?>[]{AnalyticsTracker2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("logEvent") && args != null && args.length == 2) {
                        events.add((String) args[0]);
                    }
                    return null;
                });
        AcceptPaymentsAmountEntryViewModel viewModel = new AcceptPaymentsAmountEntryViewModel(new ProvidedValue(Locale.US),
                new EditableSelector(), new InvoicingConfig(configService), new QrCodeConfig(configService), tracker,
                new GetPaidFeatureConfig(configService), "USD");
        List<AcceptPaymentsAmountEntryAction> actions = new ArrayList<>();
        // Actions are stored in emission order, so the indexes below hold only if typing itself
        // emits no action.
        viewModel.getActions().subscribe(actions::add);
        // Typing goes through the screen's binding, as the amount field does.
        AcceptPaymentsAmountEntryBinding.AmountTextWatcher2 amountField = new AcceptPaymentsAmountEntryBinding.AmountTextWatcher2().bind(viewModel);

        // The one-character text "0" gives a zero amount, which the quick invoice option refuses
        // with the non-zero message.
        amountField.onTextChanged("0", 0, 0, 1);
        viewModel.onInvoiceQuickSelected();
        assertEquals(R.string.specify_non_zero, ((ShowSnackbarAction) actions.get(0)).getMessageResId());

        // "1250" is read as cents, so the amount becomes 12.50, checked below both as a value and
        // as "$12.50".
        amountField.onTextChanged("1250", 0, 0, 4);
        viewModel.onCreditCardSelected();
        NavigateToPphAction cardPayment = (NavigateToPphAction) actions.get(1);
        assertEquals(0, new BigDecimal("12.50").compareTo(cardPayment.getAmount()));
        assertEquals("$12.50", cardPayment.getAmountFormatted());
        // contains is used because choosing an option may log other events as well.
        assertTrue(events.contains("get_paid_action_selected"));
    }

    @Test
    public void cursorStaysAtTheEndOfATypedAmount() {
        ConfigService configService = new ConfigService(new FirebaseRemoteConfigWrapper(RuntimeEnvironment.getApplication(),
                FirebaseRemoteConfig.getInstance()));
        // This tracker ignores every call, since the test checks no analytics.
        AnalyticsTracker2 tracker = (AnalyticsTracker2) Proxy.newProxyInstance(AnalyticsTracker2.class.getClassLoader(),
                new Class<?>[]{AnalyticsTracker2.class}, (proxy, method, args) -> null);
        AcceptPaymentsAmountEntryViewModel viewModel = new AcceptPaymentsAmountEntryViewModel(new ProvidedValue(Locale.US),
                new EditableSelector(), new InvoicingConfig(configService), new QrCodeConfig(configService), tracker,
                new GetPaidFeatureConfig(configService), "USD");
        AcceptPaymentsAmountEntryBinding.AmountTextWatcher2 amountField = new AcceptPaymentsAmountEntryBinding.AmountTextWatcher2().bind(viewModel);

        SpannableStringBuilder typed = new SpannableStringBuilder("$12.50");
        // The whole six-character text is reported as newly inserted; the watcher must leave the
        // selection end at 6, the text's length.
        amountField.onTextChanged(typed, 0, 0, 6);
        assertEquals(6, Selection.getSelectionEnd(typed));
    }
}
