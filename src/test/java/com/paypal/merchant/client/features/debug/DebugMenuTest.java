/*
 * Drives the debug menu from the intro slides three times, reopening DebugSelectorController with
 * the intro's debug button each time. The first pass checks the menu's labels, opens
 * ConfigViewActivity from the version line and compares its preference screen with
 * ConfigServiceLoader.configService. The second opens InAppDebugController and looks for the
 * mock-responses label. The third opens DebugController, picks the alternate-port local server in
 * its spinner, saves, and checks the main view's title.
 */
package com.paypal.merchant.client.features.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;

import com.paypal.configsdk.ui.ConfigViewActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.debug.inapp.InAppDebugController;
import com.paypal.merchant.client.features.debug.login.DebugController;
import com.paypal.merchant.client.features.debug.selector.DebugSelectorController;
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController;
import com.paypal.merchant.client.features.refund.PaymentDetailsFromStart;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApplicationServices;
import unnamed.ConfigService;
import unnamed.ConfigServiceLoader;
import unnamed.DataBindingUtil;
import unnamed.VersionInfoBinding;

/**
 * M71: the debug menu the intro screen's debug button opens shows its entries; its version line opens the config viewer
 * with the app's feature values, its in-app entry the labelled debug switches, and its server selection stores the server
 * picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.debug")
public class DebugMenuTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void debugMenuShowsTheConfigAndSelectsTheServer() {
        FirstTimeUseController intro = StartTests.openIntroSlides();
        intro.findViewById(R.id.debug_button).performClick();
        DebugSelectorController menu = StartTests.next(DebugSelectorController.class);
        VersionInfoBinding entries = entries(menu);
        assertEquals(menu.getString(R.string.debug_in_app), entries.bugReportLabel.getText().toString());
        assertEquals("Version number: 2021.03.22", entries.versionNumberText.getText().toString());
        entries.versionNumberText.performClick();
        ConfigViewActivity configs = StartTests.next(ConfigViewActivity.class);
        PreferenceFragmentCompat values = (PreferenceFragmentCompat) configs.getSupportFragmentManager()
                .findFragmentById(R.id.config_settings_container);
        ConfigService config = ConfigServiceLoader.configService;
        // The summary is the feature count followed by " features"; with 3 features it reads "3
        // features".
        assertEquals(config.getFeatures().size() + " features", values.getPreferenceScreen().getSummary());
        // The key checked is the first one, in iteration order, of the first feature's value map.
        String key = config.getFeatures().get(0).getValues().keySet().iterator().next();
        // A title is the display value with one space on each side, then a newline, then the key.
        // For a value displayed as on and a key k, it is " on ", a line break, then k.
        assertEquals(" " + config.getDisplayValue(key) + " \n" + key, values.findPreference(key).getTitle().toString());

        // Each pass starts again from the intro's debug button and takes the next started
        // DebugSelectorController.
        intro.findViewById(R.id.debug_button).performClick();
        menu = StartTests.next(DebugSelectorController.class);
        entries(menu).bugReportLabel.performClick();
        InAppDebugController inApp = StartTests.next(InAppDebugController.class);
        assertNotNull(PaymentDetailsFromStart.find(inApp.getWindow().getDecorView(), TextView.class,
                v -> inApp.getString(R.string.debug_mock_responses).contentEquals(v.getText())));

        intro.findViewById(R.id.debug_button).performClick();
        menu = StartTests.next(DebugSelectorController.class);
        // The help image is the menu entry that leads to the server selection screen.
        entries(menu).helpImage.performClick();
        DebugController servers = StartTests.next(DebugController.class);
        Spinner list = servers.findViewById(R.id.paypal_server);
        // The spinner is set to the position the adapter gives for the alternate-port local
        // server's label. The idle then runs whatever main-thread work the selection posts.
        list.setSelection(((ArrayAdapter<String>) list.getAdapter()).getPosition("Local stub server (alternate port)"));
        shadowOf(Looper.getMainLooper()).idle();
        PaymentDetailsFromStart.find(servers.getWindow().getDecorView(), android.widget.Button.class,
                b -> b.getId() == R.id.set_server && servers.getString(R.string.save).contentEquals(b.getText())).performClick();
        // After saving, the main view's title holds the chosen server's base address.
        assertEquals("http://127.0.0.1:8081", ApplicationServices.getInstance().getMainView().getTitle());
    }

    /** The menu's entries, as its layout's binding holds them. */
    private static VersionInfoBinding entries(DebugSelectorController menu) {
        return DataBindingUtil.getExistingBinding(((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0));
    }
}
