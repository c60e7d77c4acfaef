package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.preferences.BasePreferences;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * Remembers data regarding the last logged in user.
 */
public class RememberedUserState extends BasePreferences {

    private static final String ACCOUNT_ID = "RememberedUserAccountId";
    private static final String ACCOUNT_TYPE = "RememberedAccountType";
    private static final String COUNTRY_CODE = "RememberedUserCountryCode";
    private static final String DISPLAY_NAME = "RememberedUserDisplayName";
    private static final String KMLI_SUPPORTED = "RememberedUserKMLISupported";
    private static final String LOGIN_USERNAME = "RememberedLoginUserName";
    private static final String PHOTO_URL = "RememberedUserPhotoURL";
    private static final String PREF_NAME = "PresentationAccount.RememberedUserState";
    private static final String PRIMARY_EMAIL = "RememberedUserPrimaryEmail";
    private static final String PRIMARY_PHONE = "RememberedUserPrimaryPhone";
    private static final String SELECTED_LOGIN_TYPE = "RememberedUserSelectedLoginType";
    private static final String USER_ALIAS = "RememberedUserAlias";

    public RememberedUserState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    /**
     * Pin login is marked applicable only when the profile has a preferred mobile phone and the
     * AccountInfo permissions exist and report a pin. Every other case stores false, so a true
     * value left by an earlier user is always overwritten. The pin check reads AccountInfo, not
     * the passed profile.
     */
    private void persistPinUserState(AccountProfile accountProfile) {
        if (accountProfile.getPreferredMobilePhone() != null && AccountInfo.getInstance()
                .getAccountPermissions() != null && AccountInfo.getInstance()
                .getAccountPermissions()
                .isPinEstablished()) {
            AuthRememberedStateManager.getInstance()
                    .getPinUserState()
                    .persistPinLoginApplicable(true);
        } else {
            AuthRememberedStateManager.getInstance()
                    .getPinUserState()
                    .persistPinLoginApplicable(false);
        }
    }

    /**
     * Caches data about the remembered user.
     *
     * @param userProfile contains information about the remembered user.
     */
    public void cacheRememberedUserData(AccountProfile userProfile) {
        CommonContracts.requireNonNull(userProfile);
        // Optional fields are wiped first so that an email, alias, phone, id or photo missing from
        // this profile does not carry over from the previous user. The login user name, the
        // selected login type and the phone password flag are not wiped here.
        wipeAccountId();
        wipePhotoUrl();
        wipePrimaryEmail();
        wipePrimaryPhone();
        wipeDisplayName();
        wipeCountryCode();
        wipeKmliSupported();
        wipeUserAlias();
        wipeAccountType();

        // Email, alias and phone are written only when the profile has them. After the wipes
        // above, a missing one reads back as null.
        if (userProfile.getPrimaryEmail() != null) {
            persistPrimaryEmail(userProfile.getPrimaryEmail().getEmailAddress());
        }
        if (userProfile.getUserAlias() != null) {
            persistUserAlias(userProfile.getUserAlias());
        }
        if (userProfile.getPreferredMobilePhone() != null) {
            persistPrimaryPhone(userProfile.getPreferredMobilePhone().getPhoneNumber());
        }

        // Display name may be null. Country code and account type must be non-empty. If they are
        // not, the call throws after the earlier fields have already been written.
        persistDisplayName(userProfile.getDisplayName());
        persistCountryCode(userProfile.getCountryCode());
        persistAccountType(userProfile.getType().name());

        // hasRememberedUserState checks only the account id. A profile without a unique id
        // therefore leaves no remembered user, even though other fields were stored.
        if (userProfile.getUniqueId() != null) {
            persistAccountId(userProfile.getUniqueId().getValue());
        }

        if (userProfile.getPhoto() != null) {
            persistPhotoUrl(userProfile.getPhoto().getUrl());
        }

        // This call can only set the flag to true. A profile that is not phone-only leaves the
        // stored flag unchanged.
        if (userProfile.isPhoneOnlyAccount()) {
            persistPhonePasswordLoginType(true);
        }

        persistKmliSupported(userProfile.getPermissions().isKmliSupported());

        /*
          Pin login is applicable if the user has a preferred mobile phone and the pin is established
         */
        persistPinUserState(userProfile);
    }

    /**
     * Returns the account id.
     *
     * @return Account id that's been cached.
     */
    public String getAccountId() {
        // Account id, display name, email and phone go through storeValueinPreference and
        // retrieveValueFromPreference. The other fields use getString and setString directly. Keep
        // each key on one pair.
        return retrieveValueFromPreference(ACCOUNT_ID, null);
    }

