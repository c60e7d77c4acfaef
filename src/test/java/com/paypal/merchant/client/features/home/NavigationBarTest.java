package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.ImageButton;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.paypal.fundsnow.features.EbsActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.NavigationSheetFragment;

/**
 * M10: on the main screen of a logged-in seller, the bottom bar's items open the screens they name, and so do the
 * entries of the navigation sheet its menu icon opens (home, activity, money, invoices, customers, insights); a link with the app's scheme, opened from the launcher, routes in the main screen.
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

        for (int item : new int[]{R.id.nav_money, R.id.nav_customers, R.id.nav_invoice, R.id.nav_menu_settings, R.id.nav_home}) {
            main.findViewById(item).performClick();
            assertOpens(navController, item);
        }

        // The menu sheet: each entry it lists opens its screen (the sheet is opened again for each).
        NavigationSheetFragment sh = openSheet(main);
        // The sheet's header names the seller.
        assertTrue(StartTests.shownTexts(sh.getDialog().getWindow().getDecorView()).contains("Ann Lee"));
        Menu menu = sh.binding.navigationView.getMenu();
        assertEquals(6, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            int item = menu.getItem(i).getItemId();
            openSheet(main).binding.navigationView.getMenu().performIdentifierAction(item, 0);
            assertOpens(navController, item);
        }

        // A link with the app's scheme goes to the launcher, which hands it on to the main screen: Money opens,
        // and the instant-funds benefits link opens its screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("merchantapp://money?source=link&startTransferFlow=false"));
        assertEquals(StartUpActivity.class.getName(), main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        assertEquals(R.id.nav_money, Navigation.findNavController(reopen(link), R.id.fragment_container).getCurrentDestination().getId());
        reopen(new Intent(Intent.ACTION_VIEW, Uri.parse("merchantapp://fundsnow/benefits")));
        assertEquals(EbsActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the bottom bar's menu icon: the navigation sheet shows. */
    static NavigationSheetFragment openSheet(NavigationController main) {
        for (int i = 0; i < main.binding.bottomAppBar.getChildCount(); i++) {
            if (main.binding.bottomAppBar.getChildAt(i) instanceof ImageButton) {
                main.binding.bottomAppBar.getChildAt(i).performClick();
            }
        }
        HomeDashboardTest.idle();
        NavigationSheetFragment sheet = (NavigationSheetFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NavigationSheetFragment.class.getSimpleName());
        assertNotNull(sheet);
        return sheet;
    }

    /** The destination is shown: a screen of the main screen's graph is current, a screen of its own is started and shows. */
    static void assertOpens(NavController navController, int destination) {
        HomeDashboardTest.idle();
        NavDestination target = navController.getGraph().findNode(destination);
        if (target instanceof ActivityNavigator.Destination) {
            try {
                StartTests.next(Class.forName(((ActivityNavigator.Destination) target).getComponent().getClassName()).asSubclass(Activity.class));
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        } else {
            assertEquals(target.toString(), destination, navController.getCurrentDestination().getId());
        }
    }

    /** Opens the app again from the launcher with the intent (a link, or none) and follows it to the main screen. */
    static NavigationController reopen(Intent link) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Robolectric.buildActivity(StartUpActivity.class, link).setup();
        StartTests.next(ConfigurationLoaderActivity.class);
        NavigationController main = StartTests.next(NavigationController.class);
        HomeDashboardTest.idle();
        return main;
    }
}
