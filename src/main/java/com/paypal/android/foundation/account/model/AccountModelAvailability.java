/*
 * Records, as ten booleans, which groups of account data a response reports as available. The
 * constructor hands the JSON to the DataObject base and then copies each flag with getBoolean
 * under a key from the nested property set; each getter returns one of those fields. Two flags,
 * device details and private label credit cards, are declared optional, while the other eight are
 * added without that trait.
 */
package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;

import org.json.JSONObject;

/**
 * Identifies data for which it requested.
 *
 * @deprecated use the {@link AccountModelGraphCollection} API instead
 */
@Deprecated
public class AccountModelAvailability extends DataObject{
    /**
     * Each flag is set once in the constructor and has no setter, so the values stay as parsed.
     */
    private boolean accountDetailsAvailable;
    private boolean deviceDetailsAvailable;
    private boolean bankAccountsAvailable;
    private boolean creditAccountsAvailable;
    private boolean credebitCardsAvailable;
    private boolean privateLabelCreditCardsAvailable;
    private boolean loyaltyCardsAvailable;
    private boolean giftCardsAvailable;
    private boolean paymentPreferencesAvailable;
    private boolean payPalSpecificBalanceAvailable;

    /**
     * The super call must come first, because every getBoolean below reads values the base class
     * holds for this JSON.
     */
    public AccountModelAvailability(JSONObject json, ParsingContext context) {
        super(json, context);

        // getBoolean returns a primitive, so each field is true or false and never null.
        accountDetailsAvailable       = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_accountDetailsAvailable);
        deviceDetailsAvailable        = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_deviceDetailsAvailable);
        bankAccountsAvailable         = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_bankAccountsAvailable);
        creditAccountsAvailable       = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_creditAccountsAvailable);
        credebitCardsAvailable        = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_credebitCardsAvailable);
        privateLabelCreditCardsAvailable = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_privateLabelCreditCardsAvailable);
        loyaltyCardsAvailable         = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_loyaltyCardsAvailable);
        giftCardsAvailable            = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_giftCardsAvailable);
        paymentPreferencesAvailable   = getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_paymentPreferencesAvailable);
        // Its key constant spells the JSON name with a lower-case "pal", so the stored key differs
        // in case from this field's name.
        payPalSpecificBalanceAvailable= getBoolean(AccountModelAvailabilityPropertySet.KEY_AccountModelAvailability_payPalSpecificBalanceAvailable);
    }

    /**
     * Each getter returns one flag exactly as it was parsed.
     */
    public boolean isAccountDetailsAvailable() {
        return accountDetailsAvailable;
    }

    public boolean isBankAccountsAvailable() {
        return bankAccountsAvailable;
    }

    public boolean isCredebitCardsAvailable() {
        return credebitCardsAvailable;
    }

    public boolean isCreditAccountsAvailable() {
        return creditAccountsAvailable;
    }

    public boolean isDeviceDetailsAvailable() {
        return deviceDetailsAvailable;
    }

    public boolean isGiftCardsAvailable() {
        return giftCardsAvailable;
    }

    public boolean isLoyaltyCardsAvailable() {
        return loyaltyCardsAvailable;
    }

    public boolean isPayPalSpecificBalanceAvailable() {
        return payPalSpecificBalanceAvailable;
    }

    public boolean isPaymentPreferencesAvailable() {
        return paymentPreferencesAvailable;
    }

    public boolean isPrivateLabelCreditCardsAvailable() {
        return privateLabelCreditCardsAvailable;
    }

    /**
     * Names the property set the base class uses to define these ten booleans.
     */
    @Override
    public Class propertySetClass() {
        return AccountModelAvailabilityPropertySet.class;
    }

    /**
     * Returns null, so this model names no mutable counterpart class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Deprecated
    public static class AccountModelAvailabilityPropertySet extends PropertySet {
        /**
         * The constructor reads with these same constants, so a key changed here changes which
         * JSON value each flag takes.
         */
        public static final String KEY_AccountModelAvailability_accountDetailsAvailable        = "accountDetailsAvailable";
        public static final String KEY_AccountModelAvailability_deviceDetailsAvailable         = "deviceDetailsAvailable";
        public static final String KEY_AccountModelAvailability_bankAccountsAvailable          = "bankAccountsAvailable";
        public static final String KEY_AccountModelAvailability_creditAccountsAvailable        = "creditAccountsAvailable";
        public static final String KEY_AccountModelAvailability_credebitCardsAvailable         = "credebitCardsAvailable";
        public static final String KEY_AccountModelAvailability_privateLabelCreditCardsAvailable= "privateLabelCreditCardsAvailable";
        public static final String KEY_AccountModelAvailability_loyaltyCardsAvailable          = "loyaltyCardsAvailable";
        public static final String KEY_AccountModelAvailability_giftCardsAvailable             = "giftCardsAvailable";
        public static final String KEY_AccountModelAvailability_paymentPreferencesAvailable    = "paymentPreferencesAvailable";
        /**
         * The JSON key is "paypalSpecificBalanceAvailable", in lower case, not the field's casing.
         */
        public static final String KEY_AccountModelAvailability_payPalSpecificBalanceAvailable = "paypalSpecificBalanceAvailable";

        /**
         * The order of addProperty calls differs from the field order; private label credit cards
         * is added last.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Booleans added directly get no extra traits, unlike the two built first and then
            // marked optional.
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_accountDetailsAvailable,        null));
            // Device details is created first so setOptional can be called on its traits before it
            // is added.
            Property property = Property.booleanProperty(         KEY_AccountModelAvailability_deviceDetailsAvailable,         null);
            property.getTraits().setOptional();
            addProperty(property);
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_bankAccountsAvailable,          null));
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_creditAccountsAvailable,        null));
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_credebitCardsAvailable,         null));
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_loyaltyCardsAvailable,          null));
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_giftCardsAvailable,             null));
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_paymentPreferencesAvailable,    null));
            addProperty(Property.booleanProperty(       KEY_AccountModelAvailability_payPalSpecificBalanceAvailable, null));
            // Private label credit cards is likewise marked optional before being added.
            Property property2 = Property.booleanProperty( KEY_AccountModelAvailability_privateLabelCreditCardsAvailable,null);
            property2.getTraits().setOptional();
            addProperty(property2);
        }
    }
}
