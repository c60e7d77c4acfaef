package com.paypal.merchant.client.features.money.tryinstanttransfer;

import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.money.MoneyTest;
import com.paypal.merchant.client.features.money.accountlistselection.AccountListSelectionController;
import com.paypal.merchant.client.features.money.risk.RiskHoldTest;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * M55 from the start: with the server's instant-transfer interstitial on and a debit card linked, the account list of
 * a transfer first shows what an instant transfer to the card costs; "got it" closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.money.tryinstanttransfer")
public class InstantTransferInfoTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void theAccountListFirstShowsWhatAnInstantTransferCosts() throws Exception {
        NavigationController main = RiskHoldTest.logInWithBankAndFlags("250.00");
        MoneyTest.post(StartTests.server.accounts().seller("ann.lee@example.com", "US"), "/v1/mfsconsumer/wallet/@me/payment-card", "{\"cardNumber\":\"4111111111111111\","
                + "\"expirationMonth\":12,\"expirationYear\":2030}");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap("instantTransferInterstitialEnabled", true));
        MoneyTest.tap(MoneyTest.moneyScreen(main).actionButton);
        AccountListSelectionController list = RiskHoldTest.open(main, AccountListSelectionController.class);
        InstantTransferInfoController info = RiskHoldTest.open(list, InstantTransferInfoController.class);
        String fee = MoneyTest.seenText(info.findViewById(R.id.instant_transfer_info_fee));
        // The linked debit card's instant fee, as the server prices it: 1.5%, at least $0.25, at most $15.00.
        assertTrue(fee, fee.startsWith("Instant transfers cost") && fee.contains("1.5 $0.25 $15.00"));
        MoneyTest.tap(info.findViewById(R.id.instant_transfer_info_got_it));
        assertTrue(info.isFinishing());
    }
}
