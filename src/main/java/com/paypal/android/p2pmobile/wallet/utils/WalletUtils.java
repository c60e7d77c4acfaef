/*
 * Static helpers for the wallet screens. They read the signed-in account type from the profile
 * orchestrator and read a flag from a wallet config node that is created once and cached. They
 * also look up optional disclaimer strings by name at runtime, so a missing resource gives an
 * empty string rather than a build error. The withdrawal time is built from a Duration's lower and
 * upper bounds, formatted with ICU MeasureFormat in the device locale, and placed into the
 * money_transfer_duration_message string.
 */
package com.paypal.android.p2pmobile.wallet.utils;

import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.account.model.DurationElement;
import com.paypal.android.foundation.account.model.DurationType;
import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.p2pmobile.appconfig.configNode.WalletConfig;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.wallet.R;

import java.util.Locale;

/**
 * Helpers of the wallet screens (balance, withdrawals).
 */
public class WalletUtils {

    /**
     * Path of the config node passed to ConfigNode.createNode on first use.
     */
    private static final String WALLET_CONFIG_PATH = "wallet";
    /**
     * Resource names looked up with getIdentifier, so a resource that is absent resolves to id 0.
     */
    private static final String STRING_WITHDRAW_DISCLAIMER_BANK = "withdraw_disclaimer_bank";
    private static final String STRING_WITHDRAW_DISCLAIMER_CARD = "withdraw_disclaimer_card";

    /**
     * Filled once by getWalletConfig and reused on every later call.
     */
    private static WalletConfig sWalletConfig;

    /**
     * Only static members, so no instances.
     */
    private WalletUtils() {
    }

    /**
     * The signed-in account is a business account.
     */
    public static boolean isMerchantAccount() {
        // A null profile gives false, as does any account type other than the two business types.
        AccountProfile accountProfile = CommonBaseAppHandles.getProfileOrchestrator().getAccountProfile();
        return accountProfile != null && (accountProfile.getType() == AccountProfile.Type.Business
                || accountProfile.getType() == AccountProfile.Type.BusinessSubAccount);
    }

    /**
     * Whether the funding instruments that can't take this transfer are listed too (greyed out).
     */
    public static boolean showInEligibleFIList() {
        // The first call creates and caches the config node.
        return getWalletConfig().isShowInEligibleFIList();
    }

    /**
     * The note shown under a withdrawal to a bank or to a card (empty when the app has none).
     */
    public static String getWithdrawDisclaimerString(Resources resources, boolean isBank) {
        // The package is taken from a resource this module surely has, so the lookup searches that
        // package; getIdentifier returns 0 when no resource has the name.
        int id = resources.getIdentifier(isBank ? STRING_WITHDRAW_DISCLAIMER_BANK : STRING_WITHDRAW_DISCLAIMER_CARD,
                "string", resources.getResourcePackageName(R.string.money_transfer_duration_message));
        return id == 0 ? "" : resources.getString(id);
    }

    /**
     * How long the withdrawal takes to arrive, e.g. "Money transfer duration: 1–3 days" (the
     * localized units of the duration's bounds). Empty when there is no duration.
     */
    public static String getWithdrawDurationString(Resources resources, Duration duration, boolean isBank) {
        // A null duration, or one with neither bound, gives an empty string and not the message.
        if (duration == null || (duration.getMin() == null && duration.getMax() == null)) {
            return "";
        }
        DurationElement min = duration.getMin();
        // A missing bound is copied from the other, so both are non-null below; with only min = 2
        // DAYS, max becomes 2 DAYS and the text is a single "2 days".
        DurationElement max = duration.getMax() != null ? duration.getMax() : min;
        if (min == null) {
            min = max;
        }
        // Formats in the first locale of the resources' configuration.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        // WIDE writes full unit names, e.g. "3 days" rather than an abbreviation.
        MeasureFormat format = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE);
        String text;
        // A range is shown only when both bounds share a unit and differ: min 1 DAYS and max 3
        // DAYS give "1–3 days", while min 2 HOURS and max 1 DAYS give only "1 day".
        if (min.getDurationType() == max.getDurationType() && min.getDurationValue() != max.getDurationValue()) {
            // The lower bound is written as a bare number; the unit comes from the formatted upper
            // bound.
            text = min.getDurationValue() + "\u2013" + format.format(measureOf(max));
        } else {
            text = format.format(measureOf(max));
        }
        return resources.getString(R.string.money_transfer_duration_message, text);
    }

    /**
     * DAYS and HOURS map to their ICU units; every other type, IMMEDIATE included, maps to MINUTE.
     */
    private static Measure measureOf(DurationElement element) {
        DurationType type = element.getDurationType();
        MeasureUnit unit;
        if (type == DurationType.DAYS) {
            unit = MeasureUnit.DAY;
        } else if (type == DurationType.HOURS) {
            unit = MeasureUnit.HOUR;
        } else {
            unit = MeasureUnit.MINUTE;
        }
        // IMMEDIATE ignores the element's value and becomes 0, so it formats as zero minutes.
        int value = type == DurationType.IMMEDIATE ? 0 : element.getDurationValue();
        return new Measure(value, unit);
    }

    /**
     * Synchronized so that concurrent first calls create a single node.
     */
    private static synchronized WalletConfig getWalletConfig() {
        if (sWalletConfig == null) {
            sWalletConfig = ConfigNode.createNode(WalletConfig.class, WALLET_CONFIG_PATH);
        }
        return sWalletConfig;
    }
}
