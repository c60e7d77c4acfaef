/*
 * Builds the navigation sheet's menu manager from its parts, with no screen or server, and checks
 * what it lists. One remote-config-backed ConfigService feeds the navigation, QR code and
 * working-capital configs. A dynamic proxy for AccountRouter answers true to every boolean method
 * and null to any other. The repository reads two preference files, "user" and "login". Calling
 * populateMenu fills the list that getItems then returns.
 */
package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.merchant.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountRouter;
import unnamed.ConfigService;
import unnamed.FirebaseRemoteConfigWrapper;
import unnamed.LoginSessionRepository;
import unnamed.NavigationConfig;
import unnamed.NavigationMenuFactory;
import unnamed.NavigationMenuItem;
import unnamed.NavigationMenuManager;
import unnamed.NavigationMenuRepository;
import unnamed.PrefsStore;
import unnamed.QrCodeConfig;
import unnamed.UserSessionRepository;
import unnamed.WorkingCapitalFeature;

/** The navigation sheet's menu (M10): the destinations it lists, in order, as the features say. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationMenuTest {

    @Test
    public void menuListsTheMainDestinationsInOrder() {
        Context context = RuntimeEnvironment.getApplication();
        // One service is shared by the three configs below, so they all read the same remote
        // values.
        ConfigService configService = new ConfigService(new FirebaseRemoteConfigWrapper(context, FirebaseRemoteConfig.getInstance()));
        // Customers v2 on: the customers entry opens the current customer list.
        AccountRouter featureFlags = (AccountRouter) Proxy.newProxyInstance(AccountRouter.class.getClassLoader(),
                new Class<?>[]{AccountRouter.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        // The "user" and "login" preference files are separate, each wrapped in its own
        // PrefsStore.
        NavigationMenuRepository repository = new NavigationMenuRepository(
                new UserSessionRepository(new PrefsStore(context.getSharedPreferences("user", 0))),
                new LoginSessionRepository(new PrefsStore(context.getSharedPreferences("login", 0))));
        NavigationMenuManager manager = new NavigationMenuManager(new NavigationMenuFactory(featureFlags), repository,
                new NavigationConfig(configService), new QrCodeConfig(configService), new WorkingCapitalFeature(configService));

        // Every item checked below comes from this call.
        manager.populateMenu();

        List<String> ids = new ArrayList<>();
        // Ids are collected in the manager's order, so the comparison checks the order as well as
        // which items are present.
        for (NavigationMenuItem item : manager.getItems()) {
            ids.add(item.getId());
        }
        // Optional items, the account QR code and working capital are off by default.
        List<String> expected = new ArrayList<>();
        // Item ids are strings while resource ids are ints, so each expected id is converted with
        // String.valueOf.
        for (int id : new int[]{R.id.nav_home, R.id.nav_activity, R.id.nav_money, R.id.nav_invoice, R.id.nav_customers, R.id.nav_insights}) {
            expected.add(String.valueOf(id));
        }
        // List equality compares element by element, so a missing, extra or reordered entry fails.
        assertEquals(expected, ids);
        // Index 2 is money, the third id in the expected order.
        assertEquals(R.string.nav_money_title, manager.getItems().get(2).getTitleRes());
        // No recommendation card has been pushed, so none is shown above the menu.
        assertNull(manager.getSelectedItem());
    }
}
