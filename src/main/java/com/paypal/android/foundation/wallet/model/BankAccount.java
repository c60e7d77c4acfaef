/*
 * Represents a bank account linked to the wallet, usable both as a funding source and as a funding
 * target. It is parsed from JSON into an Artifact whose mutable counterpart is MutableBankAccount.
 * BankAccountPropertySet extends ArtifactPropertySet, so the status property comes with it, and
 * adds the account's own keys: account type and partial number are required, the rest optional.
 * Each property is read once into a final field after the Artifact constructor returns. getName
 * alone derives its value, from the bank or else the account type.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

/**
 * A bank account linked to the wallet: a funding source and a target for withdrawals.
 */
public class BankAccount extends Artifact<MutableBankAccount> implements FundingSource, FundingTarget, BankAssociated {
    /**
     * These initializers run after super(jsonObject, parsingContext) returns, in declaration
     * order, so they see the state the Artifact constructor built from the JSON.
     */
    private final BankAccountType accountType = (BankAccountType) getObject(BankAccountPropertySet.KEY_bankAccount_accountType);
    private final String accountNumberPartial = getString(BankAccountPropertySet.KEY_bankAccount_accountNumberPartial);
    private final String currencyCode = getString(BankAccountPropertySet.KEY_bankAccount_currencyCode);
    private final String issuerCountryCode = getString(BankAccountPropertySet.KEY_bankAccount_issuerCountryCode);
    private final BankDataFormat dataFormat = (BankDataFormat) getObject(BankAccountPropertySet.KEY_bankAccount_dataFormat);
    /**
     * The bank key is not one of BankAccountPropertySet's own constants but an inherited name. The
     * same unqualified name is used here and in defineProperties, so the field and the property
     * stay on one key.
     */
    private final Bank bank = (Bank) getObject(KEY_BankAssociated_bank);
    private final BankConfirmation confirmation = (BankConfirmation) getObject(BankAccountPropertySet.KEY_bankAccount_confirmation);
    private final BankAuthorization authorization = (BankAuthorization) getObject(BankAccountPropertySet.KEY_bankAccount_authorization);
    private final String nickname = getString(BankAccountPropertySet.KEY_bankAccount_nickname);
    /**
     * This calls a one-argument getBoolean, not Artifact's getBoolean(key, defaultValue). To
     * choose the value used when the property holds nothing, switch to the two-argument form,
     * which returns defaultValue for a missing or non-Boolean value.
     */
    private final boolean usable = getBoolean(BankAccountPropertySet.KEY_bankAccount_usable);
    private final boolean userOfflinePreferable = getBoolean(BankAccountPropertySet.KEY_bankAccount_userOfflinePreferable);
    private final boolean userOfflinePreferred = getBoolean(BankAccountPropertySet.KEY_bankAccount_userOfflinePreferred);
    private final boolean userOnlinePreferable = getBoolean(BankAccountPropertySet.KEY_bankAccount_userOnlinePreferable);
    private final boolean userOnlinePreferred = getBoolean(BankAccountPropertySet.KEY_bankAccount_userOnlinePreferred);

    public BankAccount(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public BankAccountType getAccountType() {
        return accountType;
    }

    public String getAccountNumberPartial() {
        return accountNumberPartial;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getIssuerCountryCode() {
        return issuerCountryCode;
    }

    public BankDataFormat getDataFormat() {
        return dataFormat;
    }

    @Override
    public Bank getBank() {
        return bank;
    }

    public BankConfirmation getConfirmation() {
        return confirmation;
    }

    public BankAuthorization getAuthorization() {
        return authorization;
    }

    /**
     * The bank's name (the account type when the bank is not known).
     */
    @Override
    public String getName() {
        // A known bank wins even when an account type is present. For example, bank null with
        // accountType set gives accountType.getName(), and both null gives null.
        if (bank != null) {
            return bank.getName();
        }
        return (accountType != null) ? accountType.getName() : null;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public boolean isUsable() {
        return usable;
    }

    @Override
    public boolean isUserOfflinePreferable() {
        return userOfflinePreferable;
    }

    @Override
    public boolean isUserOfflinePreferred() {
        return userOfflinePreferred;
    }

    @Override
    public boolean isUserOnlinePreferable() {
        return userOnlinePreferable;
    }

    @Override
    public boolean isUserOnlinePreferred() {
        return userOnlinePreferred;
    }

    @Override
    public Id getUniqueId() {
        // The cast matches BankAccountPropertySet.uniqueIdClass, which names this class's Id.
        return (Id) super.getUniqueId();
    }

    @Override
    public Class propertySetClass() {
        return BankAccountPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // The other classes in this document return null here; this one names the mutable
        // counterpart that Artifact<MutableBankAccount> is typed with.
        return MutableBankAccount.class;
    }

    public static class Id extends UniqueId {
        /**
         * Android looks up this public static field by the name CREATOR to rebuild an Id from a
         * parcel; createFromParcel delegates to Id(Parcel).
         */
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }
    }

    public static class BankAccountPropertySet extends ArtifactPropertySet<Id> {
        public static final String KEY_bankAccount_accountType = "accountType";
        public static final String KEY_bankAccount_accountNumberPartial = "accountNumberPartial";
        public static final String KEY_bankAccount_currencyCode = "currencyCode";
        public static final String KEY_bankAccount_issuerCountryCode = "issuerCountryCode";
        public static final String KEY_bankAccount_dataFormat = "dataFormat";
        public static final String KEY_bankAccount_confirmation = "confirmation";
        public static final String KEY_bankAccount_authorization = "authorization";
        public static final String KEY_bankAccount_nickname = "nickname";
        /**
         * These five flag keys are private, unlike the public ones above. The outer class can
         * still use them, because Java lets a class reach the private members of its nested
         * classes, but other classes cannot name them.
         */
        private static final String KEY_bankAccount_usable = "usable";
        private static final String KEY_bankAccount_userOfflinePreferable = "userOfflinePreferable";
        private static final String KEY_bankAccount_userOfflinePreferred = "userOfflinePreferred";
        private static final String KEY_bankAccount_userOnlinePreferable = "userOnlinePreferable";
        private static final String KEY_bankAccount_userOnlinePreferred = "userOnlinePreferred";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Only accountType and accountNumberPartial are required, and they are the only
            // properties marked sensitive; the partial number must also be non-empty.
            addProperty(Property.modelProperty(KEY_bankAccount_accountType, BankAccountType.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty(KEY_bankAccount_accountNumberPartial, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_bankAccount_currencyCode, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_bankAccount_issuerCountryCode, PropertyTraits.traits().optional(), null));
            // A matching string gives that BankDataFormat constant, and anything else gives LOCAL
            // because the enum has no UNKNOWN. For example, an unrecognized format parses as LOCAL
            // rather than failing.
            addProperty(Property.translatorProperty(KEY_bankAccount_dataFormat, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return BankDataFormat.class;
                }

                @Override
                public Object getUnknown() {
                    return BankDataFormat.LOCAL;
                }
            }, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_BankAssociated_bank, Bank.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_bankAccount_confirmation, BankConfirmation.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_bankAccount_authorization, BankAuthorization.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_bankAccount_nickname, PropertyTraits.traits().optional(), null));
            // All five flags are optional booleans; their values reach the fields above through
            // the one-argument getBoolean.
            addProperty(Property.booleanProperty(KEY_bankAccount_usable, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_bankAccount_userOfflinePreferable, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_bankAccount_userOfflinePreferred, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_bankAccount_userOnlinePreferable, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_bankAccount_userOnlinePreferred, PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }
    }
}
