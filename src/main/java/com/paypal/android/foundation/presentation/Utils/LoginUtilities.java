/*
 * Keeps one process-wide onboarding URL in a static field. It is null until set, and each set
 * replaces the value for all callers.
 */
package com.paypal.android.foundation.presentation.Utils;

public class LoginUtilities
{
    private static String SPECIFIC_WEB_ONBOARDING_URL;

    public static String getSpecificWebOnboardingUrl()
    {
        return SPECIFIC_WEB_ONBOARDING_URL;
    }

    public static void setSpecificWebOnboardingUrl(String specificWebOnboardingUrl)
    {
        SPECIFIC_WEB_ONBOARDING_URL = specificWebOnboardingUrl;
    }
}
