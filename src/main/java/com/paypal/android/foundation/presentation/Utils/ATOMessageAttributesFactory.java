/*
 * Builds the FullScreenMessageAttributes for account-alert outcome screens: a generic failure, an
 * alert already confirmed on the web, a deny, timeouts after and before the user acts, and a hard
 * 2LA failure. Most factories choose title and message strings from the alert's runtime subtype
 * (purchase, login or TPD login). They then add buttons whose action strings are
 * FullscreenMessageButtonActions names and whose tracker keys are UsageTrackerKeys names. In the
 * deny, confirmed-on-web and timeout screens, non-TPD alerts get Call Us and Change Password
 * buttons tagged with getAlertSubType. TPD alerts get a Done or OK button, a footer button, and
 * null page tracker data. Apart from the remembered-user lookup in the after-action timeout, every
 * method here is static and uses only its arguments and resources.
 */
package com.paypal.android.foundation.presentation.Utils;

import android.content.Context;
import android.content.res.Resources;

import com.paypal.android.foundation.auth.model.AccountActionAlert;
import com.paypal.android.foundation.auth.model.AccountLoginAlert;
import com.paypal.android.foundation.auth.model.AccountPurchaseAlert;
import com.paypal.android.foundation.auth.model.AccountTpdLoginAlert;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentationcore.utils.ButtonAttributes;
import com.paypal.android.foundation.presentationcore.utils.FullScreenMessageAttributes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds only static factories, helpers and the action enum, and has no instance state.
 */
public class ATOMessageAttributesFactory {
    /**
     * Factory method to create attributes object needed for creating full-screen message for generic failure scenarios
     *
     * @param context      context
     * @param errorMessage error message
     * @return message attributes
     */
    public static FullScreenMessageAttributes createGenericErrorMessageAttributes(Context context, FailureMessage errorMessage) {
        // Only the button label comes from resources; the title, message and suggestion are copied
        // unchanged from the failure message.
        Resources resources = context.getResources();
        FullScreenMessageAttributes attributes = new FullScreenMessageAttributes();

        attributes.setTitleLabel(errorMessage.getTitle());
        attributes.setMessageLabel(errorMessage.getMessage());
        attributes.setSuggestionLine1Label(errorMessage.getSuggestion());

        List<ButtonAttributes> buttonAttributes = new ArrayList<>();
        // A single OKAY button, with no button or page tracker keys set on this screen.
        buttonAttributes.add(new ButtonAttributes(resources.getString(R.string.okay), FullscreenMessageButtonActions.OKAY.name()));
        attributes.setButtonAttributes(buttonAttributes);

        return attributes;
    }

