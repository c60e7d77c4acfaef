package com.paypal.merchant.client;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.paypal.merchant.client.features.startup.StartUpActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README): the stub server runs, the app boots from its manifest (AppCore, then the launcher
 * and each screen it starts on its own), and the screen that is up is printed with its texts and saved as
 * target/start-screen.png. With -Dstart.login=true a seller logs in first. Not named as a test, so the normal
 * test run leaves it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.merchant.client.startapp")
public class StartApp {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void start() throws Exception {
        Activity up = Boolean.getBoolean("start.login") ? StartTests.logIn()
                : Robolectric.buildActivity(StartUpActivity.class).setup().get();
        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            up = Robolectric.buildActivity(type, started).setup().get();
        }
        assertNotNull(up);
        System.out.println("Screen up: " + up.getClass().getName());
        View decor = up.getWindow().getDecorView();
        printTexts(decor);
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /** The screen the app starts next, waiting up to 10 s for background work; null when it starts none. */
    private static Intent nextStarted() {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            SystemClock.sleep(20);
        }
        return null;
    }

    private static void printTexts(View view) {
        for (String text : StartTests.shownTexts(view)) {
            System.out.println("  " + text);
        }
    }
}
