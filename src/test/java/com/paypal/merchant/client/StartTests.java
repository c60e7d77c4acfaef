package com.paypal.merchant.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.merchant.client.features.compliance.ComplianceActivity;
import com.paypal.merchant.client.features.configurationloader.ui.ConfigurationLoaderActivity;
import com.paypal.merchant.client.features.firsttimeuse.FirstTimeUseController;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.startup.StartUpActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * What the start tests share: the stub server the app's base URL points at, and following the app from
 * its launcher to the screen it opens next, as a device would.
 */
public final class StartTests {
    /** The running stub server, set by {@link #server()}. */
    public static StubServer server;

    private StartTests() {
    }

    /** A class rule: the stub server runs for the test class, and app.baseUrl points at it before AppCore reads it. */
    public static ExternalResource server() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                server = StubServer.start();
                System.setProperty("app.baseUrl", server.baseUrl());
            }

            @Override
            protected void after() {
                server.stop();
                System.clearProperty("app.baseUrl");
            }
        };
    }

    /** The screens {@link #next} showed that still run, as a device's task holds them. */
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    /**
     * Runs the main looper until the app starts its next screen (at most 20 s, while background work
     * finishes), checks it is {@code type} and shows it from that intent. As on a device, a screen started with
     * FLAG_ACTIVITY_CLEAR_TOP replaces the running one of its class, which is finished and destroyed (the main
     * screen opened again from a link is one screen, not two that both handle its broadcasts).
     */
    public static <T extends Activity> T next(Class<T> type) {
        Intent started = null;
        long deadline = System.currentTimeMillis() + 20000;
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                SystemClock.sleep(20);
            }
        }
        assertNotNull("no screen was started", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        for (Iterator<ActivityController<? extends Activity>> it = running.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> old = it.next();
            if (old.get().getApplication() != RuntimeEnvironment.getApplication() || old.get().isDestroyed()) {
                it.remove();
            } else if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && type.isInstance(old.get())) {
                old.get().finish();
                old.pause().stop().destroy();
                it.remove();
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        running.add(controller);
        return controller.get();
    }

    /** A first-time user opens the app and accepts the privacy statement: the intro slides show. */
    public static FirstTimeUseController openIntroSlides() {
        Robolectric.buildActivity(StartUpActivity.class).setup();
        ComplianceActivity compliance = next(ComplianceActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        findButton(compliance.getWindow().getDecorView()).performClick();
        return next(FirstTimeUseController.class);
    }

    /**
     * A seller logs in from the intro slides: the email and password typed on the login screen are signed in
     * by the stub server, the account configuration loads and the main screen shows.
     */
    public static NavigationController logIn() {
        signIn();
        return next(NavigationController.class);
    }

    /** A seller signs in from the intro slides: the email and password typed on the login screen are sent. */
    public static void signIn() {
        openIntroSlides().findViewById(R.id.login_button).performClick();
        next(ConfigurationLoaderActivity.class);
        AccountCredentialsActivity login = next(AccountCredentialsActivity.class);
        ((EditText) login.findViewById(R.id.email_or_phone_input)).setText("ann.lee@example.com");
        ((EditText) login.findViewById(R.id.password_or_pin_input)).setText("secret");
        login.findViewById(R.id.login_button).performClick();
    }

    public static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The seller fills in the server's form page that the app's web view loaded (with its header), as in a
     * browser: the page's answer to the posted {@code fields}, a redirect, gives the address it goes to.
     */
    public static String submitWebForm(WebView page, String fields) throws IOException {
        String url = shadowOf(page).getLastLoadedUrl();
        HttpURLConnection form = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> header : shadowOf(page).getLastAdditionalHttpHeaders().entrySet()) {
            form.setRequestProperty(header.getKey(), header.getValue());
        }
        String html;
        try (InputStream in = form.getInputStream()) {
            html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        Matcher session = Pattern.compile("name=\"session\" value=\"([^\"]+)\"").matcher(html);
        assertTrue(html, session.find());
        HttpURLConnection submit = (HttpURLConnection) new URL(url.split("\\?")[0]).openConnection();
        submit.setInstanceFollowRedirects(false);
        submit.setDoOutput(true);
        submit.getOutputStream().write(("session=" + session.group(1) + "&" + fields).getBytes(StandardCharsets.UTF_8));
        assertEquals(302, submit.getResponseCode());
        return submit.getHeaderField("Location");
    }

    /** The texts a person sees on {@code view} and inside it (see {@link #seen}), in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectShownTexts(view, view.getRootView(), texts);
        return texts;
    }

    private static void collectShownTexts(View view, View root, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && seen(view, root)) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectShownTexts(((ViewGroup) view).getChildAt(i), root, texts);
        }
    }

    /**
     * Whether a person sees {@code view} on its window: it is shown, has a size, lies at least in part inside
     * each of its parents (a scrolling one brings the rest into sight) and no view drawn after it, with content
     * of its own, covers its middle.
     */
    public static boolean seen(View view) {
        return seen(view, view.getRootView());
    }

    private static boolean seen(View view, View root) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        RectF rect = new RectF(0, 0, view.getWidth(), view.getHeight());
        boolean scrolled = false;
        View child = view;
        while (child.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child.getParent();
            rect.offset(child.getLeft() + child.getTranslationX() - parent.getScrollX(),
                    child.getTop() + child.getTranslationY() - parent.getScrollY());
            boolean scrolls = parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof HorizontalScrollView || parent instanceof RecyclerView
                    || parent instanceof AbsListView;
            if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                if (!scrolls) {
                    return false;
                }
                // Scrolled into sight, the view may stand anywhere in this parent.
                scrolled = true;
                rect.set(0, 0, parent.getWidth(), parent.getHeight());
            }
            child = parent;
        }
        if (scrolled) {
            return true;
        }
        boolean[] after = new boolean[1];
        return !covered(root, view, rect.centerX(), rect.centerY(), 0, 0, after);
    }

    /** Whether a view drawn after {@code target} (in drawing order under {@code view}) covers the point x, y. */
    private static boolean covered(View view, View target, float x, float y, float left, float top, boolean[] after) {
        if (view == target) {
            after[0] = true;
            return false;
        }
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        // A refresh layout's spinner leaves once the refresh ends: on a phone its scale-down animation ends by hiding
        // it (CircleImageView.onAnimationEnd), a call that Robolectric's view animations do not make.
        if (view.getParent() instanceof SwipeRefreshLayout && !((SwipeRefreshLayout) view.getParent()).isRefreshing()
                && view.getClass().getSimpleName().equals("CircleImageView")) {
            return false;
        }
        boolean inside = x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
        boolean wasAfter = after[0];
        // A parent clips its children: none covers a point outside it (nor holds the target, whose middle is inside).
        if (view instanceof ViewGroup && inside) {
            ViewGroup group = (ViewGroup) view;
            View[] children = new View[group.getChildCount()];
            for (int i = 0; i < children.length; i++) {
                children[i] = group.getChildAt(i);
            }
            Arrays.sort(children, Comparator.comparingDouble(View::getZ));
            for (View child : children) {
                if (covered(child, target, x, y, left + child.getLeft() + child.getTranslationX() - group.getScrollX(),
                        top + child.getTop() + child.getTranslationY() - group.getScrollY(), after)) {
                    return true;
                }
            }
        }
        return wasAfter && inside && hasContent(view);
    }

    private static boolean hasContent(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        Drawable background = view.getBackground();
        return background != null && !(background instanceof RippleDrawable)
                && !(background instanceof ColorDrawable && Color.alpha(((ColorDrawable) background).getColor()) == 0);
    }
}
