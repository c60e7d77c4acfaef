/*
 * Collects the phone number that a device-confirmation code is sent to, and reports the result to
 * the host activity through DeviceConfirmationSelectNumberFragmentListener. onCreate picks the
 * starting number and country, trying in order the saved state, then the unconfirmed-number
 * argument parsed with libphonenumber, then the account profile's preferred mobile, then the
 * device number. onCreateView builds the UI from those fields. When a number was proposed it is
 * shown masked until the field first gets focus. On submit, "+" plus the calling code and the
 * digits are checked with libphonenumber before the listener receives them. updateCountry applies
 * a newly chosen country and needs the view to exist.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.PhoneNumberTextWatcher;
import com.paypal.android.foundation.presentation.Utils.PhoneUtils;
import com.paypal.android.foundation.presentation.activity.DeviceConfirmationActivity;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.PhoneNumber;
import com.paypal.uicomponents.UiTextInputLayout;

/**
 * Fragment for entering the phone number to which a confirmation code is sent.
 *
 */
public class DeviceConfirmationSelectNumberFragment extends FoundationBaseFragment {
    /**
     * Fragment Tag.
     */
    public static final String FRAGMENT_TAG = "DEVICE_CONFIRMATION_SELECT_NUMBER_FRAGMENT";
    /**
     * Key to Legal Texts.
     */
    public static final String KEY_LEGAL_TEXT = "legalText";
    /**
     * Key to the confirmation rationale message.
     */
    public static final String KEY_CONFIRMATION_RATIONALE_MESSAGE = "confirmationRationaleMessage";
    /**
     * The key to pass in the intent to indicate if the phone number could be altered.
     */
    public static final String KEY_ALLOW_PHONE_NUMBER_CHANGE = "allowPhoneNumberChange";
    /**
     * The key to pass in the intent to indicate this operation could be skipped.
     */
    public static final String KEY_ALLOW_SKIP = "allowSkip";
    /**
     * The key to pass in the intent to indicate this unconfirmed phone number.
     */
    public static final String KEY_UNCONFIRMED_PHONE_NUMBER = "unconfirmedPhoneNumber";
    private static final DebugLogger LOGGER = DebugLogger.getLogger(DeviceConfirmationSelectNumberFragment.class.getName());
    /**
     * These keys are used only in the saved-state bundle; onSaveInstanceState and onCreate also
     * reuse the public KEY_ALLOW_PHONE_NUMBER_CHANGE and KEY_ALLOW_SKIP there.
     */
    private static final String KEY_CURRENT_COUNTRY_CODE = "currentCountryCode";
    private static final String KEY_CURRENT_COUNTRY_CALLING_CODE = "currentCountryCallingCode";
    private static final String KEY_PHONE_NUMBER = "modelPhoneNumber";
    private static final String KEY_SHOULD_MASK_PHONE_NUMBER = "shouldMaskPhoneNumber";
    private EditText mInputPhoneNumber;
    private TextView mSubmitButton;
    private EditText mCountryCodeText;
    private UiTextInputLayout mPhoneNumberInputLayout;
    /**
     * Holds the watcher that is currently attached, so resetPhoneInputFormatter can remove it
     * before adding a new one; without that, two watchers would both reformat the text.
     */
    private PhoneNumberTextWatcherNew mPhoneNumberTextWatcher;
    private DeviceConfirmationSelectNumberFragmentListener mListener;
    /**
     * ISO region code such as "US"; mCurrentCountryCallingCode holds only digits, because onSubmit
     * adds the "+" itself.
     */
    private String mCurrentCountryCode;
    /**
     * True while the field shows a masked, prefilled number instead of user input; the first focus
     * on the field clears it, and logImpression reports it as "prefilled".
     */
    private boolean mShouldMaskPhoneNumber;
    /**
     * The proposed number; while masked, onSubmit reads the digits from here, because the field
     * only holds the masked text.
     */
    private PhoneNumber mPhoneNumber;
    private ProgressBar mProgressIndicator;
    private String mCurrentCountryCallingCode;
    private boolean mAllowPhoneNumberChange;
    private boolean mAllowSkip;
    private String mTrafficSource;

