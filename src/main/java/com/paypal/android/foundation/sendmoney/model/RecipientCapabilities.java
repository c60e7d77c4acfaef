/*
 * Describes what a recipient account can do: its country, currency, account type, and nested
 * receive and send capabilities. The constructor lets the base class parse the JSON against
 * RecipientCapabilitiesPropertySet, then copies each value into a field by key. The two capability
 * blocks are required while the other three are optional, and the country and currency codes also
 * carry the nonEmpty trait and code validator lists. Parceling writes the five fields in a fixed
 * order, and setMembersAndPropertySet reads them back in that order and stores each one into its
 * property.
 */
package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.CountryCodeValidator;
import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class RecipientCapabilities extends DataObject implements Parcelable {

    /**
     * Values produced for accountType through AccountTypePropertyTranslator and parceled as a
     * Serializable.
     */
    public enum AccountType {Unknown, Personal, Premier, Business}

    private String countryCode;
    private String currencyCode;
    private AccountType accountType;
    private ReceiveMoneyCapability receiveMoneyCapability;
    private SendMoneyCapability sendMoneyCapability;

    public RecipientCapabilities(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.countryCode = getString(RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_countryCode);
        this.currencyCode = getString(RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_currencyCode);
        // The account type comes from a translator property, so the stored object is cast straight
        // to the enum.
        this.accountType = (AccountType) getObject(RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_accountType);
        this.receiveMoneyCapability = (ReceiveMoneyCapability) getObject(
                RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_receiveMoneyCapability);
        this.sendMoneyCapability = (SendMoneyCapability) getObject(
                RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_sendMoneyCapability);
    }

    public AccountType getAccountType() {
        return this.accountType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public ReceiveMoneyCapability getReceiveMoneyCapability() {
        return this.receiveMoneyCapability;
    }

    public SendMoneyCapability getSendMoneyCapability() {
        return this.sendMoneyCapability;
    }

    @Override
    public Class propertySetClass() {
        return RecipientCapabilitiesPropertySet.class;
    }

    public static class RecipientCapabilitiesPropertySet extends PropertySet {
        public static final String KEY_RecipientCapabilities_countryCode = "countryCode";
        public static final String KEY_RecipientCapabilities_currencyCode = "currencyCode";
        public static final String KEY_RecipientCapabilities_accountType = "accountType";
        public static final String KEY_RecipientCapabilities_receiveMoneyCapability = "receiveMoneyCapability";
        public static final String KEY_RecipientCapabilities_sendMoneyCapability = "sendMoneyCapability";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Optional, yet also marked nonEmpty and checked by the country code validator list,
            // so the key may be absent but a present value is subject to both.
            addProperty(Property
                    .stringProperty(KEY_RecipientCapabilities_countryCode, PropertyTraits.traits().optional()
                            .nonEmpty(), CountryCodeValidator.makeValidatorList()));
            // The same rules apply to the currency code, checked by the currency code validator
            // list.
            addProperty(Property
                    .stringProperty(KEY_RecipientCapabilities_currencyCode, PropertyTraits.traits().optional()
                            .nonEmpty(), CurrencyCodeValidator.makeValidatorList()));
            addProperty(Property
                    .translatorProperty(KEY_RecipientCapabilities_accountType, new AccountTypePropertyTranslator(),
                            PropertyTraits.traits().optional(), null));
            // Both capability blocks are required, unlike the other three properties.
            addProperty(Property.modelProperty(KEY_RecipientCapabilities_receiveMoneyCapability,
                    ReceiveMoneyCapability.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_RecipientCapabilities_sendMoneyCapability,
                    SendMoneyCapability.class, PropertyTraits.traits().required(), null));
        }
    }

    //// Parcelable

    public RecipientCapabilities(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(currencyCode);
        // The enum is written as a Serializable, which every Java enum is, and read back with
        // readSerializable.
        dest.writeSerializable(accountType);
        dest.writeParcelable(receiveMoneyCapability, flags);
        dest.writeParcelable(sendMoneyCapability, flags);
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // Property handles are fetched before the parcel is read. The reads below then follow
        // writeToParcel's order: country, currency, account type, receive, send.
        Property countryCodeProperty = getPropertySet().getProperty(RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_countryCode);
        Property currencyCodeProperty = getPropertySet().getProperty(RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_currencyCode);
        Property accountTypeProperty = getPropertySet().getProperty(RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_accountType);
        Property receiveMoneyCapabilityProperty = getPropertySet().getProperty(
                RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_receiveMoneyCapability);
        Property sendMoneyCapabilityProperty = getPropertySet().getProperty(
                RecipientCapabilitiesPropertySet.KEY_RecipientCapabilities_sendMoneyCapability);

        this.countryCode = in.readString();
        this.currencyCode = in.readString();
        this.accountType = (AccountType) in.readSerializable();
        // Each nested capability is read with its own class loader so that its class and creator
        // can be resolved.
        this.receiveMoneyCapability = (ReceiveMoneyCapability) in.readParcelable(ReceiveMoneyCapability.class.getClassLoader());
        this.sendMoneyCapability = (SendMoneyCapability) in.readParcelable(SendMoneyCapability.class.getClassLoader());

        // Pushing the values into the properties keeps key-based lookups consistent with the
        // fields after unparceling.
        countryCodeProperty.setObject(this.countryCode);
        currencyCodeProperty.setObject(this.currencyCode);
        accountTypeProperty.setObject(this.accountType);
        receiveMoneyCapabilityProperty.setObject(this.receiveMoneyCapability);
        sendMoneyCapabilityProperty.setObject(this.sendMoneyCapability);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Parcelable creator delegating to the Parcel constructor.
     */
    public static final Creator<RecipientCapabilities> CREATOR = new Creator<RecipientCapabilities>() {
        @Override
        public RecipientCapabilities createFromParcel(Parcel in) {
            return new RecipientCapabilities(in);
        }

        @Override
        public RecipientCapabilities[] newArray(int size) {
            return new RecipientCapabilities[size];
        }
    };
}
