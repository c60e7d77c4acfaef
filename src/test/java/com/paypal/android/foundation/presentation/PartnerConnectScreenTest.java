/*
 * Covers partner linking in two ways against the class's stub server after a login. First,
 * PartnerWalletAuthConnectActivity is built from partner intents. One without a wallet id must
 * finish cancelled and link nothing; a full one must link the wallet on the server, load the
 * partner page, and, on the partner's return URL, finish with the assertion in its result bundle.
 * Then the link-partner operation runs twice with ConsentScreenPresenter, which opens the consent
 * screen. Accepting yields an IdpLinkResult whose link carries a code and the state, while
 * declining yields a FailureMessage and a partner redirect carrying the decline's description.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.paypal.android.foundation.authconnect.R;
import com.paypal.android.foundation.authconnect.activity.PartnerWalletAuthConnectActivity;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;

import com.paypal.android.foundation.authconnect.ConnectChallengePresenter;
import com.paypal.android.foundation.authconnect.activity.AuthConnectConsentActivity;
import com.paypal.android.foundation.authconnect.activity.AuthConnectInformationActivity;
import com.paypal.android.foundation.authconnect.model.ConsentContent;
import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.authconnect.operations.AuthConnectOperationFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.presentationcore.views.SplitButton;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * F17, partner account linking from the partner app's intent: after a login, a request without the partner's
 * wallet id is cancelled and links nothing; a full one links the wallet on the server, opens the partner's page,
 * and the partner's successful return hands its assertion back to the partner app. A partner's connect link shows the
 * consent screen (started by a presenter here: no screen of the app presents it); accepting sends the consent, and
 * the partner's redirect gets a code and its state, shown on the leaving-the-app screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.partnerconnect")
public class PartnerConnectScreenTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void partnerIsLinkedFromWalletIntentAndConsentScreen() throws Exception {
        // The home activity returned by the login starts both link operations and their
        // presenters.
        final Activity home = StartTests.logIn();
        Accounts.Seller seller = StartTests.server.accounts().find("ann.lee@example.com");

        // Only the partner name is given. Setup alone makes the screen finish with
        // RESULT_CANCELED, and the server's linked partners for the seller stay empty.
        Intent incomplete = new Intent().putExtra(PartnerWalletAuthConnectActivity.KEY_PARTNER_NAME, "pay-partner");
        PartnerWalletAuthConnectActivity refused = Robolectric.buildActivity(PartnerWalletAuthConnectActivity.class, incomplete).setup().get();
        assertTrue(refused.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        assertTrue(StartTests.server.linkedPartnersOf(seller).isEmpty());

        Intent request = new Intent().putExtra(PartnerWalletAuthConnectActivity.KEY_PARTNER_NAME, "pay-partner")
                .putExtra(PartnerWalletAuthConnectActivity.KEY_PARTNER_WALLET_ID, "WALLET-7");
        // With both name and wallet id, the screen links the wallet and loads the partner page
        // into its WebView.
        PartnerWalletAuthConnectActivity screen = Robolectric.buildActivity(PartnerWalletAuthConnectActivity.class, request).setup().get();
        WebView web = screen.findViewById(R.id.partner_auth_connect_webview);
        long deadline = System.currentTimeMillis() + 20000;
        // Polls up to 20 seconds, idling the main looper every 20 ms, until the WebView has loaded
        // a URL or the screen is finishing.
        while (shadowOf(web).getLastLoadedUrl() == null && !screen.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        // linkedPartnersOf maps each partner name to its wallet id, so pay-partner must map to
        // WALLET-7.
        assertEquals("WALLET-7", StartTests.server.linkedPartnersOf(seller).get("pay-partner"));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("contextId="));

        // Passes the return URL, with status success and an assertion, to the screen's
        // WebViewClient as if the page navigated there; true means the client took the URL over
        // instead of loading it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                PartnerWalletAuthConnectActivity.RETURN_URL + "?status=success&issuance_assertion=ASSERT-1"));
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result bundle carries the issuance_assertion value under the key
        // issuance_opaque_data, plus the wallet id from the request: ASSERT-1 and WALLET-7 here.
        Bundle returned = shadow.getResultIntent().getBundleExtra(PartnerWalletAuthConnectActivity.RETURN_BUNDLE);
        assertEquals("ASSERT-1", returned.getString("issuance_opaque_data"));
        assertEquals("WALLET-7", returned.getString(PartnerWalletAuthConnectActivity.KEY_PARTNER_WALLET_ID));

        // A partner app's connect link: the seller consents on the consent screen, and the partner's redirect gets a code.
        final AtomicReference<Object> outcome = new AtomicReference<>();
        // Empties the application's queue of started activities, since getNextStartedActivity
        // removes each entry it returns, so the starts read afterwards come from the link
        // operation alone.
        while (shadowOf(screen.getApplication()).getNextStartedActivity() != null) { }
        AuthConnectOperationFactory.newLinkPartnerOperation(home,
                "https://partner.example/connect?client_id=partner-app&scope=openid%20profile&referralid=r9&state=s1"
                        + "&redirect_uri=https%3A%2F%2Fpartner.example%2Fback", new ConsentScreenPresenter(home), null)
                .operate(new OperationListener<IdpLinkResult>() {
                    @Override public void onSuccess(IdpLinkResult result) { outcome.set(result); }
                    @Override public void onFailure(FailureMessage failure) { outcome.set(failure); }
                });
        AuthConnectConsentActivity consent = StartTests.next(AuthConnectConsentActivity.class);
        // The screen as it was before a rotation: gone, it takes no more linking events.
        ActivityController<AuthConnectConsentActivity> rotated = Robolectric.buildActivity(AuthConnectConsentActivity.class, consent.getIntent()).setup();
        // The second instance is taken through pause, stop and destroy, so it stays destroyed
        // while the accept is clicked on the live screen.
        rotated.pause().stop().destroy();
        ((SplitButton) consent.findViewById(R.id.full_screen_split_button)).getRightButton().performClick();
        deadline = System.currentTimeMillis() + 20000;
        // Waits up to 20 seconds for either callback of the first link operation.
        while (outcome.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        // The failure message prints the outcome's string form, so a FailureMessage shows up if
        // accepting did not produce a link.
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof IdpLinkResult);
        String link = ((IdpLinkResult) outcome.get()).getIdpLink();
        assertTrue(link, link.startsWith("https://partner.example/back?code=") && link.endsWith("&state=s1"));
        assertTrue(consent.isFinishing());
        // The destroyed instance does not finish, showing the accept was handled only by the live
        // consent screen.
        assertFalse(rotated.get().isFinishing());
        // The information screen receives the same link in its partnerUrl extra.
        assertEquals(link, StartTests.next(AuthConnectInformationActivity.class).getIntent().getStringExtra("partnerUrl"));

        // Declining instead: the partner's redirect gets the decline's description, encoded once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Empties the started-activity queue again, so starts left over from the first flow do not
        // come before those of the second.
        while (shadowOf(screen.getApplication()).getNextStartedActivity() != null) { }
        final AtomicReference<Object> declined = new AtomicReference<>();
        // The second flow uses a different client id and state s2; this time the consent screen's
        // left button declines.
        AuthConnectOperationFactory.newLinkPartnerOperation(home,
                "https://partner.example/connect?client_id=other-app&scope=openid&referralid=r9&state=s2"
                        + "&redirect_uri=https%3A%2F%2Fpartner.example%2Fback", new ConsentScreenPresenter(home), null)
                .operate(new OperationListener<IdpLinkResult>() {
                    @Override public void onSuccess(IdpLinkResult result) { declined.set(result); }
                    @Override public void onFailure(FailureMessage failure) { declined.set(failure); }
                });
        ((SplitButton) StartTests.next(AuthConnectConsentActivity.class).findViewById(R.id.full_screen_split_button)).getLeftButton().performClick();
        deadline = System.currentTimeMillis() + 20000;
        while (declined.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        // A decline ends the operation with a FailureMessage, not an IdpLinkResult.
        assertTrue(String.valueOf(declined.get()), declined.get() instanceof FailureMessage);
        Intent partnerBack = shadowOf(screen.getApplication()).getNextStartedActivity();
        // getQueryParameter decodes the value once, so matching the plain text Consent denied
        // means the description was encoded exactly once in the redirect.
        assertEquals("Consent denied", partnerBack.getData().getQueryParameter("error_description"));
    }

    /** Shows the consent challenge on the consent screen, as a screen that starts the linking would. */
    private static final class ConsentScreenPresenter implements ConnectChallengePresenter {
        /**
         * Serves both as the Context of the consent intent and as the activity that starts it.
         */
        private final Activity starter;
        /**
         * Holds what setDelegate last received and is returned by getDelegate; it is null until
         * setDelegate is called.
         */
        private ChallengeDelegate delegate;

        ConsentScreenPresenter(Activity starter) { this.starter = starter; }

        /**
         * Puts the consent content into the intent under the key consentContent and starts the
         * consent screen from the starter.
         */
        @Override public void presentConsent(ConsentContent content) {
            starter.startActivity(new Intent(starter, AuthConnectConsentActivity.class).putExtra("consentContent", content));
        }
        /**
         * Contingency URLs and dismissal do nothing in this presenter, so only consent is ever
         * shown.
         */
        @Override public void presentContingency(String contingencyUrl) { }
        @Override public void setDelegate(ChallengeDelegate challengeDelegate) { delegate = challengeDelegate; }
        @Override public ChallengeDelegate getDelegate() { return delegate; }
        @Override public void dismissChallenge() { }
    }
}