    private void disableSubmitButton() {
        mSubmitButton.setEnabled(false);
    }

    private void initCountryInput(View rootView) {


        UiTextInputLayout countryCodeInputLayout = rootView.findViewById(R.id.device_confirmation_country);

        // The country can be picked only when changes are allowed and international numbers are
        // supported; the tap goes to an overlay view, not the text field.
        if (mAllowPhoneNumberChange && PresentationConfig.getInstance().getDeviceConfirmationConfig().isInternationalPhoneSupported()) {
            View countryCodeOverlay = rootView.findViewById(R.id.device_confirmation_country_overlay);
            countryCodeOverlay.setOnClickListener(view -> onCountryCodeTapped(view));

        } else {
            //Hide drop down arrow icon in the field.
            countryCodeInputLayout.setTextInputEndIconVisible(false);
        }

        mCountryCodeText = rootView.findViewById(R.id.device_confirmation_country_code);
        // updateCountry rewrites this same label in the same format after a new country is chosen.
        mCountryCodeText.setText(getString(R.string.device_confirmation_country_code_and_calling_code, mCurrentCountryCode, mCurrentCountryCallingCode));
    }

    private void initLegalText(View rootView) {
        TextView confirmationRationaleText = (TextView) rootView.findViewById(R.id.device_confirmation_select_number_message_text);
        // When the argument is null or empty, the text from the layout stays.
        String rationale = requireArguments().getString(KEY_LEGAL_TEXT);
        if (!TextUtils.isEmpty(rationale)) {
            confirmationRationaleText.setText(rationale);
        }
    }

    private void initPhoneNumberInput(View rootView) {
        mPhoneNumberInputLayout = (UiTextInputLayout) rootView.findViewById(R.id.phone_number_input_layout);
        // Only the first focus while masked does anything: it empties the field, ends masking and
        // attaches the formatter, so the user types a new number. Later focus changes find the
        // flag false.
        mPhoneNumberInputLayout.setOnEditTextFocusChangeListener(new UiTextInputLayout.FocusChangeListener() {
            @Override
            public void onFocusChanged(View v, boolean hasFocus) {
                if (hasFocus && mShouldMaskPhoneNumber) {
                    mInputPhoneNumber.setText("");
                    mShouldMaskPhoneNumber = false;
                    resetPhoneInputFormatter();
                }
            }
        });

        mInputPhoneNumber = (EditText) rootView.findViewById(R.id.phone_number_input);

        if (mPhoneNumber != null) {
            String phoneNumberStr = mPhoneNumber.getNumber();
            if (mShouldMaskPhoneNumber) {
                // While masked, the field takes plain text with a pass-through transformation, and
                // no formatter is attached, so the masked string is shown as PhoneUtils returns
                // it.
                mInputPhoneNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                mInputPhoneNumber.setTransformationMethod(new DoNothingTransformation());
                phoneNumberStr = PhoneUtils.getMaskedInternationalNumberWithoutCountryCallingCode(mPhoneNumber);
            } else {
                resetPhoneInputFormatter();
            }
            mInputPhoneNumber.setText("");
            mInputPhoneNumber.append(phoneNumberStr);
        } else {
            mInputPhoneNumber.setText("");
            resetPhoneInputFormatter();
        }

        // Only the number field is locked here; initCountryInput locks the country picker on the
        // same flag.
        if (!mAllowPhoneNumberChange) {
            mInputPhoneNumber.setEnabled(false);
        }
    }

    /**
     * Returns the profile's preferred mobile phone when there is one, else the device's number.
     * onCreate masks the field only when this result is non-null.
     */
    private PhoneNumber inspectAvailablePhoneNumber() {
        //Propose a phone based on available phone number information.
        PhoneNumber phoneNumber = null;
        //First step:get the phone number from account profile.
        if (AccountInfo.getInstance().getAccountProfile() != null) {
            Phone phone = com.paypal.android.foundation.paypalcore.util.PhoneUtils.getPreferredMobilePhone(AccountInfo.getInstance().getAccountProfile().getPhones());
            if (phone != null) { // If find one, propose it;
                phoneNumber = PhoneUtils.composePhone(phone.getPhoneNumber());
            }
        }

        //Second step : if there are no available phone number in the account profile; get the phone number from device.
        return (phoneNumber != null) ? phoneNumber : PhoneUtils.getDevicePhoneNumber(requireActivity());
    }

