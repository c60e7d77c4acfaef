package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.CurrencyCodeValidator;
import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MutableDateSansTime;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * The mutable class of the BankAccount.
 *
 * {@hide}
 */
public class MutableBankAccount extends MutableModelObject<BankAccount, MutableBankAccount> {

    /**
     * The Constant CREATOR.
     */
    public static final Parcelable.Creator<MutableBankAccount> CREATOR = new Parcelable.Creator<MutableBankAccount>() {
        @Override
        public MutableBankAccount createFromParcel(final Parcel source) {
            // Rebuilds the account through the Parcel constructor; Android looks up CREATOR as a
            // public static field, so it must keep that name and modifiers.
            return new MutableBankAccount(source);
        }

        @Override
        public MutableBankAccount[] newArray(final int size) {
            return new MutableBankAccount[size];
        }
    };

    //region Constructor
    /**
     * Instantiates a new mutable bank account.
     */
    public MutableBankAccount() {
    }

    /**
     * Instantiates a new mutable bank account.
     *
     * @param bankAccount the bank account
     */
    public MutableBankAccount(final BankAccount bankAccount) {
        super(bankAccount);
    }

    /**
     * Constructor, copies data from parameter.
     *
     * @param bankAccount the bank account
     */
    public MutableBankAccount(final MutableBankAccount bankAccount) {
        super(bankAccount);
    }

    /**
     * Instantiates a new mutable bank account.
     *
     * @param in the in
     */
    public MutableBankAccount(final Parcel in) {
        super(in);
    }
    //endregion

    //region Accessors
    @Override
    public void assignMembersFromPropertySet(final PropertySet propertySet) {
        // Base members are assigned first, so the type string derived below is written last and
        // takes effect.
        super.assignMembersFromPropertySet(propertySet);
        // The source set may carry an accountType object, which this class's property set does not
        // define; only its type string is kept, in "type".
        Property property = propertySet.getProperty("accountType");
        if (property != null) {
            // Cast without a type check: any non-null accountType in the source set must be a
            // BankAccountType.
            BankAccountType bankAccountType = (BankAccountType) property.getObject();
            if (bankAccountType != null) {
                // Looks up "type" in this object's own set, not the source set; if it is absent,
                // the derived value is dropped.
                property = getPropertySet().getProperty("type");
                if (property != null) {
                    property.setObject(bankAccountType.getType());
                }
            }
        }
    }

    /**
     * Get Account number.
     *
     * @return Account number of the account.
     */
    public String getAccountNumber() {
        return (String) this.getObject(MutableBankAccountPropertySet.KEY_mutableBankAccount_accountNumber);
    }

    /**
     * Get bank name.
     *
     * @return Type bank name of the account.
     */
    public String getBankName() {
        return (String) this.getObject(MutableBankAccountPropertySet.KEY_mutableBankAccount_bankName);
    }

    /**
     * Get currency code.
     *
     * @return Currency code of the account.
     */
    public String getCurrencyCode() {
        // Literal key; it must match the "currencyCode" name used in defineProperties.
        return (String) this.getObject("currencyCode");
    }

    /**
     * Get data format.
     *
     * @return Type data format of the account.
     */
    public BankDataFormat getDataFormat() {
        return (BankDataFormat) this.getObject(MutableBankAccountPropertySet.KEY_mutableBankAccount_dataFormat);
    }

    /**
     * Get date of birth.
     *
     * @return Type date of birth of the account.
     */
    public MutableDateSansTime getDateOfBirth() {
        return (MutableDateSansTime) this.getObject(MutableBankAccountPropertySet.KEY_mutableBankAccount_dateOfBirth);
    }

    /**
     * Get country code.
     *
     * @return Type country code of the account.
     */
    public String getIssuerCountryCode() {
        return (String) this.getObject(MutableBankAccountPropertySet.KEY_mutableBankAccount_issuerCountryCode);
    }

