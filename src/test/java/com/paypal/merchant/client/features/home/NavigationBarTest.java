package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageButton;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.NavigationSheetFragment;

/**
 * M10: on the main screen of a logged-in seller, the bottom bar's items open the screens they name and its
 * menu icon opens the navigation sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.home.navigation")
public class NavigationBarTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void bottomBarOpensTheScreensItNamesAndTheMenuSheet() {
        NavigationController main = StartTests.logIn();
        NavController navController = Navigation.findNavController(main, R.id.fragment_container);
        assertEquals(R.id.nav_home, navController.getCurrentDestination().getId());

        for (int item : new int[]{R.id.nav_money, R.id.nav_customers, R.id.nav_invoice, R.id.nav_home}) {
            main.findViewById(item).performClick();
            HomeDashboardTest.idle();
            assertEquals(item, navController.getCurrentDestination().getId());
        }

        for (int i = 0; i < main.binding.bottomAppBar.getChildCount(); i++) {
            if (main.binding.bottomAppBar.getChildAt(i) instanceof ImageButton) {
                main.binding.bottomAppBar.getChildAt(i).performClick();
            }
        }
        HomeDashboardTest.idle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(NavigationSheetFragment.class.getSimpleName()));
    }
}
