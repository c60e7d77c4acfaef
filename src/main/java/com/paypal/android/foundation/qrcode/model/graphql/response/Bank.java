/*
 * Response model for a bank account. The constructor reads a nested account identification, a
 * currency code, an id and a type from the parsed JSON by key. BankPropertySet declares the same
 * four keys as optional, with the identification as a nested BankAccountIdentification model, and
 * propertySetClass tells the base class to use that set.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Bank extends DataObject {
    private BankAccountIdentification mBankAccountIdentification;
    private String mCurrencyCode;
    private String mId;
    private BankAccountType mType;

    public Bank(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        mBankAccountIdentification = (BankAccountIdentification) getObject("bankAccountIdentification");
        mCurrencyCode = (String) getObject("currencyCode");
        mId = (String) getObject("id");
        // The type is declared as a plain string and converted here. A null, misspelt or lowercase
        // value such as "savings" becomes BankAccountType.UNKNOWN instead of null.
        mType = BankAccountType.fromString((String) getObject("type"));
    }

    public BankAccountIdentification getBankAccountIdentification() {
        return mBankAccountIdentification;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public String getId() {
        return mId;
    }

    public BankAccountType getType() {
        return mType;
    }

    public static class BankPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Registered as a BankAccountIdentification model, which matches the cast applied to
            // the same key in the constructor.
            addProperty(Property.modelProperty("bankAccountIdentification", BankAccountIdentification.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return BankPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