    /**
     * Get Routing number 1.
     *
     * @return Type routing number 1 of the account.
     */
    public String getRoutingNumber1() {
        return (String) this.getObject(MutableBankAccountPropertySet.KEY_mutableBankAccount_routingNumber1);
    }

    /**
     * Get routing number 2.
     *
     * @return Type routing number 2 of the account.
     */
    public String getRoutingNumber2() {
        return (String) this.getObject(MutableBankAccountPropertySet.KEY_mutableBankAccount_routingNumber2);
    }

    /**
     * Get bank type.
     *
     * @return Type bank type of the account.
     */
    public String getType() {
        // Literal key; it must match the "type" name used in defineProperties.
        return (String) this.getObject("type");
    }

    //endregion

    //region Modifiers

    /**
     * Set account number.
     *
     * @param accountNumber the account number.
     */
    public void setAccountNumber(final String accountNumber) {
        // Checked before the store; accountNumber is one of the two required properties of this
        // set.
        CommonContracts.requireNonEmptyString(accountNumber);
        this.setObject(accountNumber, MutableBankAccountPropertySet.KEY_mutableBankAccount_accountNumber);
    }

    /**
     * Set bank name.
     *
     * @param bankName the bank name.
     */
    public void setBankName(final String bankName) {
        CommonContracts.requireNonEmptyString(bankName);
        this.setObject(bankName, MutableBankAccountPropertySet.KEY_mutableBankAccount_bankName);
    }

    /**
     * set currency code.
     *
     * @param currencyCode the currency code.
     */
    public void setCurrencyCode(final String currencyCode) {
        // Checked as a currency code here, and again by the validator list attached to this
        // property.
        CommonContracts.requireCurrencyCode(currencyCode);
        this.setObject(currencyCode, "currencyCode");
    }

    /**
     * Set data format.
     *
     * @param dataFormat the data format.
     */
    public void setDataFormat(final BankDataFormat dataFormat) {
        // The property is optional, yet this setter refuses null, so it cannot clear a data format
        // once one is set.
        CommonContracts.requireNonNull(dataFormat);
        this.setObject(dataFormat, MutableBankAccountPropertySet.KEY_mutableBankAccount_dataFormat);
    }

    /**
     * Set date of birth.
     *
     * @param dateOfBirth the date of birth.
     */
    public void setDateOfBirth(final MutableDateSansTime dateOfBirth) {
        // As with data format, the optional date of birth cannot be cleared through this setter.
        CommonContracts.requireNonNull(dateOfBirth);
        this.setObject(dateOfBirth, MutableBankAccountPropertySet.KEY_mutableBankAccount_dateOfBirth);
    }

    /**
     * Set issuer country code.
     *
     * @param issuerCountryCode the issuer country code.
     */
    public void setIssuerCountryCode(final String issuerCountryCode) {
        // Requires a country code, not merely a non-empty string.
        CommonContracts.requireCountryCode(issuerCountryCode);
        this.setObject(issuerCountryCode, MutableBankAccountPropertySet.KEY_mutableBankAccount_issuerCountryCode);
    }

    /**
     * Set routing number 1.
     *
     * @param routingNumber1 the routing number 1.
     */
    public void setRoutingNumber1(final String routingNumber1) {
         CommonContracts.requireNonEmptyString(routingNumber1);
        this.setObject(routingNumber1, MutableBankAccountPropertySet.KEY_mutableBankAccount_routingNumber1);
    }

    /**
     * Set routing number 2.
     *
     * @param routingNumber2 the routing number 2.
     */
    public void setRoutingNumber2(final String routingNumber2) {
        CommonContracts.requireNonEmptyString(routingNumber2);
        this.setObject(routingNumber2, MutableBankAccountPropertySet.KEY_mutableBankAccount_routingNumber2);
    }

    /**
     * Set type.
     *
     * @param type the type.
     */
    public void setType(final String type) {
        // Overwrites the value that assignMembersFromPropertySet derives from accountType.
        CommonContracts.requireNonEmptyString(type);
        this.setObject(type, "type");
    }

