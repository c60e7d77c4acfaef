/*
 * Checks two prompts shown after a login. The SMS-unsubscribed policy runs with a listener that
 * records which screen it asks for and whether it completes. The prompt screen is then built on
 * its own, and its one button must hand the prompt activity to the add-email presenter installed
 * on FoundationPresentation, finish the prompt, end the policy and clear the account's
 * unsubscribed flag. The phone-confirmation consent screen is built next, and its confirm button
 * must start the device confirmation screen with skipping set to false.
 */
package com.paypal.android.foundation.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.presentation.views.ChallengeParams;
import com.paypal.android.foundation.presentation.activity.DeviceConfirmationActivity;
import com.paypal.android.foundation.presentation.activity.MandatoryPhoneConfirmationConsentActivity;
import com.paypal.android.foundation.presentation.activity.SMSUnsubscribedActivity;
import com.paypal.android.foundation.presentation.policy.AuthenticationSuccessPolicy;
import com.paypal.android.foundation.presentation.policy.SMSUnsubscribedPolicy;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.ProcessStartShadow;
import com.paypal.merchant.client.StartTests;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F16: after a login, the SMS-unsubscribed policy shows its prompt, whose button hands over to the host's
 * add-email flow and ends the policy; the mandatory phone-confirmation consent offers no skip and leads to the
 * device confirmation with skipping refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppCore.class, shadows = ProcessStartShadow.class, instrumentedPackages = "com.paypal.android.foundation.presentation.accountprompts")
public class AccountPromptsTest {

    @ClassRule
    public static final ExternalResource SERVER = StartTests.server();

    @Test
    public void smsUnsubscribedPromptAddsEmailAndPhoneConsentCannotBeSkipped() {
        StartTests.logIn();
        // Puts the account in the state the policy acts on; the check after the button click
        // expects isSmsUnsubscribed to read false again.
        AccountState.getInstance().setPolicy("smsUnsubscribed");
        // One-element arrays let the anonymous listener and the lambda below store results that
        // the test reads afterwards, since captured locals must be effectively final.
        final Class[] started = new Class[1];
        final boolean[] completed = new boolean[1];
        new SMSUnsubscribedPolicy().execute(new AuthenticationSuccessPolicy.PolicyExecuteListener() {
            @Override public void onPolicyComplete() { completed[0] = true; }
            @Override public void onStartView(Class viewClass, ChallengeParams params, LoginFlowStateManager.LoginFlowState state) { started[0] = viewClass; }
        });
        // The screen class is read right after execute returns, so the policy must ask for its
        // view synchronously inside execute.
        assertSame(SMSUnsubscribedActivity.class, started[0]);
        final Activity[] presentedFrom = new Activity[1];
        // The installed presenter only records the activity it receives, so the test can check
        // that the prompt passed itself.
        FoundationPresentation.getInstance().setAddEmaiFlowPresenter(activity -> presentedFrom[0] = activity);

        // The prompt is built directly rather than taken from the listener's request; only the
        // requested class was checked above.
        SMSUnsubscribedActivity prompt = Robolectric.buildActivity(SMSUnsubscribedActivity.class).setup().get();
        assertEquals(prompt.getString(R.string.mobile_id_add_alternate_notifications_title),
                ((TextView) prompt.findViewById(R.id.full_screen_title)).getText().toString());
        // Back must be ignored here: the prompt may not start finishing.
        prompt.onBackPressed();
        assertFalse(prompt.isFinishing());
        // The add-email text is searched among all shown texts under the decor view, not in one
        // known view.
        assertTrue(StartTests.shownTexts(prompt.getWindow().getDecorView()).contains(prompt.getString(R.string.device_notifications_add_email)));
        prompt.findViewById(R.id.full_screen_one_button).performClick();
        // Runs the work the click posted to the main looper before the presenter and completion
        // flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(prompt, presentedFrom[0]);
        assertTrue(prompt.isFinishing());
        assertTrue("the policy did not end", completed[0]);
        assertFalse(AccountState.getInstance().isSmsUnsubscribed());

        MandatoryPhoneConfirmationConsentActivity consent = Robolectric.buildActivity(MandatoryPhoneConfirmationConsentActivity.class).setup().get();
        // With the skip control gone, the consent cannot be dismissed that way, and back is
        // checked next to be ignored too.
        assertEquals(View.GONE, consent.findViewById(R.id.device_confirmation_consent_skip).getVisibility());
        consent.onBackPressed();
        assertFalse(consent.isFinishing());
        consent.findViewById(R.id.device_confirmation_consent_confirm).performClick();
        // The default of true in getBooleanExtra means a missing skip extra would also fail the
        // check, so the extra must be present and false.
        Intent next = shadowOf(consent).getNextStartedActivity();
        assertEquals(DeviceConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra(DeviceConfirmationActivity.KEY_PHONE_CONFIRMATION_SKIP_ALLOWED, true));
        assertTrue(consent.isFinishing());
    }
}