    private void onCountryCodeTapped(View view) {
        UsageTrackerKeys.DEVICE_CONFIRM_COUNTRYCODE_TAPPED.publish();
        // Passes the current ISO code to the host; updateCountry is where a chosen country is
        // applied.
        mListener.onSelectCountry(mCurrentCountryCode);
    }

    private void logImpression() {
        UsageData usageData = new UsageData();
        usageData.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), mTrafficSource);
        // The "prefilled" value is the masking flag, so after a restore it reflects the saved
        // flag, not whether a number was proposed again.
        usageData.put(UsageTrackerDynamicKeys.DEVICE_CONFIRM_PHONE_PREFILLED.getValue(), Boolean.toString(mShouldMaskPhoneNumber));
        usageData.put(UsageTrackerDynamicKeys.DEVICE_CONFIRM_ALLOW_SKIP.getValue(), Boolean.toString(mAllowSkip));
        UsageTrackerKeys.DEVICE_CONFIRM_ENTERPHONE.publish(usageData);
    }

    private void onSubmit() {
        // The button is disabled and the spinner shown first, so the button cannot be tapped again
        // while the number is checked and sent.
        disableSubmitButton();
        showProgressIndicator();

        UsageTrackerKeys.DEVICE_CONFIRM_ENTERPHONE_SENDTEXT.publish();
        PhoneNumber phoneNumber;
        if (mShouldMaskPhoneNumber) {
            // While masked, the real digits come from mPhoneNumber, e.g. calling code "44" with
            // stored number "7700900123" gives "+447700900123".
            phoneNumber = PhoneUtils.composePhone("+" + mCurrentCountryCallingCode + mPhoneNumber.getNumber());
        } else {
            phoneNumber = PhoneUtils.composePhone("+" + mCurrentCountryCallingCode + mInputPhoneNumber.getText().toString());
        }

        //Validate the phone Number with Google LIBPhoneNUmber Util
        if (phoneNumber != null && isPhoneNumberValid(phoneNumber.toString(), mCurrentCountryCallingCode)) {
            mListener.onPhoneNumberSubmit(phoneNumber);
        } else {
            hideProgressIndicator();
            validateInputPhoneNumberAndUpdateSubmitButton();
            mListener.onValidationError();
        }
    }

    /**
     * Called on first focus, at init and from updateCountry, so formatting always follows the
     * current country. Setting the phone input type also replaces the plain-text type used for
     * masking.
     */
    private void resetPhoneInputFormatter() {
        if (mPhoneNumberTextWatcher != null) {
            mInputPhoneNumber.removeTextChangedListener(mPhoneNumberTextWatcher);
        }
        mPhoneNumberTextWatcher = new PhoneNumberTextWatcherNew(mCurrentCountryCode, mCurrentCountryCallingCode);
        mInputPhoneNumber.addTextChangedListener(mPhoneNumberTextWatcher);
        mInputPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener interface; any other activity makes this
        // cast throw ClassCastException.
        mListener = (DeviceConfirmationSelectNumberFragmentListener) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Parse input parameters
        mTrafficSource = requireArguments().getString("tsrce");

        // The default when there is no account profile. It is the default region for parsing the
        // unconfirmed number and the country for any proposed number.
        String countryCode = "US";
        //Init input phone number and other input params. This will overwrite above default init values.
        AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
        if (accountProfile != null) {
            countryCode = accountProfile.getCountryCode();
        }

        // A restore takes every value from the saved bundle and does not read the arguments again.
        if (savedInstanceState != null) {
            mPhoneNumber = savedInstanceState.getParcelable(KEY_PHONE_NUMBER);
            mCurrentCountryCallingCode = savedInstanceState.getString(KEY_CURRENT_COUNTRY_CALLING_CODE);
            mCurrentCountryCode = savedInstanceState.getString(KEY_CURRENT_COUNTRY_CODE);
            mShouldMaskPhoneNumber = savedInstanceState.getBoolean(KEY_SHOULD_MASK_PHONE_NUMBER);
            mAllowPhoneNumberChange = savedInstanceState.getBoolean(KEY_ALLOW_PHONE_NUMBER_CHANGE);
            mAllowSkip = savedInstanceState.getBoolean(KEY_ALLOW_SKIP);
        } else {

            Bundle bundle = requireArguments();

            //If the unconfirmed phone is available, try to use it first.
            String unconfirmedPhoneNumberStr = bundle.getString(KEY_UNCONFIRMED_PHONE_NUMBER);
            // For example "+44 7700 900123" parses to national number 7700900123 and calling code
            // 44, and the ISO code is then looked up from "44".
            if (!TextUtils.isEmpty(unconfirmedPhoneNumberStr)) {
                try {
                    PhoneNumberUtil phoneNumUtil = PhoneNumberUtil.getInstance();
                    Phonenumber.PhoneNumber phoneNumber = phoneNumUtil.parse(unconfirmedPhoneNumberStr, countryCode);
                    mPhoneNumber = new PhoneNumber(String.valueOf(phoneNumber.getNationalNumber()), String.valueOf(phoneNumber.getCountryCode()));
                    mCurrentCountryCallingCode = String.valueOf(phoneNumber.getCountryCode());
                    mCurrentCountryCode = PhoneUtils.getISOCountryCodeFromCallingCode(mCurrentCountryCallingCode);
                } catch (NumberParseException e) {
                    // Something wrong here, just ignore this phone number.
                    LOGGER.logException(DebugLogger.LogLevel.WARNING, e);
                }
            }

            // Reached when there is no unconfirmed number or it failed to parse. The country then
            // comes from the account, not from the proposed number.
            if (mPhoneNumber == null) {//Inspect the possible available phone number.
                mPhoneNumber = inspectAvailablePhoneNumber();
                mCurrentCountryCode = countryCode;
                mCurrentCountryCallingCode = PhoneUtils.getCountryCallingCodeFromISOCode(countryCode);

            }

            // Any number found here starts masked; a missing number gives an empty, formatted
            // field.
            mShouldMaskPhoneNumber = mPhoneNumber != null;
            // Both flags default to true when the argument is absent.
            mAllowPhoneNumberChange = bundle.getBoolean(KEY_ALLOW_PHONE_NUMBER_CHANGE, true);
            mAllowSkip = bundle.getBoolean(KEY_ALLOW_SKIP, true);
        }
    }

    /**
     * Returns false when parsing throws. The calling code is passed as libphonenumber's
     * default-region argument.
     */
    public boolean isPhoneNumberValid(String phoneNumberString, String currentCountryCallingCode) {
        Boolean isPhoneNumberValid = false;
        PhoneNumberUtil phoneNumUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phoneNumber = phoneNumUtil.parse(phoneNumberString, currentCountryCallingCode);
            isPhoneNumberValid = phoneNumUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            LOGGER.error("DeviceConfirmationSelectNumberFragment : Exception in isPhoneNumberValid", e);
        }
        return isPhoneNumberValid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Init the UI
        View rootView = inflater.inflate(R.layout.device_confirmation_select_number_fragment, container, false);
        // Button state is not set here; onResume calls
        // validateInputPhoneNumberAndUpdateSubmitButton after the view exists.
        mProgressIndicator = rootView.findViewById(R.id.device_confirmation_select_number_progress_indicator);
        mSubmitButton = rootView.findViewById(R.id.send_text_button);
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmit();
            }
        });

        initLegalText(rootView);
        // The number field is set up before the country field; both must exist before
        // updateCountry can be called.
        initPhoneNumberInput(rootView);
        initCountryInput(rootView);

        //Published tracker information
        logImpression();

        return rootView;
    }

    @Override
    public void onFailureMessage(FailureMessage failureMessage) {
        // A failed request hides the spinner and turns the button back on whenever the field is
        // not empty.
        super.onFailureMessage(failureMessage);

        hideProgressIndicator();
        //Update submit button state.
        validateInputPhoneNumberAndUpdateSubmitButton();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Also clears a spinner left on from onSubmit when the user returns to this screen.
        hideProgressIndicator();
        //Update submit button state.
        validateInputPhoneNumberAndUpdateSubmitButton();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match exactly those read back in onCreate.
        outState.putParcelable(KEY_PHONE_NUMBER, mPhoneNumber);
        outState.putString(KEY_CURRENT_COUNTRY_CODE,mCurrentCountryCode);
        outState.putString(KEY_CURRENT_COUNTRY_CALLING_CODE,mCurrentCountryCallingCode);
        outState.putBoolean(KEY_SHOULD_MASK_PHONE_NUMBER,mShouldMaskPhoneNumber);
        outState.putBoolean(KEY_ALLOW_PHONE_NUMBER_CHANGE,mAllowPhoneNumberChange);
        outState.putBoolean(KEY_ALLOW_SKIP,mAllowSkip);
        // The activity helper also writes its own entry into the same bundle.
        DeviceConfirmationActivity.addPhoneConfirmationNoSkipAllowed(outState);
    }

    @Override
    public void showProgressIndicator() {
        mProgressIndicator.setVisibility(View.VISIBLE);
        // The spinner takes the label's place; hideProgressIndicator puts the "send code" label
        // back.
        mSubmitButton.setText("");
    }

    @Override
    public void hideProgressIndicator() {
        mProgressIndicator.setVisibility(View.GONE);
        mSubmitButton.setText(getResources().getString(R.string.send_code));
    }

    /**
     * The masking flag is left as it is. The formatter is rebuilt for the new country and the
     * button state is checked again.
     */
    public void updateCountry(String currentCountryCode, String currentCountryCallingCode) {
        mCurrentCountryCode = currentCountryCode;
        mCurrentCountryCallingCode = currentCountryCallingCode;

        resetPhoneInputFormatter();
        validateInputPhoneNumberAndUpdateSubmitButton();

        mCountryCodeText.setText(getString(R.string.device_confirmation_country_code_and_calling_code, mCurrentCountryCode, mCurrentCountryCallingCode));
    }

    private void validateInputPhoneNumberAndUpdateSubmitButton() {
        // Checks only that the field is not empty, and masked text counts too; the full
        // libphonenumber check happens only in onSubmit.
        if (!TextUtils.isEmpty(mInputPhoneNumber.getText())) {
            //Make send Button clickable.
            mSubmitButton.setEnabled(true);

            //Hide error message from mPhoneNumberInputLayout
            mPhoneNumberInputLayout.setErrorEnable(false);
        } else {
            //Make send Button no-clickable.
            mSubmitButton.setEnabled(false);

            //Show error message from mPhoneNumberInputLayout
            mPhoneNumberInputLayout.setErrorMessage(getString(R.string.device_confirmation_phone_entry_error));
            mPhoneNumberInputLayout.setErrorEnable(true);
        }
    }

    /**
     * Listener for device confirmation data.
     */
    public interface DeviceConfirmationSelectNumberFragmentListener {
        /**
         * Called when user select a country.
         *
         * @param currentCountry Current country.
         */
        void onSelectCountry(String currentCountry);

        /**
         * Called when user completed phone input.
         *
         * @param phoneNumber Phone Number.
         */
        void onPhoneNumberSubmit(PhoneNumber phoneNumber);

        /**
         * Called when validation gets an error.
         */
        void onValidationError();
    }


    /**
     * Returns the text unchanged and ignores focus. It replaces the field's transformation while
     * masked; the private constructor still lets this outer fragment create it.
     */
    public static class DoNothingTransformation implements TransformationMethod {
        private DoNothingTransformation() {}

        @Override
        public CharSequence getTransformation(CharSequence charSequence, View view) {
            return charSequence;
        }

        @Override
        public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i, Rect rect) {
            //Do nothing here.
        }
    }

    /**
     * Text Watcher for the phone input.
     */
    public class PhoneNumberTextWatcherNew extends PhoneNumberTextWatcher {
        /**
         * A non-static inner class, so after the superclass handles each change it can update the
         * button and the error on the fragment.
         */
        public PhoneNumberTextWatcherNew(String currentCountryCode, String countryCallingCode) {
            super(currentCountryCode,countryCallingCode);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            validateInputPhoneNumberAndUpdateSubmitButton();
        }
    }
}