    /**
     * Returns the stored account type if present. Else returns null
     */
    public AccountProfile.Type getAccountType() {
        // valueOf throws IllegalArgumentException when the stored name matches no constant. Unlike
        // getSelectedLoginType, there is no fallback here.
        return this.getString(ACCOUNT_TYPE, null) != null ? AccountProfile.Type.valueOf(this.getString(
                ACCOUNT_TYPE, null)) : null;
    }

    /**
     * @return The cached user's country code
     */
    public String getCountryCode() {
        return this.getString(COUNTRY_CODE, null);
    }

    /**
     * Returns the cached user's display name.
     *
     * @return Display name that's been cached.
     */
    public String getDisplayName() {
        return retrieveValueFromPreference(DISPLAY_NAME, null);
    }

    /**
     * @return True if the user was remembered to support KMLI, false otherwise.
     */
    public boolean getKmliSupported() {
        return this.getBoolean(KMLI_SUPPORTED, false);
    }

    public String getLoginUserName() {
        return this.getString(LOGIN_USERNAME, null);
    }

    /**
     * @deprecated
     * Replaced with isPhonePasswordLoginType.
     */
    @Deprecated
    public boolean getPhonePasswordLoginAccountSupported() {
        return isPhonePasswordLoginType();
    }

    /**
     * @return remembered user's photo url
     */
    public String getPhotoUrl() {
        return this.getString(PHOTO_URL, null);
    }

    /**
     * Returns the remembered user's primary email if present. Else returns null.
     */
    public String getPrimaryEmail() {
        return retrieveValueFromPreference(PRIMARY_EMAIL, null);
    }

    /**
     * Returns the remembered user's primary phone if present. Else returns null.
     */
    public String getPrimaryPhone() {
        return retrieveValueFromPreference(PRIMARY_PHONE, null);
    }

    /**
     * Returns the selected login type.
     *
     * @return LoginTypesEnum
     */
    public LoginTypesEnum getSelectedLoginType() {
        LoginTypesEnum loginType = null;
        String loginTypeText = this.getString(SELECTED_LOGIN_TYPE, null);

        if (loginTypeText != null) {
            try {
                // An unknown name is replaced in storage, so this getter can write. Later reads
                // return EMAIL_PASSWORD_LOGIN_TYPE directly.
                loginType = LoginTypesEnum.valueOf(loginTypeText);
            } catch (IllegalArgumentException illegalArgumentException) {
                /*
                An unknown stored value falls back to the email password login type.
                 */
                loginType = LoginTypesEnum.EMAIL_PASSWORD_LOGIN_TYPE;
                persistSelectedLoginType(loginType);
            }
        }
        return loginType;
    }

    /**
     * Returns the remembered user's user alias, if present. Else return null.
     */
    public String getUserAlias() {
        return this.getString(USER_ALIAS, null);
    }

    /**
     * @return True if a remembered user state exists, false otherwise.
     */
    public boolean hasRememberedUserState() {
        return getAccountId() != null;
    }

    /**
     * @return True if remembered user logged in with a phone number, false othewise.
     */
    public boolean isPhonePasswordLoginType() {
        // The key is the constant's name, so renaming PHONE_PASSWORD_LOGIN_TYPE loses any flag
        // already stored.
        return this.getBoolean(LoginTypesEnum.PHONE_PASSWORD_LOGIN_TYPE.name(), false);
    }

    /**
     * Stores the account ID.
     *
     * @param accountId Account ID corresponding to a user. This field is required.
     */
    public void persistAccountId(String accountId) {
        // Both null and empty ids are rejected. cacheRememberedUserData checks only that the
        // unique id is non-null, so an empty value still throws here.
        CommonContracts.requireNonEmptyString(accountId);
        storeValueinPreference(ACCOUNT_ID, accountId);
    }

    /**
     * Stores the account type.
     *
     * @param accountType Account type corresponding to a user. This field is required.
     */
    public void persistAccountType(String accountType) {
        CommonContracts.requireNonEmptyString(accountType);
        this.setString(ACCOUNT_TYPE, accountType);
    }

    /**
     * Store the user's country code
     *
     * @param countryCode Country code for the user. This field is required.
     */
    public void persistCountryCode(String countryCode) {
        CommonContracts.requireNonEmptyString(countryCode);
        this.setString(COUNTRY_CODE, countryCode);
    }

