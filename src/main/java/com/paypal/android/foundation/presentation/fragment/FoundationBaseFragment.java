package com.paypal.android.foundation.presentation.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;
import com.paypal.android.foundation.presentation.config.PresentationConfig;

import androidx.core.text.TextUtilsCompat;

/**
 * Subclasses that call showProgressIndicator or hideProgressIndicator must override them, because
 * the defaults only call CommonContracts.requireShouldImplement.
 */
public class FoundationBaseFragment extends Fragment {

    private static final DebugLogger L = DebugLogger.getLogger(FoundationBaseFragment.class);

    /**
     * Announce to accessibility that a progress indicator is beginning.
     */
    public void announceAccessibilityForProgressIndicator() {
        // Without an attached activity there is no system service to ask, so the announcement is
        // skipped.
        if (getActivity() != null) {
            AccessibilityManager accessibilityManager =
                    (AccessibilityManager) getActivity().getSystemService(
                            Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager == null) {
                return;
            }
            // No event is obtained or sent unless accessibility is enabled.
            if (!accessibilityManager.isEnabled()) {
                return;
            }
            AccessibilityEvent event;
            // Before API 16 a view focused event is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            } else {
                // The announcement event type is available from API 16.
                event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            }

            // The spoken text is always the loading string resource, whatever progress is shown.
            event.getText().add(getResources().getString(R.string.finger_print_loading));
            event.setEnabled(true);

            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Must be overridden; the default only calls requireShouldImplement.
     */
    public void hideProgressIndicator() {
        CommonContracts.requireShouldImplement();
    }

    /**
     * Checks if password recovery is available. If apk is debuggable and debug config setting is
     * turned on then password recovery is available. If not, then the presentation config or an
     * app able to open the recovery link determines if password recovery is available.
     *
     * @return Boolean - true if available, false if not.
     */
    public Boolean isPasswordRecoveryAvailable() {

        // The debug override is read only for debuggable builds, so other builds depend on the
        // config or on an app that can open the link.
        Boolean passwordRecoveryPossible = false;
        Boolean isWebViewAvailableInDebug = false;
        // if build is debuggable and developer config is on.
        if (FoundationCore.appInfo().isDebuggable()) {
            isWebViewAvailableInDebug = DeveloperConfigState.getInstance().isAllowPasswordRecoveryWebView();
        }

        // WebView option enabled from config OR enabled from debug override.
        if (PresentationConfig.getInstance().getPasswordRecoveryConfig().isWebViewEnable() || isWebViewAvailableInDebug) {
            passwordRecoveryPossible = true;
        } else {
            // Check to see if password recovery external view can be opened.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.payments.example"));
            // resolveActivity returns null when no installed app can handle the VIEW intent, which
            // leaves recovery unavailable.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                passwordRecoveryPossible = true;
            }
        }
        return passwordRecoveryPossible;
    }

    /**
     * Determine if layout for password forgot link on the right (false) or left (true)
     *
     * @return boolean - true if forgot link on the left, false on the right
     */
    public boolean isRightToLeft() {
        // 1 is the right-to-left layout direction
        return TextUtilsCompat.getLayoutDirectionFromLocale((getResources().getConfiguration().locale)) == 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Status bar setup runs once the view exists, so an override of setupStatusBar can look up
        // children of view.
        setupStatusBar(view);
    }

    /**
     * Handles setting up the password field and link layout.
     *
     * @param passwordForgotLink - The password forgot link view.
     * @param passwordField      - The password field wrapper.
     */
    public void setPasswordFieldLayout(final TextView passwordForgotLink, final EditText passwordField) {

        String forgotText = getResources().getString(R.string.forgot_password_link_text);
        // The link text is measured with the link's own paint so the reserved padding matches the
        // width it is drawn at.
        Paint paint = passwordForgotLink.getPaint();
        Rect bounds = new Rect();
        paint.getTextBounds(forgotText, 0, forgotText.length(), bounds);
        float scale = getResources().getDisplayMetrics().density;
        // The margin_xsmall dimension is already in pixels for the current density and is added
        // to the text width.
        int padding = (int) getResources().getDimension(R.dimen.margin_xsmall);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The password text and the link sit on opposite sides. In right-to-left layouts the link
        // goes left and the text aligns right, and padding is reserved on the link's side.
        if (isRightToLeft()) {

            // add padding to prevent password from overlapping with forgot password link
            passwordField.setPadding(bounds.width() + padding, 0, 0, 0);
            passwordField.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

            params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        } else {

            // add padding to prevent password from overlapping with forgot password link
            passwordField.setPadding(0, 0, bounds.width() + padding, 0);
            passwordField.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        }
        // These are FrameLayout params, so the link is expected to sit directly in a FrameLayout.
        passwordForgotLink.setLayoutParams(params);
    }

    /**
     * Must be overridden; the default only calls requireShouldImplement.
     */
    public void showProgressIndicator() {
        CommonContracts.requireShouldImplement();
    }

    /**
     * Handles a failure message. Does nothing by default; override to show a display component.
     *
     * @param failureMessage a representation of the error message
     */
    public void onFailureMessage(FailureMessage failureMessage) {

    }

    /**
     * Hook for subclasses to set up the status bar. Does nothing by default.
     *
     * @param view the fragment's view
     */
    public void setupStatusBar(final View view) {}
}
