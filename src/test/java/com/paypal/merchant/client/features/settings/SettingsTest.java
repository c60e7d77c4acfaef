package com.paypal.merchant.client.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsActivity;
import com.paypal.merchant.client.features.startup.StartUpActivity;
import com.paypal.webview.WebViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * M63: a logged-in seller opens settings from the bottom bar: help opens the help page, the dark theme is
 * picked and its row says so, log out returns to the app's start. The other settings tests share its helpers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.features.settings")
public class SettingsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    /** M63: help opens the help page, the dark theme is picked and its row says so, log out returns to the start. */
    @Test
    public void helpThemeAndLogOut() {
        PpbSettingsActivity settings = openSettings();

        row(settings, R.string.ppb_settings_label_account_help).performClick();
        String help = webPage();
        assertTrue(help, help.startsWith(StartTests.server.baseUrl() + "/") && help.contains("country.x=US"));

        destroyFinished();
        row(settings, R.string.ppb_settings_theme).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        settings = resumed(PpbSettingsActivity.class);
        assertEquals(settings.getString(R.string.ppb_settings_option_dark),
                ((TextView) row(settings, R.string.ppb_settings_theme).findViewById(R.id.single_line_item_value)).getText().toString());

        find(settings.getWindow().getDecorView(), settings.getString(R.string.ppb_settings_log_out)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTests.next(StartUpActivity.class);
    }



    /** Logs in from the launcher and taps the bottom bar's settings item. */
    static PpbSettingsActivity openSettings() {
        StartTests.logIn().findViewById(R.id.nav_menu_settings).performClick();
        return StartTests.next(PpbSettingsActivity.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** The web page the app opened: its address. */
    static String webPage() {
        Intent intent = started();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("loadUrl");
    }

    /** The screen of this type the app shows now (a theme change makes a new one). */
    static <T extends Activity> T resumed(Class<T> type) {
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (type.isInstance(activity)) {
                return type.cast(activity);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " is shown");
    }

    /** The screens the app finished: a device destroys them, so a theme change does not make them again. */
    static void destroyFinished() {
        for (Stage stage : new Stage[]{Stage.CREATED, Stage.STARTED, Stage.RESUMED, Stage.PAUSED, Stage.STOPPED}) {
            for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage))) {
                if (activity.isFinishing()) {
                    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
                }
            }
        }
    }

    static ViewGroup container(PpbSettingsActivity settings) {
        return settings.findViewById(R.id.ppb_settings_container);
    }

    /** The settings row titled {@code title}: the included row that holds that text. */
    static View row(PpbSettingsActivity settings, int title) {
        View view = find(settings.getWindow().getDecorView(), settings.getString(title));
        while (((View) view.getParent()).getId() != R.id.ppb_settings_container) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Runs the main looper until {@code text} shows under {@code root} (at most 10 s, while the server answers). */
    static TextView waitFor(View root, String text) {
        long deadline = System.currentTimeMillis() + 10000;
        TextView found = find(root, text);
        while (found == null && System.currentTimeMillis() < deadline) {
            idle();
            SystemClock.sleep(20);
            found = find(root, text);
        }
        assertNotNull(text + " is not shown: " + texts(root, new ArrayList<>()), found);
        return found;
    }

    /** The texts a person sees under {@code view}. */
    static List<CharSequence> texts(View view, List<CharSequence> texts) {
        if (view instanceof TextView && StartTests.seen(view)) {
            texts.add(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    /** The text view that shows {@code text} where a person sees it. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && StartTests.seen(view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