    /**
     * Factory method to create attributes object needed for creating full-screen message for already-confirmed-on-web scenario
     *
     * @param context     context
     * @param accountAlert alert with type as one of AccountPurchaseAlert, AccountLoginAlert or AccountTpdLoginAlert
     * @return message attributes
     */
    public static FullScreenMessageAttributes createAlreadyConfirmedOnWebAttributes(Context context, AccountActionAlert accountAlert) {
        Resources resources = context.getResources();
        FullScreenMessageAttributes attributes = new FullScreenMessageAttributes();
        // An alert of any other subtype matches no branch and leaves the labels unset, but the
        // non-TPD buttons below are still added, because isTpd is false for it.
        if (accountAlert instanceof AccountPurchaseAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_purchase_alert_deny_confirmed_on_web_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_purchase_alert_deny_confirmed_on_web_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_purchase_alert_deny_confirmed_on_web_message_line2));
        } else if (accountAlert instanceof AccountLoginAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_login_alert_deny_confirmed_on_web_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_login_alert_deny_confirmed_on_web_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_login_alert_deny_confirmed_on_web_message_line2));
        } else if (accountAlert instanceof AccountTpdLoginAlert) {
            // A TPD login reuses the login title and first line and only changes the suggestion
            // line.
            attributes.setTitleLabel(resources.getString(R.string.ato_login_alert_deny_confirmed_on_web_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_login_alert_deny_confirmed_on_web_message_line1));
            attributes.setSuggestionLine1Label(
                    resources.getString(R.string.tpd_login_alert_deny_confirmed_on_web_message_line2));
        }

        // This flag chooses both the button set and the page tracking below, separately from the
        // text branches above.
        boolean isTpd = accountAlert instanceof AccountTpdLoginAlert;
        List<ButtonAttributes> buttonAttributes = new ArrayList<>();
        if (!isTpd) {
            // Each non-TPD button carries the alert subtype as tracker data; for example, a login
            // alert gives "AAP_LOGIN".
            ButtonAttributes callUs = new ButtonAttributes(resources.getString(R.string.ato_call_us_button), FullscreenMessageButtonActions.CALL_US.name());
            callUs.setTrackerKey(UsageTrackerKeys.ATO_CONFIRMONWEB_CALL.name());
            callUs.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(callUs);

            ButtonAttributes changePassword = new ButtonAttributes(resources.getString(R.string.ato_change_password_button),
                    FullscreenMessageButtonActions.CHANGE_PASSWORD.name());
            changePassword.setTrackerKey(UsageTrackerKeys.ATO_CONFIRMONWEB_CHANGE_PWD.name());
            changePassword.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(changePassword);
        } else {
            // For TPD the security-settings button goes in the footer, not the main list, which
            // holds only Done.
            ButtonAttributes loginSettingsButton = new ButtonAttributes(resources.getString(R.string.tpd_login_deny_security_settings_button),
                    FullscreenMessageButtonActions.LOGIN_SETTINGS.name());
            loginSettingsButton.setTrackerKey(UsageTrackerKeys.TPD_CONFIRMONWEB_SECURITYSETTINGS.name());
            attributes.setFooterButtonAttributes(loginSettingsButton);

            ButtonAttributes done = new ButtonAttributes(resources.getString(R.string.tpd_login_deny_done_button), FullscreenMessageButtonActions.DONE
                    .name());
            done.setTrackerKey(UsageTrackerKeys.TPD_CONFIRMONWEB_DONE.name());

            buttonAttributes.add(done);
        }
        attributes.setButtonAttributes(buttonAttributes);

        attributes.setPageTrackerKey(isTpd ? UsageTrackerKeys.TPD_CONFIRMONWEB.name() : UsageTrackerKeys.ATO_CONFIRMONWEB.name());
        // TPD pages send null tracker data; all others send the subtype string, or "" for an
        // unmatched subtype.
        attributes.setPageTrackerData(isTpd ? null : getAlertSubType(accountAlert));

        return attributes;
    }

    /**
     * Factory method to create attributes object needed for creating full-screen message for after-action deny scenario
     *
     * @param context     context
     * @param accountAlert alert with type as one of AccountPurchaseAlert, AccountLoginAlert or AccountTpdLoginAlert
     * @return message attributes
     */
    public static FullScreenMessageAttributes createATOActionDenyAttributes(Context context, AccountActionAlert accountAlert) {
        Resources resources = context.getResources();
        FullScreenMessageAttributes attributes = new FullScreenMessageAttributes();
        // Only the purchase title is a format string, filled with the merchant name. No branch
        // sets a suggestion line on this screen.
        if (accountAlert instanceof AccountPurchaseAlert) {
            String merchantName = ((AccountPurchaseAlert) accountAlert).getMerchantName();
            attributes.setTitleLabel(resources.getString(R.string.ato_purchase_alert_deny_message_title, merchantName));
            attributes.setMessageLabel(resources.getString(R.string.ato_purchase_alert_deny_message_line1));
        } else if (accountAlert instanceof AccountTpdLoginAlert) {
            attributes.setTitleLabel(resources.getString(R.string.tpd_login_deny_message_title));
            attributes.setMessageLabel(resources.getString(R.string.tpd_login_deny_message_description));
        } else if (accountAlert instanceof AccountLoginAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_login_alert_deny_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_login_alert_deny_message_line1));
        }

        boolean isTpd = accountAlert instanceof AccountTpdLoginAlert;
        List<ButtonAttributes> buttonAttributes = new ArrayList<>();
        if (!isTpd) {
            ButtonAttributes callUs = new ButtonAttributes(resources.getString(R.string.ato_call_us_button), FullscreenMessageButtonActions.CALL_US.name());
            // The button set matches the confirmed-on-web screen, but the tracker keys differ
            // (ATODENIED and SECURITYCHECK_NOTME instead of CONFIRMONWEB), so each screen reports
            // under its own keys.
            callUs.setTrackerKey(UsageTrackerKeys.ATO_ATODENIED_CALL.name());
            callUs.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(callUs);

            ButtonAttributes changePassword = new ButtonAttributes(resources.getString(R.string.ato_change_password_button),
                                                                   FullscreenMessageButtonActions.CHANGE_PASSWORD.name());
            changePassword.setTrackerKey(UsageTrackerKeys.ATO_ATODENIED_CHANGE_PWD.name());
            changePassword.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(changePassword);
        } else {
            // As on the confirmed-on-web screen, the security-settings button goes in the footer
            // and Done is the only main button.
            ButtonAttributes loginSettingsButton = new ButtonAttributes(resources.getString(R.string.tpd_login_deny_security_settings_button),
                                                                        FullscreenMessageButtonActions.LOGIN_SETTINGS.name());
            loginSettingsButton.setTrackerKey(UsageTrackerKeys.TPD_SECURITYCHECK_NOTME_SECURITYSETTINGS.name());
            attributes.setFooterButtonAttributes(loginSettingsButton);

            ButtonAttributes done = new ButtonAttributes(resources.getString(R.string.tpd_login_deny_done_button), FullscreenMessageButtonActions.DONE
                    .name());
            done.setTrackerKey(UsageTrackerKeys.TPD_SECURITYCHECK_NOTME_DONE.name());
            buttonAttributes.add(done);
        }

        attributes.setButtonAttributes(buttonAttributes);

        // The page key, like the button keys, is specific to the deny screen; TPD pages again send
        // null data.
        attributes.setPageTrackerKey(isTpd ? UsageTrackerKeys.TPD_SECURITYCHECK_NOTME.name() : UsageTrackerKeys.ATO_ATODENIED.name());
        attributes.setPageTrackerData(isTpd ? null : getAlertSubType(accountAlert));

        return attributes;
    }

    /**
     * Factory method to create attributes object needed for creating full-screen message for after-action timeout scenario
     *
     * @param context     context
     * @param accountAlert alert with type as one of AccountPurchaseAlert, AccountLoginAlert or AccountTpdLoginAlert
     * @return message attributes
     */
    public static FullScreenMessageAttributes createAfterActionInActiveAlertErrorAttributes(Context context, AccountActionAlert accountAlert) {
        Resources resources = context.getResources();
        FullScreenMessageAttributes attributes = new FullScreenMessageAttributes();

        // Here the flag is set inside the TPD branch instead of being recomputed by instanceof.
        // The result is the same, since it becomes true only when that branch runs.
        boolean isTpd = false;
        if (accountAlert instanceof AccountPurchaseAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_purchase_alert_after_action_timeout_error_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_purchase_alert_after_action_timeout_error_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_purchase_alert_after_action_timeout_error_message_line2));
        } else if (accountAlert instanceof AccountLoginAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_login_alert_after_action_timeout_error_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_login_alert_after_action_timeout_error_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_login_alert_after_action_timeout_error_message_line2));
        } else if (accountAlert instanceof AccountTpdLoginAlert) {
            isTpd = true;
            attributes.setTitleLabel(resources.getString(R.string.tpd_login_expired_message_title));
            attributes.setMessageLabel(resources.getString(R.string.tpd_login_expired_message_line1));
        }

        List<ButtonAttributes> buttonAttributes = new ArrayList<>();
        if (!isTpd) {
            ButtonAttributes callUs = new ButtonAttributes(resources.getString(R.string.ato_call_us_button), FullscreenMessageButtonActions.CALL_US.name());
            callUs.setTrackerKey(UsageTrackerKeys.ATO_TIMEOUT_CALL.name());
            callUs.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(callUs);

            ButtonAttributes changePassword = new ButtonAttributes(resources.getString(R.string.ato_change_password_button),
                    FullscreenMessageButtonActions.CHANGE_PASSWORD.name());
            changePassword.setTrackerKey(UsageTrackerKeys.ATO_TIMEOUT_CHANGE_PWD.name());
            changePassword.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(changePassword);
        } else {
            // OK is the only main-list button for TPD; a footer may be added after it.
            ButtonAttributes okButton = new ButtonAttributes(resources.getString(R.string.okay), FullscreenMessageButtonActions.OKAY
                    .name());
            okButton.setTrackerKey(UsageTrackerKeys.TPD_SECURITYCHECK_TIMEOUT_OK.name());
            buttonAttributes.add(okButton);

            // "Not Me" footer button is only offered when a remembered account exists
            if (AuthRememberedStateManager.getInstance().getRememberedUserState().getAccountId() != null) {
                // Not Me uses the same action and tracker key as in the before-action timeout,
                // where it is added without the remembered-account check.
                ButtonAttributes notMe = new ButtonAttributes(resources.getString(R.string.tpd_login_expired_notMe_button),
                        FullscreenMessageButtonActions.NOT_ME.name());
                notMe.setTrackerKey(UsageTrackerKeys.TPD_SECURITYCHECK_TIMEOUT_NOTME.name());
                attributes.setFooterButtonAttributes(notMe);
            }
        }
        // The main list is set whether or not a footer was added above.
        attributes.setButtonAttributes(buttonAttributes);

        // Both timeout factories use the same page and button tracker keys, so they report
        // identically apart from the text.
        attributes.setPageTrackerKey(isTpd ? UsageTrackerKeys.TPD_SECURITYCHECK_TIMEOUT.name() : UsageTrackerKeys.ATO_TIMEOUT.name());
        attributes.setPageTrackerData(isTpd ? null : getAlertSubType(accountAlert));

        return attributes;
    }

    /**
     * Factory method to create attributes object needed for creating full-screen message for before-action timeout scenario
     *
     * @param context     context
     * @param accountAlert alert with type as one of AccountPurchaseAlert, AccountLoginAlert or AccountTpdLoginAlert
     * @return message attributes
     */
    public static FullScreenMessageAttributes createBeforeActionInActiveAlertErrorAttributes(Context context, AccountActionAlert accountAlert) {
        Resources resources = context.getResources();
        FullScreenMessageAttributes attributes = new FullScreenMessageAttributes();

        // Only the purchase title takes arguments, in this order: formatted amount, merchant name,
        // display date and display time, both taken from the alert's action date.
        if (accountAlert instanceof AccountPurchaseAlert) {
            AccountPurchaseAlert accountPurchaseAlert = (AccountPurchaseAlert) accountAlert;
            String merchantName = accountPurchaseAlert.getMerchantName();
            String purchaseAmount = accountPurchaseAlert.getAmount().getFormatted();
            // The date helpers below both dereference this value, so a null action date throws
            // there.
            Date actionDate = accountAlert.getActionDate();
            String createDate = getDisplayDate(actionDate);
            String createTime = getDisplayTime(actionDate);
            attributes.setTitleLabel(resources.getString(R.string.ato_purchase_alert_before_action_timeout_error_message_title, purchaseAmount, merchantName, createDate, createTime));
            attributes.setMessageLabel(resources.getString(R.string.ato_purchase_alert_before_action_timeout_error_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_purchase_alert_before_action_timeout_error_message_line2));
            // Purchase and login alerts get two suggestion lines here; the TPD branch sets none.
            attributes.setSuggestionLine2Label(resources.getString(R.string.ato_purchase_alert_before_action_timeout_error_message_line3));
        } else if (accountAlert instanceof AccountLoginAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_login_alert_before_action_timeout_error_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_login_alert_before_action_timeout_error_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_login_alert_before_action_timeout_error_message_line2));
            attributes.setSuggestionLine2Label(resources.getString(R.string.ato_login_alert_before_action_timeout_error_message_line3));
        } else if (accountAlert instanceof AccountTpdLoginAlert) {
            // Uses the same expired-login strings as the after-action timeout's TPD branch.
            attributes.setTitleLabel(resources.getString(R.string.tpd_login_expired_message_title));
            attributes.setMessageLabel(resources.getString(R.string.tpd_login_expired_message_line1));
        }

        boolean isTpd = accountAlert instanceof AccountTpdLoginAlert;
        List<ButtonAttributes> buttonAttributes = new ArrayList<>();
        if (!isTpd) {
            ButtonAttributes callUs = new ButtonAttributes(resources.getString(R.string.ato_call_us_button), FullscreenMessageButtonActions.CALL_US.name());
            callUs.setTrackerKey(UsageTrackerKeys.ATO_TIMEOUT_CALL.name());
            callUs.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(callUs);

            ButtonAttributes changePassword = new ButtonAttributes(resources.getString(R.string.ato_change_password_button),
                    FullscreenMessageButtonActions.CHANGE_PASSWORD.name());
            changePassword.setTrackerKey(UsageTrackerKeys.ATO_TIMEOUT_CHANGE_PWD.name());
            changePassword.setTrackerKeyData(getAlertSubType(accountAlert));
            buttonAttributes.add(changePassword);
        } else {
            // Unlike the after-action timeout, Not Me is placed in the footer without checking for
            // a remembered account.
            ButtonAttributes notMeButton = new ButtonAttributes(resources.getString(R.string.tpd_login_expired_notMe_button),
                    FullscreenMessageButtonActions.NOT_ME.name());
            notMeButton.setTrackerKey(UsageTrackerKeys.TPD_SECURITYCHECK_TIMEOUT_NOTME.name());
            attributes.setFooterButtonAttributes(notMeButton);

            // OK is the only main-list button for TPD here as well.
            ButtonAttributes okButton = new ButtonAttributes(resources.getString(R.string.okay), FullscreenMessageButtonActions.OKAY
                    .name());
            okButton.setTrackerKey(UsageTrackerKeys.TPD_SECURITYCHECK_TIMEOUT_OK.name());
            buttonAttributes.add(okButton);
        }
        attributes.setButtonAttributes(buttonAttributes);

        attributes.setPageTrackerKey(isTpd ? UsageTrackerKeys.TPD_SECURITYCHECK_TIMEOUT.name() : UsageTrackerKeys.ATO_TIMEOUT.name());
        attributes.setPageTrackerData(isTpd ? null : getAlertSubType(accountAlert));

        return attributes;
    }

    /**
     * Factory method to create attributes object needed for creating full-screen message for 2LA hard failure scenario
     *
     * @param context     context
     * @param accountAlert alert with type as one of AccountPurchaseAlert, AccountLoginAlert or AccountTpdLoginAlert
     * @return message attributes
     */
    public static FullScreenMessageAttributes create2LAHardFailedErrorAttributes(Context context, AccountActionAlert accountAlert) {
        Resources resources = context.getResources();
        FullScreenMessageAttributes attributes = new FullScreenMessageAttributes();

        // TPD login alerts share the login text here. An alert of any other subtype leaves the
        // labels unset.
        if (accountAlert instanceof AccountPurchaseAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_purchase_alert_2la_hard_failed_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_purchase_alert_2la_hard_failed_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_purchase_alert_2la_hard_failed_message_line2));
        } else if (accountAlert instanceof AccountLoginAlert || accountAlert instanceof AccountTpdLoginAlert) {
            attributes.setTitleLabel(resources.getString(R.string.ato_login_alert_2la_hard_failed_message_title));
            attributes.setMessageLabel(resources.getString(R.string.ato_login_alert_2la_hard_failed_message_line1));
            attributes.setSuggestionLine1Label(resources.getString(R.string.ato_login_alert_2la_hard_failed_message_line2));
        }

        // There is no TPD split for buttons: every alert gets Call Us and Change Password.
        List<ButtonAttributes> buttonAttributes = new ArrayList<>();
        ButtonAttributes callUs = new ButtonAttributes(resources.getString(R.string.ato_call_us_button), FullscreenMessageButtonActions.CALL_US.name());
        // Unlike the other alert factories, no subtype tracker data is attached to the buttons or
        // the page.
        callUs.setTrackerKey(UsageTrackerKeys.ATO_2LAFAILONWEB_CALL.name());
        buttonAttributes.add(callUs);

        ButtonAttributes changePassword = new ButtonAttributes(resources.getString(R.string.ato_change_password_button),
                FullscreenMessageButtonActions.CHANGE_PASSWORD.name());
        changePassword.setTrackerKey(UsageTrackerKeys.ATO_2LAFAILONWEB_CHANGE_PWD.name());
        buttonAttributes.add(changePassword);
        attributes.setButtonAttributes(buttonAttributes);

        // One page key is used for every subtype, with no page tracker data.
        attributes.setPageTrackerKey(UsageTrackerKeys.ATO_2LAFAILONWEB.name());

        return attributes;
    }

    /**
     * Maps the alert's runtime class to an enum name. The 3DS test must come before the plain
     * purchase branch, or every purchase would map to AAP_PURCH. A null alert, or any unmatched
     * subtype, returns the empty string, since instanceof is false for null.
     */
    public static String getAlertSubType(AccountActionAlert accountAlert) {
        String alertSubType = "";
        if (accountAlert instanceof AccountPurchaseAlert && ((AccountPurchaseAlert) accountAlert).hasAcceptableClaims()) {
            alertSubType = AccountActionAlert.AccountActionAlertTypeEnum.APP_PURCH_3DS.name();
        } else if (accountAlert instanceof AccountPurchaseAlert) {
            alertSubType = AccountActionAlert.AccountActionAlertTypeEnum.AAP_PURCH.name();
        } else if (accountAlert instanceof AccountLoginAlert) {
            alertSubType = AccountActionAlert.AccountActionAlertTypeEnum.AAP_LOGIN.name();
        } else if (accountAlert instanceof AccountTpdLoginAlert) {
            alertSubType = AccountActionAlert.AccountActionAlertTypeEnum.AAP_LOGIN_TPD.name();
        }
        return alertSubType;
    }

    /**
     * Builds month/day/year with no zero padding, using the default time zone. For example, a
     * Calendar MONTH of 2 and a day of 5 give "3/5/" followed by the year.
     */
    private static String getDisplayDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based
        return (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + calendar.get(Calendar.YEAR);
    }

    private static String getDisplayTime(Date date) {
        // Formats as 24-hour hours:minutes:seconds in the default time zone. A new formatter is
        // made on each call because SimpleDateFormat instances are not thread-safe to share.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Button action identifiers. The factories store name() strings in ButtonAttributes, so
     * renaming a constant changes the action string each button carries.
     */
    public enum FullscreenMessageButtonActions {
        CALL_US,
        CHANGE_PASSWORD,
        NOT_ME,
        LOGIN_SETTINGS,
        DONE,
        OKAY
    }

}
