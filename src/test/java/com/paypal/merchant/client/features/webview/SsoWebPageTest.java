/*
 * Checks that the in-app KYC web page signs in as the seller through a single sign-on code. The
 * seller's account is marked as not having passed identity checks, so signing in leads to
 * KycIncompleteActivity. The test fires that screen's open-KYC event and builds the web activity
 * from the intent it started for result. It polls until the WebView has loaded a URL, then follows
 * that link over plain HTTP with redirects turned off. The session cookie from the 302 is sent to
 * the redirect target, whose page must name the seller.
 */
package com.paypal.merchant.client.features.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;
import com.paypal.merchant.client.features.kyc.KycIncompleteActivity;
import com.paypal.webview.WebViewActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * M70: a seller whose identity checks are not done opens the KYC pages from the screen the login leads to; the
 * in-app web page asks the server for a single sign-on auth code and opens the server's sign-in link with it,
 * which signs the page in as the seller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class,
        instrumentedPackages = "com.paypal.merchant.client.features.webview")
public class SsoWebPageTest {
    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void kycPageOpensSignedInWithTheAuthCode() throws Exception {
        // Setting kycEstablished to false on the server account is what makes the post-login
        // screen the KYC-incomplete one.
        StartTests.server.accounts().seller("ann.lee@example.com", "US").kycEstablished = false;
        StartTests.signIn();
        KycIncompleteActivity kyc = StartTests.next(KycIncompleteActivity.class);
        kyc.viewModel.model.openKycEvent.execute();
        // Robolectric records the start instead of launching it, so the web activity is built from
        // the recorded intent; setup() runs it through create, start and resume so loading begins.
        ShadowActivity.IntentForResult started = shadowOf(kyc).getNextStartedActivityForResult();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started.intent).setup().get();

        WebView webView = webView(page.getWindow().getDecorView());
        // The page loads only after the auth-code request to the server answers. The loop waits up
        // to 20 s, idling the main looper every 20 ms so posted callbacks run, until the shadow
        // reports a loaded URL.
        long deadline = System.currentTimeMillis() + 20000;
        while (shadowOf(webView).getLastLoadedUrl() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(StartTests.server.baseUrl() + "/signin/sso?code=AC-"));

        // Following is turned off so the 302 itself can be read. Otherwise the connection would go
        // on to the target and its Location and Set-Cookie headers would not be available here.
        HttpURLConnection signIn = (HttpURLConnection) new URL(loaded).openConnection();
        signIn.setInstanceFollowRedirects(false);
        assertEquals(302, signIn.getResponseCode());
        HttpURLConnection kycPage = (HttpURLConnection) new URL(signIn.getHeaderField("Location")).openConnection();
        // split(";")[0] keeps only the cookie's name=value pair and drops attributes such as Path,
        // which a Cookie request header does not take.
        kycPage.setRequestProperty("Cookie", signIn.getHeaderField("Set-Cookie").split(";")[0]);
        try (InputStream in = kycPage.getInputStream()) {
            // Using the \A delimiter makes the Scanner return the whole response body as one
            // token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("Signed in as Ann Lee"));
        }
    }

    /**
     * Depth-first search that returns the first WebView found, or null; the loop condition skips
     * children for views that are not ViewGroups.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