    /**
     * Stores the display name.
     *
     * @param displayName Display name corresponding to a user.
     */
    public void persistDisplayName(String displayName) {
        // requireAny admits null, so a null display name is stored as given.
        CommonContracts.requireAny(displayName);
        storeValueinPreference(DISPLAY_NAME, displayName);
    }

    public void persistKmliSupported(boolean kmliSupported) {
        CommonContracts.requireNonNull(kmliSupported);
        this.setBoolean(KMLI_SUPPORTED, kmliSupported);
    }

    public void persistLoginUserName(String loginUserName) {
        CommonContracts.requireNonNull(loginUserName);
        this.setString(LOGIN_USERNAME, loginUserName);
    }

    /**
     * Stores the user logged in with a phone number.
     *
     * @param phonePasswordLoginType - pass "true" if the user logged in with a phone number,
     * "false" if user logged in with an email address.
     */
    public void persistPhonePasswordLoginType(boolean phonePasswordLoginType) {
        this.setBoolean(LoginTypesEnum.PHONE_PASSWORD_LOGIN_TYPE.name(), phonePasswordLoginType);
    }

    /**
     * Store the user's photo url
     *
     * @param photoUrl URL to the user's photo.
     */
    public void persistPhotoUrl(String photoUrl) {
        CommonContracts.requireAny(photoUrl); // can be null for user
        this.setString(PHOTO_URL, photoUrl);
    }

    /**
     * Stores the primary email of the remembered user
     *
     * @param primaryEmail email address to store. This field is required.
     */
    public void persistPrimaryEmail(String primaryEmail) {
        CommonContracts.requireNonEmptyString(primaryEmail);
        storeValueinPreference(PRIMARY_EMAIL, primaryEmail);
    }

    /**
     * Stores the primary phone of the remembered user
     *
     * @param primaryPhone phone number to store.
     */
    public void persistPrimaryPhone(String primaryPhone) {
        CommonContracts.requireAny(primaryPhone); // can be null for user
        storeValueinPreference(PRIMARY_PHONE, primaryPhone);
    }

    /**
     * Stores the selected login type
     */
    @Deprecated
    public void persistSelectedLoginType(LoginTypesEnum loginTypesEnum) {
        CommonContracts.requireNonNull(loginTypesEnum);
        this.setString(SELECTED_LOGIN_TYPE, loginTypesEnum.name());
    }

    /**
     * Stores the remembered user's user alias
     *
     * @param userAlias the user alias to store. This field is required.
     */
    public void persistUserAlias(String userAlias) {
        CommonContracts.requireNonEmptyString(userAlias);
        this.setString(USER_ALIAS, userAlias);
    }

    /**
     * Wipes the stored account ID.
     */
    public void wipeAccountId() {
        this.setString(ACCOUNT_ID, null);
    }

    /**
     * Wipes the stored account type
     */
    public void wipeAccountType() {
        this.setString(ACCOUNT_TYPE, null);
    }

    /**
     * clear() also removes the login user name and the selected login type, which
     * cacheRememberedUserData keeps.
     */
    @Override public void wipeAllData() {
        clear();
    }

    /**
     * Wipes the stored country code
     */
    public void wipeCountryCode() {
        this.setString(COUNTRY_CODE, null);
    }

    /**
     * Wipes the stored display name.
     */
    public void wipeDisplayName() {
        this.setString(DISPLAY_NAME, null);
    }

    public void wipeKmliSupported() {
        this.setBoolean(KMLI_SUPPORTED, false);
    }

    /**
     * Removes the stored value for the phone password login type.
     */
    public void wipePhonePasswordLoginType() {
        this.setBoolean(LoginTypesEnum.PHONE_PASSWORD_LOGIN_TYPE.name(), false);
    }

    /**
     * Wipes the stored photo URL.
     */
    public void wipePhotoUrl() {
        this.setString(PHOTO_URL, null);
    }

    /**
     * Wipes the stored primary email.
     */
    public void wipePrimaryEmail() {
        this.setString(PRIMARY_EMAIL, null);
    }

    /**
     * Wipes the stored primary phone.
     */
    public void wipePrimaryPhone() {
        this.setString(PRIMARY_PHONE, null);
    }

    /**
     * Wipes the stored selected login type.
     */
    @Deprecated
    public void wipeSelectedLoginType() {
        this.setString(SELECTED_LOGIN_TYPE, null);
    }

    /**
     * Wipes the stored user alias.
     */
    public void wipeUserAlias() {
        this.setString(USER_ALIAS, null);
    }

}
