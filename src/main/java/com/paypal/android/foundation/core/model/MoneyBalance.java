/*
 * The balance of one currency. The constructor copies the currency code and three MoneyValue
 * amounts out of the property set into final fields, which the getters return. The nested Id is
 * its parcelable ModelObject id. MoneyBalancePropertySet declares the properties, and no mutable
 * class is named.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The balance held in one currency: the available, pending and total amounts.
 */
public class MoneyBalance extends ModelObject {
    private final String currencyCode;
    private final MoneyValue available;
    private final MoneyValue pending;
    private final MoneyValue total;

    public MoneyBalance(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        currencyCode = getString(MoneyBalancePropertySet.KEY_moneyBalance_currencyCode);
        // The casts rely on the property set declaring these keys as model properties of
        // MoneyValue.class.
        available = (MoneyValue) getObject(MoneyBalancePropertySet.KEY_moneyBalance_available);
        // The property set marks pending and total as optional, unlike available, so a balance can
        // be valid without them.
        pending = (MoneyValue) getObject(MoneyBalancePropertySet.KEY_moneyBalance_pending);
        total = (MoneyValue) getObject(MoneyBalancePropertySet.KEY_moneyBalance_total);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public MoneyValue getAvailable() {
        return available;
    }

    public MoneyValue getPending() {
        return pending;
    }

    public MoneyValue getTotal() {
        return total;
    }

    @Override
    public Id getUniqueId() {
        return (Id) super.getUniqueId();
    }

    @Override
    public Class propertySetClass() {
        return MoneyBalancePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class Id extends UniqueId {
        /**
         * Parcel.readParcelable needs this creator; ModelObject uses readParcelable to read the id
         * back.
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

        public Id(Parcel source) {
            super(source);
        }
    }

    public static class MoneyBalancePropertySet extends ModelObjectPropertySet<Id> {
        public static final String KEY_moneyBalance_currencyCode = "currencyCode";
        public static final String KEY_moneyBalance_available = "available";
        public static final String KEY_moneyBalance_pending = "pending";
        public static final String KEY_moneyBalance_total = "total";

        @Override
        public void defineProperties() {
            // Calling super first adds uniqueId before the rest. Because PropertySet keeps
            // insertion order, the properties come out as uniqueId, currencyCode, available,
            // pending, total.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_moneyBalance_currencyCode, PropertyTraits.traits().required().nonEmpty(), null));
            // All three amounts are sensitive, so getSanitizationKeys lists them and their values
            // stay out of logs.
            addProperty(Property.modelProperty(KEY_moneyBalance_available, MoneyValue.class, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_moneyBalance_pending, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_moneyBalance_total, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }
    }
}
