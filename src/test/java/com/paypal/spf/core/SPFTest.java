package com.paypal.spf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.paypal.merchant.client.StartTests;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ScopedLifecycleOwner;

/**
 * Starting a server-driven flow from the stub server: an unknown flow gives up its hold on the application's
 * scope, a known one shows its first frame filled in with the flow's values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPFTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void startFlowShowsTheFlowsFirstFrameAndAnUnknownFlowEndsItsScope() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        String domain = StartTests.server.baseUrl();

        ScopedLifecycleOwner owner = SPF.INSTANCE.getOrCreateScope(activity);
        SPF.startFlow(activity, domain, "unknown", 5);
        long deadline = System.currentTimeMillis() + 20000;
        while (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertEquals(Lifecycle.State.DESTROYED, owner.getLifecycle().getCurrentState());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("unknown"));

        SPF.startFlow(activity, domain, "seller_onboarding", 5, Collections.singletonMap("businessName", "Lee's Bakery"));
        String welcome = "Welcome, Lee's Bakery! Let's set up your business.";
        assertEquals(welcome, frameText(activity, "welcome"));
        // The flow keeps its frame when the screen is made anew (its state saved and restored).
        assertEquals(welcome, frameText(screen.recreate().get(), "welcome"));
        assertNotSame(owner, SPF.INSTANCE.getOrCreateScope(activity));
        assertEquals(Lifecycle.State.RESUMED, SPF.INSTANCE.getOrCreateScope(activity).getLifecycle().getCurrentState());
    }

    /** Waits (at most 20 s) for the seller_onboarding flow on the screen to show that frame; answers its text. */
    private static String frameText(FragmentActivity activity, String name) {
        Fragment frame = null;
        long deadline = System.currentTimeMillis() + 20000;
        while (frame == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment flow = activity.getSupportFragmentManager().findFragmentByTag("seller_onboarding");
            frame = flow == null ? null : flow.getChildFragmentManager().findFragmentByTag(name);
            SystemClock.sleep(20);
        }
        return ((TextView) frame.getView()).getText().toString();
    }
}