    //endregion

    // region ModelObjectinterface

    @Override
    public BankAccount.Id getUniqueId() {
        // Narrowing cast; it holds because the property set declares BankAccount.Id as its unique
        // id class.
        return (BankAccount.Id) super.getUniqueId();
    }

    @Override
    public Class immutableObjectClass() {
        // The immutable class and the property set class below describe the same model and must
        // change together.
        return BankAccount.class;
    }
    
    @Override
    public Class propertySetClass() {
        return MutableBankAccountPropertySet.class;
    }

    //endregion

    /**
     * Property keys for MutableBankAccount.
     */
    public static class MutableBankAccountPropertySet extends ModelObjectPropertySet<BankAccount.Id> {
        // Property keys (alphabetical order)
        public static final String KEY_mutableBankAccount_accountNumber = "accountNumber";
        public static final String KEY_mutableBankAccount_bankName = "bankName";
        public static final String KEY_mutableBankAccount_dataFormat = "dataFormat";
        public static final String KEY_mutableBankAccount_dateOfBirth = "dateOfBirth";
        public static final String KEY_mutableBankAccount_issuerCountryCode = "issuerCountryCode";
        /**
         * The value is "routingNumber", not "routingNumber1"; changing it changes the property
         * name the set is keyed by.
         */
        public static final String KEY_mutableBankAccount_routingNumber1 = "routingNumber";
        public static final String KEY_mutableBankAccount_routingNumber2 = "routingNumber2";

        @Override
        public void defineProperties() {
            // Base properties are defined first; the ones below are added after them.
            super.defineProperties();
            // Optional and non-empty: type may be absent but not an empty string when present.
            this.addProperty(Property.stringProperty("type",
                    PropertyTraits.traits().optional().nonEmpty().sensitive().editable(), null));
            this.addProperty(Property.stringProperty(KEY_mutableBankAccount_accountNumber,
                    PropertyTraits.traits().required().nonEmpty().sensitive().editable(), null));
            this.addProperty(Property.stringProperty(KEY_mutableBankAccount_routingNumber1,
                    PropertyTraits.traits().optional().nonEmpty().sensitive().editable(), null));
            this.addProperty(Property.stringProperty(KEY_mutableBankAccount_routingNumber2,
                    PropertyTraits.traits().optional().nonEmpty().sensitive().editable(), null));
            // Only currencyCode carries a validator list; every other property here passes null.
            this.addProperty(Property.stringProperty("currencyCode",
                    PropertyTraits.traits().required().nonEmpty().sensitive().editable(),
                    CurrencyCodeValidator.makeValidatorList()));
            // Unlike the account and routing numbers, bankName and issuerCountryCode are neither
            // sensitive nor editable.
            this.addProperty(Property.stringProperty(KEY_mutableBankAccount_bankName,
                    PropertyTraits.traits().optional().nonEmpty(), null));
            this.addProperty(Property.mutableModelProperty(KEY_mutableBankAccount_dateOfBirth,
                    MutableDateSansTime.class, PropertyTraits.traits().optional(), null));
            this.addProperty(Property.translatorProperty(KEY_mutableBankAccount_dataFormat,
                    new EnumPropertyTranslator() {
                        @Override
                        public Class getEnumClass() {
                            return BankDataFormat.class;
                        }

                        @Override
                        public Object getUnknown() {
                            // An unrecognised data format becomes LOCAL rather than null.
                            return BankDataFormat.LOCAL;
                        }
                    },
                    PropertyTraits.traits().optional(), null));
            this.addProperty(Property.stringProperty(KEY_mutableBankAccount_issuerCountryCode,
                    PropertyTraits.traits().optional().nonEmpty(), null));
        }

        @Override
        public Class<BankAccount.Id> uniqueIdClass() {
            // Must match the cast in getUniqueId.
            return BankAccount.Id.class;
        }
    }
}
