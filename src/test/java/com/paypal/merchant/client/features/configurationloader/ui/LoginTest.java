package com.paypal.merchant.client.features.configurationloader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Build;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApplicationServices;
import unnamed.PayPalAppInfoProvider;

/**
 * M5: from the intro slides' log in, the login screen takes the seller's email and password, the stub
 * server signs the seller in, the account configuration loads and the home screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.configurationloader")
public class LoginTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void loginLoadsTheAccountAndOpensHome() {
        NavigationController home = StartTests.logIn();
        assertFalse(home.isFinishing());
        // The request source the app's API client sends names the app, its version, the platform, the seller's
        // country and the device.
        assertEquals("PPB-APP_INFO_PPB_2021.03.22_Android_US_" + Build.MODEL,
                new PayPalAppInfoProvider(home, ApplicationServices.getInstance().getAppInfo()).getAppInfo());
    }
}
