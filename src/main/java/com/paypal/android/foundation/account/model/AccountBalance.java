/*
 * Holds a parsed account balance that can serve as both a funding source and a funding target. The
 * constructor hands the JSON to the DataObject base, then copies each value into a field by
 * reading it back with getObject or getBoolean under the key the nested AccountBalancePropertySet
 * declares, so a key renamed in one place must be renamed in the other. The nested Id class gives
 * the balance a parcelable identifier built from a fixed string, so every instance reports an Id
 * made from the same value. The name and nickname accessors return null, and no mutable class is
 * reported.
 */
package com.paypal.android.foundation.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.FundingSource;
import com.paypal.android.foundation.wallet.model.FundingTarget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Model of the balance for a PayPal account
 */
public class AccountBalance extends DataObject implements FundingSource, FundingTarget {
    /**
     * Not static, but its value is a compile-time constant, so it is already set when the field
     * initializer for mAccountBalanceUniqueId below runs.
     */
    private final String ACCOUNT_BALANCE_UNIQUE_ID_VALUE = "BALANCE";
    private final Image smallImage;
    private final Image largeImage;
    /**
     * Filled once in the constructor from the "convertedBalance" property; the property set marks
     * it required and sensitive.
     */
    private MoneyBalance convertedBalance;

    /**
     * Read from the "currencyBalances" list property, which the property set marks required,
     * non-empty and sensitive; the getter returns this same list object.
     */
    private List<MoneyBalance> currencyBalances;
    /**
     * Read with getBoolean under "usable", a key the property set declares as a sensitive boolean.
     */
    private final boolean usable;
    /**
     * Preference for using offline payments.
     */

    private final boolean userOfflinePreferable;

    /**
     * Preference for using offline payments.
     */
    private final boolean userOfflinePreferred;

    /**
     * The two online flags are the only booleans here that the property set also marks optional.
     */
    private final boolean userOnlinePreferable;
    /**
     * Preference for using online payments.
     */
    private final boolean userOnlinePreferred;
    /**
     * Built by a field initializer, which runs after the super constructor and before the
     * constructor body; getUniqueId returns this object, built from the same string for every
     * balance.
     */
    private final Id mAccountBalanceUniqueId = new Id(ACCOUNT_BALANCE_UNIQUE_ID_VALUE);

    /**
     * The super call must come first, because every getObject and getBoolean below reads values
     * the base class holds for this JSON.
     */
    public AccountBalance(JSONObject accountBalanceJson, ParsingContext context) {
        super(accountBalanceJson, context);
        convertedBalance = (MoneyBalance) getObject("convertedBalance");
        // The cast needs getObject to return an ArrayList or null for this list property; any
        // other List type would throw ClassCastException here.
        currencyBalances = (ArrayList<MoneyBalance>) getObject("currencyBalances");
        usable = getBoolean("usable");
        userOfflinePreferable = getBoolean("userOfflinePreferable");
        userOfflinePreferred = getBoolean("userOfflinePreferred");
        userOnlinePreferable = getBoolean("userOnlinePreferable");
        userOnlinePreferred = getBoolean("userOnlinePreferred");
        // Both images are optional in the property set, so either field may end up null.
        smallImage = (Image) getObject("smallImage");
        largeImage = (Image) getObject("largeImage");

    }

    public MoneyBalance getConvertedBalance() {
        return convertedBalance;
    }

    public List<MoneyBalance> getCurrencyBalances() {
        return currencyBalances;
    }

    public Image getLargeImage() {
        return largeImage;
    }

    public Image getSmallImage() {
        return smallImage;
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

    /**
     * Names the property set the base class uses for this object, which pairs the keys read in the
     * constructor with their traits.
     */
    @Override
    public Class propertySetClass() {
        return AccountBalancePropertySet.class;
    }

    /**
     * Returns null, so this model names no mutable counterpart class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Returns the one Id made when the object was built, never a new one per call.
     */
    @Override
    public Id getUniqueId() {
        return mAccountBalanceUniqueId;
    }

    /**
     * A balance carries no name or nickname, so both of these overrides give callers null.
     */
    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getNickname() {
        return null;
    }

    /**
     * ACCOUNT_BALANCE_UNIQUE_ID_VALUE is used as internal Id
     */
    public static class Id extends UniqueId {
        /**
         * Passes the string straight to UniqueId; the constructor above uses it with the fixed
         * balance value.
         */
        public Id(String stringValue) {
            super(stringValue);
        }

        /**
         * Adds nothing to the parent's parcel writing; the Parcel constructor below reads back
         * what the parent wrote.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }

        /**
         * Used by CREATOR to rebuild an Id from a parcel, handing the read to UniqueId.
         */
        public Id(Parcel source) {
            super(source);
        }

        /**
         * Standard Android Parcelable creator, so an Id can be passed through Parcels and rebuilt
         * as this subclass rather than a plain UniqueId.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };
    }

    /**
     * Declares the keys and traits for every value the AccountBalance constructor reads; the four
     * String constants are used here, while the five boolean keys are written inline.
     */
    public static class AccountBalancePropertySet extends PropertySet {
        public static final String KEY_accountBalance_convertedBalance = "convertedBalance";

        public static final String KEY_accountBalance_currencyBalances = "currencyBalances";
        public static final String KEY_accountBalance_smallImage = "smallImage";
        public static final String KEY_accountBalance_largeImage = "largeImage";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The converted balance must be present and is marked sensitive.
            addProperty(
                    Property.modelProperty( KEY_accountBalance_convertedBalance,
                                            MoneyBalance.class,
                                            PropertyTraits.traits().required().sensitive(),
                                            null));

            // The per-currency list must be present and must not be empty.
            addProperty(
                    Property.listProperty(  KEY_accountBalance_currencyBalances,
                                            MoneyBalance.class,
                                            PropertyTraits.traits().required().nonEmpty().sensitive(),
                                            null));

            // Both images are optional and, unlike the other properties here, not marked
            // sensitive.
            addProperty(Property.modelProperty( KEY_accountBalance_smallImage,
                                                Image.class, PropertyTraits.traits().optional(),
                                                null));

            addProperty(Property.modelProperty( KEY_accountBalance_largeImage,
                                                Image.class, PropertyTraits.traits().optional(),
                                                null));
            // Each boolean property is created first and its traits then set to sensitive through
            // getTraits before it is added.
            Property property = Property.booleanProperty("usable", null);
            property.getTraits().setSensitive();
            addProperty(property);

            Property property1 = Property.booleanProperty("userOfflinePreferable", null);
            property1.getTraits().setSensitive();
            addProperty(property1);

            Property property2 = Property.booleanProperty("userOfflinePreferred", null);
            property2.getTraits().setSensitive();
            addProperty(property2);
            // These two also call setOptional, which the three booleans above do not.
            Property property5 = Property.booleanProperty("userOnlinePreferable", null);
            property5.getTraits().setSensitive();
            property5.getTraits().setOptional();
            addProperty(property5);
            Property property6 = Property.booleanProperty("userOnlinePreferred", null);
            property6.getTraits().setSensitive();
            property6.getTraits().setOptional();
            addProperty(property6);
        }
    }
}
