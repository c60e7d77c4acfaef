/*
 * Holds a bank account type, made of a type code, a name and a short name, parsed from JSON and
 * exposed through the Named interface. The ModelObject superclass takes the JSON and parsing
 * context first, and then the constructor reads each value by key. BankAccountTypePropertySet
 * declares the properties and names the nested Id class as the unique id type, so getUniqueId can
 * return that Id.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.Named;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class BankAccountType extends ModelObject implements Named {

    private String type;
    private String name;
    private String shortName;

    public BankAccountType(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);

        // The type key comes from the property set, which declares the value required, non-empty
        // and sensitive. Name and shortName are read with literal keys instead.
        type = getString(BankAccountTypePropertySet.KEY_BankAccountType_type);
        name = getString("name");
        shortName = getString("shortName");
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    public String getType() {
        return type;
    }

    @Override
    public Class propertySetClass() {
        return BankAccountTypePropertySet.class;
    }


    @Override
    public Id getUniqueId() {
        // The cast holds because BankAccountTypePropertySet.uniqueIdClass returns Id.class.
        return (Id) super.getUniqueId();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Id extends UniqueId {

        // Lets Android rebuild an Id from a Parcel. The raw Creator type is why the class
        // suppresses unchecked and rawtypes warnings.
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel parcel) {
                return new Id(parcel);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String uniqueIdValue) {
            super(uniqueIdValue);
        }

        // Called by CREATOR when an Id is read back from a Parcel.
        public Id(Parcel parcel) {
            super(parcel);
        }

    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
