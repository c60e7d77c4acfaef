/*
 * Mutable holder for two login-page switches: alias login, off by default, and onboarding, on by
 * default.
 */
package com.paypal.android.foundation.presentation.Utils;

public class LoginPageAttributes
{

    private boolean mAliasLoginAllowed = false;
    private boolean mOnboardingAllowed = true;

    public boolean isAliasLoginAllowed()
    {
        return mAliasLoginAllowed;
    }

    public boolean isOnboardingAllowed()
    {
        return mOnboardingAllowed;
    }

    public void setAliasLoginAllowed(boolean aliasLoginAllowed)
    {
        mAliasLoginAllowed = aliasLoginAllowed;
    }

    public void setOnboardingAllowed(boolean onboardingAllowed)
    {
        mOnboardingAllowed = onboardingAllowed;
    }
}
