/*
 * Models the type of a credit account read from JSON: three strings captured at construction, plus
 * a parcelable Id class for its identifier. CreditAccount uses the type string for its kind checks
 * and the name for its display name.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.Named;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class CreditAccountType extends ModelObject implements Named {
    /**
     * These fields are not final, unlike CreditAccount's, but nothing in this class writes them
     * after construction. "name" and "shortName" use literal keys that
     * CreditAccountTypePropertySet does not add itself.
     */
    private String type = getString(CreditAccountTypePropertySet.KEY_CreditAccountType_type);
    private String name = getString("name");
    private String shortName = getString("shortName");

    public CreditAccountType(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public String getName() {
       return name;
    }

   public String getShortName() {
      return shortName;
   }

    public String getType() {
        return type;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return CreditAccountTypePropertySet.class;
    }

    public Id getUniqueId() {
        // The cast to Id matches the class CreditAccountTypePropertySet.uniqueIdClass returns.
        return (Id)super.getUniqueId();
    }

    public static class Id extends UniqueId {
        public Id(String id) {
            super(id);
        }

        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel in) {
                return new CreditAccountType.Id(in);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(Parcel source) {
            super(source);
        }
    }
}
