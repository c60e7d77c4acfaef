/*
 * Builds a vertical list of tappable text rows at view creation, one for each login option that
 * the LoginOptionAttributes argument enables, and forwards each tap to the host activity, which
 * onAttach casts to the listener. Rows appear in a fixed order: password, PIN, fingerprint, forgot
 * password, switch user. The forgot-password row also needs isPasswordRecoveryAvailable, and it
 * reads the remembered user's name and login type only when tapped.
 */
package com.paypal.android.foundation.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.LoginOptionAttributes;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.RememberedUserState;

/**
 * The other ways a remembered user can log in, offered from a login screen: password, PIN,
 * fingerprint, password recovery and switching to another user. Which ones show comes from the
 * LoginOptionAttributes in the arguments; the host activity acts on the choice.
 */
public class LoginOptionsFragment extends FoundationBaseFragment {
    private LoginOptionsFragmentListener mListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mListener = (LoginOptionsFragmentListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        LinearLayout options = new LinearLayout(getActivity());
        options.setOrientation(LinearLayout.VERTICAL);
        // With no arguments, or no parcelable under LOGIN_OPTION_ATTRIBUTES, attributes is null
        // and the empty layout is returned, so the screen shows no options.
        LoginOptionAttributes attributes = getArguments() != null
                ? (LoginOptionAttributes) getArguments().getParcelable(LoginOptionAttributes.LOGIN_OPTION_ATTRIBUTES) : null;
        if (attributes == null) {
            return options;
        }
        if (attributes.isShowLoginWithPasswordOption()) {
            addOption(options, R.string.login_option_password, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onLoginWithPassword();
                }
            });
        }
        if (attributes.isShowLoginWithPinOption()) {
            addOption(options, R.string.login_option_pin, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onLoginWithPin();
                }
            });
        }
        if (attributes.isShowLoginWithFingerprintOption()) {
            addOption(options, R.string.login_option_fingerprint, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onLoginWithFingerprint();
                }
            });
        }
        // Both the attribute flag and isPasswordRecoveryAvailable must be true; if either is
        // false, this row is left out.
        if (attributes.isShowForgotPasswordOption() && isPasswordRecoveryAvailable()) {
            addOption(options, R.string.forgot_password_link_text, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The remembered state is read at tap time, not at view creation, so the name
                    // and the phone-login flag are the ones remembered when the row is tapped.
                    RememberedUserState state = AuthRememberedStateManager.getInstance().getRememberedUserState();
                    // savedInstanceState is the bundle passed to onCreateView, captured through
                    // the final parameter and handed on as the extras; it is null on a first
                    // creation.
                    mListener.onClickForgotPasswordLink(state.getLoginUserName(), savedInstanceState, state.isPhonePasswordLoginType());
                }
            });
        }
        if (attributes.isShowSwitchUserOption()) {
            addOption(options, R.string.login_option_switch_user, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onSwitchUser();
                }
            });
        }
        return options;
    }

    private void addOption(LinearLayout options, int labelId, View.OnClickListener listener) {
        TextView option = new TextView(getActivity());
        // 16 density-independent pixels converted to pixels and rounded: at density 2.0 this is 32
        // px, and at 1.5 it is 24 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        option.setPadding(padding, padding, padding, padding);
        option.setText(labelId);
        option.setOnClickListener(listener);
        // Each row fills the layout's width, wraps its text height and is stacked below the rows
        // added before it.
        options.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface LoginOptionsFragmentListener {
        void onLoginWithPassword();

        void onLoginWithPin();

        void onLoginWithFingerprint();

        void onSwitchUser();

        void onClickForgotPasswordLink(String emailAddress, Bundle extras, boolean isMobile);
    }
}
