/*
 * Screen for entering the security code sent to the chosen number. A text watcher keeps the submit
 * button enabled only while the input holds at least five characters. Submitting disables the
 * button and hands the code to the host activity. The try-again label switches to a "sent" text
 * and asks the host to resend. It then switches back after a delay read from the app manifest's
 * meta-data. A subscriber created in onCreateView clears the input on each two-factor failure
 * event, and onDestroy unregisters it.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.PresentTwoFaFailureEvent;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;
import com.paypal.android.foundation.presentationcore.views.RobotoButton;

import java.lang.ref.WeakReference;

import unnamed.Subscribe;

public class TwoFaSecurityCodeSubmitFragment extends TwoFaBaseFragment implements SafeClickVerifierListener {
    /**
     * Manifest meta-data key for the delay, in milliseconds, before the try-again label text is
     * restored.
     */
    private static final String SMS_TIME_RESEND_DELAY = "com.presentation.twoFa.sms.resend.time.millis";

    private EditText mSecurityCodeInputLabel;
    private RobotoButton mSubmitButton;
    private TextView mTryAgainText;
    private String mPhoneNumber;
    /**
     * Holds the activity captured in onCreateView weakly, so this field alone does not keep it
     * reachable.
     */
    private WeakReference<Context> contextWeakReference = null;
    /**
     * Replaced each time onCreateView runs, with the previous one unregistered first.
     */
    private EventSubscriber eventSubscriber;

    public interface TwoFaSecurityCodeSubmitFragmentListener {
        void onSecurityCodeSubmit(String securityCode);

        void onResend();
    }

    private TwoFaSecurityCodeSubmitFragmentListener getListener() {
        DesignByContract.ensure(
                TwoFaSecurityCodeSubmitFragmentListener.class.isAssignableFrom(getActivity().getClass()),
                "The class does not implement the required interface TwoFaSecurityCodeSubmitFragmentListener"
        );

        return (TwoFaSecurityCodeSubmitFragmentListener) getActivity();
    }

    public static TwoFaSecurityCodeSubmitFragment newInstance() {
        return new TwoFaSecurityCodeSubmitFragment();
    }

    private void onSubmitPressed() {
        // Stays disabled until the next text change makes validateSecurityCodeEntry enable it
        // again for codes of five or more characters.
        mSubmitButton.setEnabled(false);
        String securityCode = mSecurityCodeInputLabel.getText().toString();
        getListener().onSecurityCodeSubmit(securityCode);
    }

    private void onTryAgainPressed() {
        Context context = contextWeakReference.get();
        // If the activity is already gone, the label restore is not scheduled, but the resend is
        // still requested below.
        if (context != null) {
            int delay = retrieveTimingMetaData(context);
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable may run after the fragment is detached, and getResources needs
                    // it attached.
                    if (isAdded()) {
                        mTryAgainText.setText(
                                getResources().getString(R.string.twofa_security_code_submit_try_again)
                        );
                    }
                }
            };
            // With no meta-data the delay is 0, so the label resets on the main looper's next
            // pass.
            handler.postDelayed(runnable, delay);
        }
        getListener().onResend();
    }

    /**
     * Returns 0 when there is no meta-data bundle, when the key is absent (getInt's default), or
     * when the package lookup throws.
     */
    private int retrieveTimingMetaData(Context context) {
        int delay = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (bundle != null) {
                delay = bundle.getInt(SMS_TIME_RESEND_DELAY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return delay;
    }

    private void validateSecurityCodeEntry() {
        String securityCode = mSecurityCodeInputLabel.getText().toString();
        // For example, "1234" leaves submit disabled, while "12345" enables it.
        mSubmitButton.setEnabled(securityCode.length() >= 5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.twofa_security_code_submit_fragment, container, false);
        SafeClickListener listener = new SafeClickListener(this);
        Activity activity = getActivity();
        contextWeakReference = new WeakReference<>(activity);

        mSecurityCodeInputLabel = (EditText) rootView.findViewById(R.id.security_code_input_label);
        mSecurityCodeInputLabel.setOnClickListener(listener);
        mSecurityCodeInputLabel.addTextChangedListener(mTextChangedListener);

        mSubmitButton = (RobotoButton) rootView.findViewById(R.id.submit_button);
        // Starts disabled because the input is empty.
        mSubmitButton.setEnabled(false);
        mSubmitButton.setOnClickListener(listener);

        TextView messageLabel = (TextView) rootView.findViewById(R.id.message_label);
        String customizedMsg = getString(R.string.twofa_security_code_submit_main_message);
        // The message's format argument becomes the number set through setPhoneNumber, or an empty
        // string if none was set before the view was created.
        messageLabel.setText(String.format(customizedMsg, mPhoneNumber != null ? mPhoneNumber : ""));

        mTryAgainText = (TextView) rootView.findViewById(R.id.try_again_label);
        mTryAgainText.setOnClickListener(listener);

        // Unregisters the previous subscriber if the view is recreated, so only one stays
        // registered.
        if (eventSubscriber != null) {
            eventSubscriber.unregister();
        }
        eventSubscriber = new EventSubscriber() {
            @Subscribe
            public void onEvent(PresentTwoFaFailureEvent event) {
                // A failure event clears the input.
                showErrorBanner();
            }
        };
        eventSubscriber.register();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases the subscriber registered in onCreateView.
        eventSubscriber.unregister();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        UsageTrackerKeys.TWOFA_ENTERTWOFACODE.publish();
    }

    @Override
    public void onSafeClick(View v) {
        int id = v.getId();

        if (id == R.id.submit_button) {
            // Hides the keyboard before the code is reported to the host.
            MiscUtils.dismissKeyboard(contextWeakReference.get(), mSecurityCodeInputLabel);
            UsageTrackerKeys.TWOFA_ENTERTWOFACODE_NEXT.publish();
            onSubmitPressed();
        } else if (id == R.id.try_again_label) {
            // Shows the "sent" text right away, and onTryAgainPressed schedules its replacement.
            mTryAgainText.setText(getResources().getString(R.string.twofa_security_code_submit_try_again_sent));
            UsageTrackerKeys.TWOFA_ENTERTWOFACODE_SENDCODE.publish();
            onTryAgainPressed();
        }

    }

    /**
     * Created when the fragment is constructed, so it already exists when onCreateView attaches
     * it.
     */
    private TextChangedListener mTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validateSecurityCodeEntry();
        }
    };

    public void setPhoneNumber(String phoneNumber) {
        // Read only in onCreateView, so it must be set before the view is created to appear in the
        // message.
        mPhoneNumber = phoneNumber;
    }

    public void showErrorBanner() {
        // Clearing the text fires the watcher, which disables submit because the length is now 0.
        mSecurityCodeInputLabel.setText("");
    }
}
