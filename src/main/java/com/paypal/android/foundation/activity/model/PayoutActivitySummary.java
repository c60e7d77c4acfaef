/*
 * Models a payout entry as a MoneyActivity parsed from JSON with a parsing context, and adds only
 * a typed identifier. The nested Id subclass of UniqueId is Parcelable through its CREATOR. The
 * property set names Id as the unique-id class, and getUniqueId narrows the inherited id to Id.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class PayoutActivitySummary extends MoneyActivity {

    public static class Id extends UniqueId {
        /**
         * Android's Parcel looks up a public static field named CREATOR to rebuild objects, so
         * this field must keep that name. createFromParcel delegates to the Parcel constructor.
         * newArray allocates an empty array of the requested size; for example, newArray(3) holds
         * three nulls.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Id createFromParcel(Parcel parcel) {
                return new Id(parcel);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(Parcel parcel) {
            super(parcel);
        }

        public Id(String value) {
            super(value);
        }
    }

    public static class PayoutActivitySummaryPropertySet extends ModelObjectPropertySet<Id> {
        public Class uniqueIdClass() {
            return Id.class;
        }
    }

    public PayoutActivitySummary(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The cast throws ClassCastException if the inherited id is some other UniqueId subclass. A
     * null id passes through as null.
     */
    public Id getUniqueId() {
        return (Id) super.getUniqueId();
    }

    public Class propertySetClass() {
        return PayoutActivitySummaryPropertySet.class;
    }
}
