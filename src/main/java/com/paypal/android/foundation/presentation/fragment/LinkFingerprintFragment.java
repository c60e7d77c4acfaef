/*
 * Shows the consent screen for linking a fingerprint and passes the user's choice to the host
 * activity. Each of the two buttons first publishes a usage event chosen by whether the biometric
 * protocol is native, then calls the LinkFingerprintFragmentListener that the activity implements.
 * The disclaimer is visible only outside countries flagged as not supporting two-factor and only
 * for non-native protocols, and the consent view is tracked each time the view is created.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

/**
 * Fragment with the disclaimer text to link fingerprint component.
 */
public class LinkFingerprintFragment extends FoundationBaseFragment {


    /**
     * Throws IllegalStateException when the host activity does not implement the listener;
     * otherwise returns the activity cast to it.
     */
    private LinkFingerprintFragmentListener getListener() {
        DesignByContract.ensure(
                LinkFingerprintFragmentListener.class.isAssignableFrom(getActivity().getClass()),
                "The class does not implement the required interface LinkFingerprintFragmentListener");
        if (!LinkFingerprintFragmentListener.class
                .isAssignableFrom(getActivity().getClass())) {
            throw new IllegalStateException(
                    "The class does not implement the required interface LinkFingerprintFragmentListener");
        }
        return (LinkFingerprintFragmentListener) getActivity();
    }


    /**
     * Implemented by the host activity; isBinding lets the fragment skip a second bind while one
     * is in progress.
     */
    public interface LinkFingerprintFragmentListener {
        void bindFingerprint();

        boolean isBinding();

        void cancelBindFingerprint();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflated against the container without attaching, since the fragment manager adds the
        // view itself.
        View view = inflater.inflate(R.layout.fragment_link_finger_print, container, false);
        if (view != null) {
            TextView notNow = (TextView) view.findViewById(R.id.finger_print_not_now);
            notNow.setText(getString(R.string.finger_print_not_now));
            notNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Native biometric and other protocols are reported under separate decision
                    // events.
                    if (FoundationBiometric.getInstance().getProtocol()
                            == BiometricProtocol.NATIVE_BIOMETRIC) {
                        UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_DECISION_NOTNOW.publish();
                    } else {
                        UsageTrackerKeys.LINK_FINGERPRINT_DECISION_NOTNOW.publish();
                    }
                    if(getListener() != null) {
                        getListener().cancelBindFingerprint();
                    }
                }
            });

            TextView bindButton = (TextView) view.findViewById(R.id.bind_button);
            bindButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FoundationBiometric.getInstance().getProtocol()
                            == BiometricProtocol.NATIVE_BIOMETRIC) {
                        UsageTrackerKeys.LINK_NATIVE_FINGERPRINT_DECISION_TURNON.publish();
                    } else {
                        UsageTrackerKeys.LINK_FINGERPRINT_DECISION_TURNON.publish();
                    }

                    // Checking isBinding first keeps repeated taps from starting a second bind.
                    if((getListener() != null) && !getListener().isBinding()){
                        getListener().bindFingerprint();
                    }

                }
            });

            showSecurityKeyDisclaimer(view);
        }
        // Published on every view creation, so a recreated view counts as a new consent view.
        TrackerUtil.trackLinkFingerprintConsentView();
        return view;
    }

    /**
     * Show the text view of the security key disclaimer when it applies, hide it otherwise.
     */
    private void showSecurityKeyDisclaimer(View view) {
        TextView disclaimer = (TextView) view.findViewById(R.id.section_disclaimer_text);
        if (shouldShowSecurityDisclaimer()) {
            disclaimer.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the disclaimer's space, so the layout does not shift between the two
            // cases.
            disclaimer.setVisibility(View.INVISIBLE);
        }
    }

    private boolean shouldShowSecurityDisclaimer() {
        // For example, a native protocol hides the disclaimer in any country, while a non-native
        // one shows it unless the country is flagged as not supporting two-factor.
        return !PresentationConfig.getInstance().getTwoFaConfig().isTwoFaUnSupportedCountry() &&
                (FoundationBiometric.getInstance().getProtocol() != BiometricProtocol.NATIVE_BIOMETRIC);
    }

}
