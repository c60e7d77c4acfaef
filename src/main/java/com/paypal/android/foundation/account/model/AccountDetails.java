/*
 * Holds a parsed profile for an account: identifiers, type, country and currency codes, name parts
 * and one boolean flag. The constructor hands the JSON to the DataObject base and then copies each
 * value into a private field under the matching key of the nested AccountDetailsPropertySet, and
 * the getters return those fields. The property set declares which values are required or
 * non-empty, attaches validators to the country and currency codes, and maps the account type
 * through a translator into the AccountType enum.
 */
package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.core.model.CountryCodeValidator;
import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * PayPal account details information.
 *
 * @deprecated use the {@link AccountModelGraphCollection} API instead
 */
@Deprecated
public class AccountDetails extends DataObject {

    /**
     * All known account types
     */
    public enum AccountType {
        /**
         * The first of four constants; how a JSON value maps onto one is decided by
         * AccountTypePropertyTranslator, whose code is not part of this class.
         */
        Unknown,
        Personal,
        Premier,
        Business
    }

    /**
     * Each field is set once in the constructor and has no setter, so the values stay as parsed.
     */
    private String accountId;
    private String accountUsername;
    private AccountType accountType;
    private String accountCountryCode;
    private String accountCurrencyCode;
    private String firstName;
    private String middleName;
    private String lastName;
    private String displayName;
    /**
     * Read with getBoolean, so it yields a primitive and is never null.
     */
    private boolean bmlEligible;

    /**
     * The super call must come first, because every get below reads values the base class holds
     * for this JSON.
     */
    public AccountDetails(JSONObject json, ParsingContext context) {
        super(json, context);

        accountId = getString(AccountDetailsPropertySet.KEY_AccountDetails_accountId);
        accountUsername = getString(AccountDetailsPropertySet.KEY_AccountDetails_accountUsername);
        // Read with getObject and cast, since the translator property yields an AccountType object
        // rather than a string.
        accountType = (AccountType) getObject(AccountDetailsPropertySet.KEY_AccountDetails_accountType);
        accountCountryCode = getString(AccountDetailsPropertySet.KEY_AccountDetails_accountCountryCode);
        accountCurrencyCode = getString(AccountDetailsPropertySet
                                                .KEY_AccountDetails_accountCurrencyCode);
        firstName = getString(AccountDetailsPropertySet.KEY_AccountDetails_firstName);
        middleName = getString(AccountDetailsPropertySet.KEY_AccountDetails_middleName);
        lastName = getString(AccountDetailsPropertySet.KEY_AccountDetails_lastName);
        displayName = getString(AccountDetailsPropertySet.KEY_AccountDetails_displayName);
        bmlEligible = getBoolean(AccountDetailsPropertySet.KEY_AccountDetails_bmlEligible);
    }

    public String getAccountCountryCode() {
        return accountCountryCode;
    }

    public String getAccountCurrencyCode() {
        return accountCurrencyCode;
    }

    /**
     * Also read by AccountContents.getAccountId as its fallback.
     */
    @Deprecated
    public String getAccountId() {
        return accountId;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public String getAccountUsername() {
        return accountUsername;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public boolean isBmlEligible() {
        return bmlEligible;
    }

    @Override
    public Class propertySetClass() {
        return AccountDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    // ============================
    // region Property Set
    // ============================
    @Deprecated
    public static class AccountDetailsPropertySet extends PropertySet {

        /**
         * The constructor reads with these same constants, so the declarations and the reads stay
         * in step.
         */
        public static final String KEY_AccountDetails_accountId = "accountId";
        public static final String KEY_AccountDetails_accountUsername = "accountUsername";
        public static final String KEY_AccountDetails_accountType = "accountType";
        public static final String KEY_AccountDetails_accountCountryCode = "accountCountryCode";
        public static final String KEY_AccountDetails_accountCurrencyCode = "accountCurrencyCode";
        public static final String KEY_AccountDetails_firstName = "firstName";
        public static final String KEY_AccountDetails_middleName = "middleName";
        public static final String KEY_AccountDetails_lastName = "lastName";
        public static final String KEY_AccountDetails_displayName = "displayName";
        public static final String KEY_AccountDetails_bmlEligible = "bmlEligible";

        /**
         * Required string properties are also marked non-empty; the optional ones are the account
         * id, currency code and middle name, and every property is marked sensitive.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Optional, but when present it must not be empty.
            addProperty(Property.stringProperty(KEY_AccountDetails_accountId,
                                                PropertyTraits.traits().optional().nonEmpty().sensitive(),
                                                null));
            addProperty(
                    Property.stringProperty(    KEY_AccountDetails_accountUsername,
                                                PropertyTraits.traits().required().nonEmpty().sensitive(),
                                                null));
            // The translator turns the raw value into an AccountType; the property is required.
            addProperty(
                    Property.translatorProperty(KEY_AccountDetails_accountType,
                                                new AccountTypePropertyTranslator(),
                                                PropertyTraits.traits().required().sensitive(),
                                                null));
            // Required and non-empty, and further checked by the country code validator list.
            addProperty(Property.stringProperty(KEY_AccountDetails_accountCountryCode,
                                                PropertyTraits.traits().required().nonEmpty().sensitive(),
                                                CountryCodeValidator.makeValidatorList()));
            // Optional, yet any value given is still checked by the currency code validator list.
            addProperty(Property.stringProperty(KEY_AccountDetails_accountCurrencyCode,
                                                PropertyTraits.traits().optional().sensitive(),
                                                CurrencyCodeValidator.makeValidatorList()));
            // First, last and display names are required and non-empty; the middle name is
            // optional and may be empty.
            addProperty(Property.stringProperty(KEY_AccountDetails_firstName,
                                                PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_AccountDetails_middleName,
                                                PropertyTraits.traits().optional().sensitive(), null));
            addProperty(
                    Property.stringProperty(    KEY_AccountDetails_lastName,
                                                PropertyTraits.traits().required().nonEmpty().sensitive(),
                                                null));
            addProperty(
                    Property.stringProperty(    KEY_AccountDetails_displayName,
                                                PropertyTraits.traits().required().nonEmpty().sensitive(),
                                                null));

            // The boolean is created first so that its traits can be set sensitive before it is
            // added.
            Property property = Property.booleanProperty(KEY_AccountDetails_bmlEligible, null);
            property.getTraits().setSensitive();
            addProperty(property);
        }
    }
}
