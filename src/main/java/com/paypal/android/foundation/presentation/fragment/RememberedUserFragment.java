/*
 * Provides shared behaviour for remembered-user login screens: it shows the remembered display
 * name, login name and avatar, shows and hides an error bar, shakes and vibrates on failure, and
 * runs the KMLI checkbox and expiry dialog. Subclasses must call setUpErrorBar and
 * setupKmliCheckBox on their inflated view first, because showErrorBar, hideErrorBar and
 * setKmliCheckBoxValue use the views those calls store. Each KMLI change, whether from a click,
 * the learn-more result or the expiry dialog, sets the same three shared flags: remember-me in
 * FoundationPayPalCore, plus the KMLI state and the opposite opt-out state in AccountState. Login
 * names come from the AuthRememberedStateManager singleton state, with AccountInfo's profile as a
 * fallback.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Email;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.Utils.PhoneUtils;
import com.paypal.android.foundation.presentation.activity.AccountCredentialsActivity;
import com.paypal.android.foundation.presentation.activity.KeepMeLoggedInConsentLearnMoreActivity;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.PhoneNumber;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.RememberedUserState;
import com.paypal.android.foundation.presentationcore.fragment.CommonDialogFragment;
import com.paypal.android.foundation.presentationcore.utils.image.ImageProvider;

public abstract class RememberedUserFragment extends FoundationBaseFragment {
    private static DebugLogger L = DebugLogger.getLogger(RememberedUserFragment.class);
    /**
     * Passed to the image provider with the avatar URL as the transformation key for the loaded
     * picture.
     */
    private final String IMAGE_TRANSFORMATION_KEY = "circle-image";
    /**
     * Vibration length in milliseconds, used by startHapticFeedback.
     */
    private static final long DURATION = 500;
    public static final String KMLI_EXPIRY_DIALOG_FRAGMENT_TAG = "kmli_expiry";
    private RelativeLayout mErrorBar;
    private CheckBox mKmliCheckBox;
    private ImageView mKmliLearnMore;
    /**
     * Request code for the learn-more screen; onActivityResult reacts only to results that carry
     * this code.
     */
    private static final int KMLI_LEARN_MORE_REQUEST_CODE = 101;

    /**
     * Swaps the default avatar for the loaded picture only when both a URL and an image provider
     * exist; otherwise the layout's default avatar stays as it is.
     */
    private void bindProfileImageFromUrl(View view, String profileImageUrl) {
        ImageProvider imageProvider = FoundationPresentation.getAssetManager().getImageProvider();
        ImageView targetImageView;
        ImageView defaultImageView;

        if (profileImageUrl != null && imageProvider != null) {
            targetImageView = ((ImageView) view.findViewById(R.id.remembered_login_avatar));
            defaultImageView = ((ImageView) view.findViewById(R.id.remembered_login_default_avatar));
            defaultImageView.setVisibility(View.GONE);
            targetImageView.setVisibility(View.VISIBLE);
            imageProvider.setImage(profileImageUrl, targetImageView, IMAGE_TRANSFORMATION_KEY);
        }
    }

    /**
     * Publishes a checked event tagged by whichever remembered login fragment is visible, trying
     * the password fragment first; if neither is found and visible, nothing is published.
     */
    private void instrumentKmliCheckBoxChecked(View rootView) {
        Fragment pwdFragment = this.getFragmentManager().findFragmentByTag(RememberedUserPasswordLoginFragment.REMEMBERED_PASSWORD_LOGIN_FRAGMENT_TAG);
        Fragment pinFragment = this.getFragmentManager().findFragmentByTag("REMEMBERED_PIN_LOGIN_FRAGMENT");
        if (pwdFragment != null && pwdFragment.isVisible()) {
            UsageTrackerKeys.ONETOUCH_KMLI_RELOGIN_PWD_CHECKBOX_CHECKED.publish();
        } else if (pinFragment != null && pinFragment.isVisible()) {
            UsageTrackerKeys.ONETOUCH_KMLI_RELOGIN_PIN_CHECKBOX_CHECKED.publish();
        }
    }

    private void instrumentKmliCheckBoxUnchecked(View rootView) {

        Fragment pwdFragment = this.getFragmentManager().findFragmentByTag(RememberedUserPasswordLoginFragment.REMEMBERED_PASSWORD_LOGIN_FRAGMENT_TAG);
        Fragment pinFragment = this.getFragmentManager().findFragmentByTag("REMEMBERED_PIN_LOGIN_FRAGMENT");

        if (pwdFragment != null && pwdFragment.isVisible()) {
            UsageTrackerKeys.ONETOUCH_KMLI_RELOGIN_PWD_CHECKBOX_UNCHECKED.publish();
        } else if (pinFragment != null && pinFragment.isVisible()) {
            UsageTrackerKeys.ONETOUCH_KMLI_RELOGIN_PIN_CHECKBOX_UNCHECKED.publish();
        }

    }

    private void instrumentKmliLearnMoreIconClicked(View rootView) {
        Fragment pwdFragment = this.getFragmentManager().findFragmentByTag(RememberedUserPasswordLoginFragment.REMEMBERED_PASSWORD_LOGIN_FRAGMENT_TAG);
        Fragment pinFragment = this.getFragmentManager().findFragmentByTag("REMEMBERED_PIN_LOGIN_FRAGMENT");

        if (pwdFragment != null && pwdFragment.isVisible()) {
            UsageTrackerKeys.ONETOUCH_KMLI_RELOGIN_PWD_LEARNMORE.publish();
        } else if (pinFragment != null && pinFragment.isVisible()) {
            UsageTrackerKeys.ONETOUCH_KMLI_RELOGIN_PIN_LEARNMORE.publish();
        }
    }

    // this replaces any and all leading zeroes, and removes any and all non digit chars => returns phone number only.
    private String stripLeadingZeroesAndNonDigits(String phoneNumber) {
        if (phoneNumber != null) {
            // Zeroes are stripped before other non-digits, so only zeroes at the very start go: "0
            // 12" becomes " 12" and then "12", but "+0044" starts with "+", keeps its zeroes and
            // becomes "0044". A null input is returned as null.
            phoneNumber = phoneNumber.trim().replaceFirst("^0*", "").replaceAll("\\D", "");
        }
        return phoneNumber;
    }

    /**
     * Fills the name and login-name views from the remembered state, masking a phone login, and
     * makes both visible whatever their text is.
     */
    public void bindRememberedUserData(View mainView) {
        TextView rememberedDisplayName = (TextView) mainView.findViewById(R.id.remembered_display_name);
        TextView rememberedUserName = (TextView) mainView.findViewById(R.id.remembered_email);
        String rememberedDisplayNameText = AuthRememberedStateManager.getInstance().getRememberedUserState().getDisplayName();
        String rememberedUserNameText = getUserName(true);
        String photoUrl = AuthRememberedStateManager.getInstance().getRememberedUserState().getPhotoUrl();
        rememberedDisplayName.setText(rememberedDisplayNameText);
        rememberedDisplayName.setVisibility(View.VISIBLE);
        rememberedUserName.setText(rememberedUserNameText);
        rememberedUserName.setVisibility(View.VISIBLE);
        bindProfileImageFromUrl(mainView, photoUrl);
    }

    /**
     * Prefers a phone login when the remembered state says so, otherwise the remembered login
     * name, then falls back by account type. Resolving a phone login with no usable number has a
     * side effect: the phone type is persisted as false, so this call and later ones take the
     * email path. The result may be null or empty.
     */
    public String getUserName(boolean isMaskedNeeded) {
        RememberedUserState rememberedUserState = AuthRememberedStateManager.getInstance().getRememberedUserState();
        if (rememberedUserState.isPhonePasswordLoginType()) {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            // The country calling code of the default region goes into the masked PhoneNumber; the
            // unmasked result does not use it.
            int countryCode = phoneNumberUtil.getCountryCodeForRegion(MiscUtils.getDefaultCountryCode());
            String primaryPhoneNumber = rememberedUserState.getPrimaryPhone();
            String userNameText = rememberedUserState.getLoginUserName();
            // The typed login name wins over the stored primary phone, reduced to digits with
            // leading zeroes removed.
            if (!TextUtils.isEmpty(userNameText)) {
                primaryPhoneNumber = stripLeadingZeroesAndNonDigits(userNameText);
            }
            if (!TextUtils.isEmpty(primaryPhoneNumber)) {
                if (isMaskedNeeded) {
                    return PhoneUtils.getMaskedPhoneNumber(new PhoneNumber(primaryPhoneNumber, Integer.toString(countryCode)));
                } else {
                    return primaryPhoneNumber;
                }
            } else {
                // No return here: control falls through to the login-name and email lookup below.
                AuthRememberedStateManager.getInstance().getRememberedUserState().persistPhonePasswordLoginType(false);
            }
        }

        String userNameText = rememberedUserState.getLoginUserName();
        if (!TextUtils.isEmpty(userNameText)) {
            return userNameText;
        } else {
            AccountProfile accountProfile = AccountInfo.getInstance().getAccountProfile();
            // Business sub-accounts are shown by user alias, taken from the remembered state first
            // and then from the current account profile.
            if (rememberedUserState.getAccountType() != null && AccountProfile.Type.BusinessSubAccount.equals(rememberedUserState.getAccountType())) {
                // handle this case for business sub-account type
                userNameText = rememberedUserState.getUserAlias();
                if (TextUtils.isEmpty(userNameText) && accountProfile != null) {
                    userNameText = accountProfile.getUserAlias();
                }
            } else { // handle all other account types
                // Other account types use the remembered primary email, then the profile's primary
                // email when a profile exists.
                userNameText = rememberedUserState.getPrimaryEmail();
                if (TextUtils.isEmpty(userNameText)) {
                    Email primaryEmail = accountProfile == null ? null : accountProfile.getPrimaryEmail();
                    if (primaryEmail != null) {
                        userNameText = primaryEmail.getEmailAddress();
                    }
                }
            }
            return userNameText;
        }
    }

    /**
     * Does nothing until setUpErrorBar has run or when no option view is given, so it can be
     * called safely before setup.
     */
    public void hideErrorBar(View loginOptionView) {
        if (mErrorBar == null || loginOptionView == null) {
            return;
        }
        mErrorBar.setVisibility(View.GONE);
        loginOptionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are handled only by the superclass; result codes other than OK and
        // CANCELED leave the checkbox as it is.
        if (requestCode == KMLI_LEARN_MORE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // check the KMLI checkbox
                setKmliCheckBoxValue(true);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // uncheck the KMLI checkbox
                setKmliCheckBoxValue(false);
            }
        }
    }

    /**
     * Needs setupKmliCheckBox to have run first, since it writes to the stored checkbox. Checking
     * sets remember-me and the KMLI state to true and the opt-out state to false; unchecking sets
     * the reverse.
     */
    public void setKmliCheckBoxValue(boolean isKmliChecked) {
        if (isKmliChecked) {
            mKmliCheckBox.setChecked(true);
            FoundationPayPalCore.setRememberMe(true);
            AccountState.getInstance().setKmliState(true);
            AccountState.getInstance().setKmliOptOutState(false);
        } else {
            mKmliCheckBox.setChecked(false);
            FoundationPayPalCore.setRememberMe(false);
            AccountState.getInstance().setKmliState(false);
            AccountState.getInstance().setKmliOptOutState(true);
        }
    }

    public void setUpErrorBar(View mainView) {
        mErrorBar = (RelativeLayout) mainView.findViewById(R.id.error_bar);
    }

    /**
     * Stores the checkbox and learn-more icon used by setKmliCheckBoxValue and wires their clicks.
     * It only makes them visible when the host is an AccountCredentialsActivity that asks for
     * them, and it only checks the box, never unchecks it, from the stored KMLI state.
     */
    public void setupKmliCheckBox(View root) {
        mKmliCheckBox = (CheckBox) root.findViewById(R.id.kmli_check_box);
        mKmliLearnMore = (ImageView) root.findViewById(R.id.kmli_learn_more);

        if (getActivity() instanceof AccountCredentialsActivity) {
            L.debug("shouldShowKmliCheckBox %s", ((AccountCredentialsActivity) getActivity()).shouldShowKmliCheckBox());
            if (((AccountCredentialsActivity) getActivity()).shouldShowKmliCheckBox()) {
                mKmliCheckBox.setVisibility(View.VISIBLE);
                mKmliLearnMore.setVisibility(View.VISIBLE);
                if (AccountState.getInstance().getKmliState()) {
                    mKmliCheckBox.setChecked(true);
                }
            }
        }

        // A CheckBox toggles before its click listener runs, so isChecked already gives the new
        // choice, which is then written to the same flags as setKmliCheckBoxValue.
        mKmliCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mKmliCheckBox.isChecked()) {
                    instrumentKmliCheckBoxChecked(root);
                    FoundationPayPalCore.setRememberMe(true);
                    AccountState.getInstance().setKmliState(true);
                    AccountState.getInstance().setKmliOptOutState(false);
                } else {
                    instrumentKmliCheckBoxUnchecked(root);
                    FoundationPayPalCore.setRememberMe(false);
                    AccountState.getInstance().setKmliState(false);
                    AccountState.getInstance().setKmliOptOutState(true);
                }
            }
        });

        mKmliLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instrumentKmliLearnMoreIconClicked(root);
                Intent intent = new Intent();
                intent.setClass(getActivity(), KeepMeLoggedInConsentLearnMoreActivity.class);
                // The learn-more screen's OK or CANCELED result comes back through
                // onActivityResult and checks or unchecks the box.
                startActivityForResult(intent, KMLI_LEARN_MORE_REQUEST_CODE);
            }
        });
    }

    /**
     * Only an AccountCredentialsActivity host can ask for the dialog; any other host gets none.
     */
    public void setupKmliExpiryDialog() {
        if (getActivity() instanceof AccountCredentialsActivity) {
            L.debug("shouldShowKmliExpiryDialog %s", ((AccountCredentialsActivity) getActivity()).shouldShowKmliExpiryDialog());
            if (((AccountCredentialsActivity) getActivity()).shouldShowKmliExpiryDialog()) {
                showKmliExpiryDialog();
            }
        }
    }

    /**
     * The error bar takes the place of the given login-option view, and its close icon restores
     * that view through hideErrorBar. Empty text only logs a warning and changes no views.
     */
    public void showErrorBar(String errorText, View loginOptionView) {
        if (mErrorBar == null || loginOptionView == null) {
            return;
        }
        if (!TextUtils.isEmpty(errorText)) {
            TextView errorLabel = (TextView) mErrorBar.findViewById(R.id.error_label);
            errorLabel.setText(errorText);
            ImageView close = (ImageView) mErrorBar.findViewById(R.id.error_close);
            close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    hideErrorBar(loginOptionView);
                }
            });
            mErrorBar.setVisibility(View.VISIBLE);
            loginOptionView.setVisibility(View.GONE);
        } else {
            L.warning("Unable to display error, empty error message received.");
        }
    }

    public void showKmliExpiryDialog() {
        // Resets KMLI to unchecked and opted out only if the checkbox has been set up, so it can
        // run before setupKmliCheckBox without touching the views.
        if (mKmliCheckBox != null) {
            setKmliCheckBoxValue(false);
        }

        // Shown under a fixed tag so the dialog can be found in the fragment manager.
        CommonDialogFragment kmliExpiryDialog = CommonDialogFragment.newInstance(R.layout.kmli_expiry_dialog_view);
        kmliExpiryDialog.show(getFragmentManager(), RememberedUserFragment.KMLI_EXPIRY_DIALOG_FRAGMENT_TAG);
    }

    /**
     * The shake needs the fragment's view, which is null before creation or after destruction, but
     * the vibration always runs and needs an attached activity.
     */
    public void startHapticFeedback(View targetView) {
        View rootView = getView();
        if (rootView != null) {
            Animation shake = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.shake);
            targetView.startAnimation(shake);
        }

        // Vibrate for 500 milliseconds
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(DURATION);

    }
}
