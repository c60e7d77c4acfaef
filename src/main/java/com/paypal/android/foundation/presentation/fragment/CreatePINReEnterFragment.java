package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.event.CreatePINFailureEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.views.RobotoButton;

import java.lang.ref.WeakReference;

import unnamed.Subscribe;

/**
 * Fragment used to present Re-Enter PIN step,
 * during setup or reset process, to user.
 * The original and re-entered PINs are passed to receiving activity
 * via an interface.
 */
public class CreatePINReEnterFragment extends BasePINFragment {
    /**
     * Fragment tag, separate from the argument keys below.
     */
    public static final String CREATE_PIN_REENTER_FRAGMENT_TAG = "CREATE_PIN_REENTER_FRAGMENT";

    /**
     * Argument key for the PIN entered in the previous step
     */
    public static final String CREATE_PIN_REENTER_FRAGMENT_KEY = "CREATE_PIN_REENTER_FRAGMENT_KEY";

    /**
     * Argument key for PIN length from calling activity
     */
    public static final String CREATE_PIN_REENTER_LENGTH_KEY = "CREATE_PIN_REENTER_LENGTH_KEY";

    private EditText mReenterInputPin;
    private RobotoButton mSubmitButton;
    private CreatePinReEnterFragmentListener mListener;
    private EventSubscriber mEventSubscriber;
    private WeakReference<Context> contextWeakReference = null;

    private String mPin = null;
    private int mPinLength = 6;

    /**
     * Interface for Incoming PIN submission
     */
    public interface CreatePinReEnterFragmentListener {
        /**
         * originalPIN is the value passed in the arguments and reentryPin is the raw field text.
         * Any comparison of the two is left to the listener.
         */
        public void onCreatePinReEnterSubmit(String originalPIN, String reentryPin);
    }

    private TextChangedListener mTextChangedListener = new TextChangedListener() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validatePINEntry();
        }
    };

    /**
     * Method to reset re-enter PIN in text field on error
     */
    private void clearPINText() {
        // Clearing the field fires the text listener, so validatePINEntry runs again and disables
        // submit because the length drops to 0.
        mReenterInputPin.setText("");
    }

    /**
     * Validates PIN entry. Enables and disables button
     */
    private void validatePINEntry() {
        String initialInput = mReenterInputPin.getText().toString();
        // Submit enables once the length reaches mPinLength. With a length of 6, "12345" keeps it
        // disabled and "123456" enables it. Longer input also enables it.
        mSubmitButton.setEnabled(initialInput.length() >= mPinLength);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement the listener, otherwise the cast throws
        // ClassCastException. requireNonNull rejects a fragment with no activity.
        mListener = (CreatePinReEnterFragmentListener) getActivity();

        CommonContracts.requireNonNull(mListener);
    }


    @Override
    public void onDestroy() {
        mEventSubscriber.unregister();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SafeClickListener safeClickListener = new SafeClickListener(this);
        Activity activity = getActivity();
        // The activity is held weakly, so get() may return null once it is collected. Keyboard
        // dismissal then receives null.
        contextWeakReference = new WeakReference<Context>(activity);
        /**
         * inflate the layout for the fragment
         */
        View createPinReEnterFragment = inflater.inflate(R.layout.create_pin_reenter_fragment, null);
        /**
         * Set up fields in layout
         */
        mReenterInputPin = (EditText) createPinReEnterFragment.findViewById(R.id.create_pin_renter_pin_input_label);
        mReenterInputPin.setOnClickListener(safeClickListener);
        mReenterInputPin.addTextChangedListener(mTextChangedListener);

        mReenterInputPin.requestFocus();
        mReenterInputPin.setFocusable(true);
        mReenterInputPin.setImeOptions(EditorInfo.IME_ACTION_DONE);
        InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(mReenterInputPin, InputMethodManager.SHOW_IMPLICIT);

        /**
         * Retrieve parameters from bundle
         * originally entered pin
         */
        Bundle bundle = this.getArguments();
        mPin = bundle.getString(CREATE_PIN_REENTER_FRAGMENT_KEY);
        // This replaces the default of 6. If the key is absent, getInt yields 0.
        mPinLength = bundle.getInt(CREATE_PIN_REENTER_LENGTH_KEY);

        /**
         * Button used to submit the re-entered PIN
         */
        mSubmitButton = (RobotoButton) createPinReEnterFragment.findViewById(R.id.create_pin_renter_button);
        // Submit starts disabled because validatePINEntry only runs on text changes, not for the
        // initial empty field.
        mSubmitButton.setEnabled(false);
        mSubmitButton.setOnClickListener(safeClickListener);

        /**
         * Clear the re-entered PIN when PIN creation fails
         */
            if (mEventSubscriber != null) {
                mEventSubscriber.unregister();
            }
            mEventSubscriber = new EventSubscriber() {
                @Subscribe
                public void onEvent(CreatePINFailureEvent event) {
                    clearPINText();
                }
            };
            // Registered once per view creation and unregistered in onDestroy.
            mEventSubscriber.register();

            //inform tracker
            UsageTrackerKeys.CREATE_PIN_REENTER.publish();
        return createPinReEnterFragment;
    }

    @Override
    public void onSafeClick(View v) {
        int buttonId = v.getId();
        if (buttonId == R.id.create_pin_renter_button) {

            MiscUtils.dismissKeyboard(contextWeakReference.get(), mReenterInputPin);

            /**
             * User clicks submit to complete PIN set up or reset
             */
            UsageTrackerKeys.CREATE_PIN_REENTER_CREATE.publish();

            if (mListener != null) {
                // Submit is disabled before notifying so a second tap cannot submit again. Only a
                // text change enables it afterwards.
                mSubmitButton.setEnabled(false);
                mListener.onCreatePinReEnterSubmit(mPin, mReenterInputPin.getText().toString());
            }
        }
    }
}
