/*
 * Carries which options a login screen shows (password, PIN, fingerprint, forgot password, switch
 * user) as five flags. They are set once from the login type and the remembered PIN and biometric
 * state. The class is Parcelable, and writeToParcel and the private Parcel constructor must keep
 * the same field order.
 */
package com.paypal.android.foundation.presentation.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.LoginTypesEnum;

public class LoginOptionAttributes implements Parcelable
{
    public static final String LOGIN_OPTION_ATTRIBUTES = "login_option_attributes";
    /**
     * Rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<LoginOptionAttributes> CREATOR = new Parcelable.Creator<LoginOptionAttributes>()
    {
        @Override
        public LoginOptionAttributes createFromParcel(Parcel source)
        {
            return new LoginOptionAttributes(source);
        }

        @Override
        public LoginOptionAttributes[] newArray(int size)
        {
            return new LoginOptionAttributes[size];
        }
    };
    private boolean mShowLoginWithPasswordOption;
    private boolean mShowForgotPasswordOption;
    private boolean mShowLoginWithFingerprintOption;
    private boolean mShowLoginWithPinOption;
    private boolean mShowSwitchUserOption;

    /**
     * A login type without a case leaves all five flags false. A null type makes the enum switch
     * throw NullPointerException.
     */
    public LoginOptionAttributes(LoginTypesEnum type)
    {
        switch (type)
        {
            case EMAIL_PASSWORD_LOGIN_TYPE:
            {
                setAttributesForEmailPasswordLoginView();
                break;
            }
            case PHONE_PASSWORD_LOGIN_TYPE:
            {
                setAttributesForPhonePasswordLoginView();
                break;
            }
            case PIN_LOGIN_TYPE:
            {
                setAttributesForPinLoginView();
                break;
            }
            case FINGERPRINT_LOGIN_TYPE:
            {
                setAttributesForFingerprintLoginView();
                break;
            }
        }
    }

    /**
     * Reads in the exact order writeToParcel writes: PIN, password, switch user, forgot password,
     * fingerprint. Reordering either side swaps flags.
     */
    private LoginOptionAttributes(Parcel source)
    {
        super();
        this.mShowLoginWithPinOption = source.readByte() != 0;
        this.mShowLoginWithPasswordOption = source.readByte() != 0;
        this.mShowSwitchUserOption = source.readByte() != 0;
        this.mShowForgotPasswordOption = source.readByte() != 0;
        this.mShowLoginWithFingerprintOption = source.readByte() != 0;
    }

    /**
     * Email login shows PIN only when the PIN state says it applies, and fingerprint only when
     * biometrics are enrolled.
     */
    private void setAttributesForEmailPasswordLoginView()
    {
        this.mShowLoginWithPasswordOption = true;
        this.mShowLoginWithPinOption = AuthRememberedStateManager.getInstance().getPinUserState().getPinLoginApplicable();
        this.mShowLoginWithFingerprintOption = AuthRememberedStateManager.getInstance().getBiometricUserState().hasEnrolled();
        this.mShowForgotPasswordOption = true;
        this.mShowSwitchUserOption = true;
    }

    /**
     * Fingerprint login always shows the fingerprint option, without checking enrollment.
     */
    private void setAttributesForFingerprintLoginView()
    {
        this.mShowLoginWithPasswordOption = true;
        this.mShowLoginWithPinOption = AuthRememberedStateManager.getInstance().getPinUserState().getPinLoginApplicable();
        this.mShowLoginWithFingerprintOption = true;
        this.mShowForgotPasswordOption = true;
        this.mShowSwitchUserOption = true;
    }

    /**
     * Phone login never offers PIN.
     */
    private void setAttributesForPhonePasswordLoginView()
    {
        this.mShowLoginWithPasswordOption = true;
        this.mShowLoginWithPinOption = false;
        this.mShowLoginWithFingerprintOption = AuthRememberedStateManager.getInstance().getBiometricUserState().hasEnrolled();
        this.mShowForgotPasswordOption = true;
        this.mShowSwitchUserOption = true;
    }

    /**
     * PIN login is the only type that hides forgot password.
     */
    private void setAttributesForPinLoginView()
    {
        this.mShowLoginWithPasswordOption = true;
        this.mShowLoginWithPinOption = true;
        this.mShowForgotPasswordOption = false;
        this.mShowLoginWithFingerprintOption = AuthRememberedStateManager.getInstance().getBiometricUserState().hasEnrolled();
        this.mShowSwitchUserOption = true;
    }

    public boolean isShowForgotPasswordOption()
    {
        return mShowForgotPasswordOption;
    }

    public boolean isShowLoginWithFingerprintOption()
    {
        return mShowLoginWithFingerprintOption;
    }

    public boolean isShowLoginWithPasswordOption()
    {
        return mShowLoginWithPasswordOption;
    }

    public boolean isShowLoginWithPinOption()
    {
        return mShowLoginWithPinOption;
    }

    public boolean isShowSwitchUserOption()
    {
        return mShowSwitchUserOption;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each flag is one byte, 1 or 0; reading treats any nonzero byte as true.
        dest.writeByte(mShowLoginWithPinOption ? (byte) 1 : (byte) 0);
        dest.writeByte(mShowLoginWithPasswordOption ? (byte) 1 : (byte) 0);
        dest.writeByte(mShowSwitchUserOption ? (byte) 1 : (byte) 0);
        dest.writeByte(mShowForgotPasswordOption ? (byte) 1 : (byte) 0);
        dest.writeByte(mShowLoginWithFingerprintOption ? (byte) 1 : (byte) 0);
    }
}
