/*
 * Models an upcoming money activity parsed from JSON. It extends MoneyActivity with required bill
 * details, a bill payment agreement and an upcoming activity id. The property set adds these on
 * top of what MoneyActivityPropertySet defines and names its own Id as the unique id class, which
 * getUniqueId then casts back to. Fields are read by key after the MoneyActivity constructor
 * returns, and the getters return them as read.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class UpcomingActivitySummary extends MoneyActivity {
    /**
     * Subclasses MoneyActivity.Id so it works wherever that id is expected. It needs its own
     * CREATOR so that unparcelling yields this subclass rather than the parent.
     */
    public static class Id extends MoneyActivity.Id {
        public static final Parcelable.Creator CREATOR;

        static class IdCreator implements Parcelable.Creator<Id> {
            IdCreator() {
            }

            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        }

        public Id(String value) {
            super(value);
        }

        public Id(Parcel source) {
            super(source);
        }

        static {
            CREATOR = new IdCreator();
        }
    }

    public static class UpcomingActivitySummaryPropertySet extends MoneyActivityPropertySet<Id> {
        public static final String KEY_PaymentActivityDetails_billPaymentAgreementDetails = "billPaymentAgreementDetails";
        public static final String KEY_UpcomingActivityId = "upcomingActivityId";
        /**
         * This constant holds "billDetails", which is the key the billDetails field reads by
         * literal.
         */
        public static final String KEY_UpcomingActivitySummary_bill = "billDetails";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All three additions are required. upcomingActivityId is declared with a literal
            // equal to KEY_UpcomingActivityId.
            addProperty(Property.modelProperty(KEY_UpcomingActivitySummary_bill, BillDetails.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("upcomingActivityId", PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_PaymentActivityDetails_billPaymentAgreementDetails, BillPaymentAgreementDetails.class, PropertyTraits.traits().required(), null));
        }

        @Override
        public Class<UpcomingActivitySummary.Id> uniqueIdClass() {
            return UpcomingActivitySummary.Id.class;
        }
    }

    private final BillDetails billDetails = ((BillDetails) getObject("billDetails"));
    private final BillPaymentAgreementDetails billPaymentAgreementDetails = ((BillPaymentAgreementDetails) getObject("billPaymentAgreementDetails"));
    private final String upcomingActivityId = getString("upcomingActivityId");

    public UpcomingActivitySummary(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public BillDetails getBillDetails() {
        return this.billDetails;
    }

    public BillPaymentAgreementDetails getBillPaymentAgreementDetails() {
        return this.billPaymentAgreementDetails;
    }

    public String getUpcomingActivityId() {
        return this.upcomingActivityId;
    }

    @Override
    public Class propertySetClass() {
        return UpcomingActivitySummaryPropertySet.class;
    }

    @Override
    public Id getUniqueId() {
        // The cast succeeds only while the stored id is an instance of this Id, the class that
        // uniqueIdClass names. Changing that method without changing this one would make the cast
        // throw.
        return (Id) super.getUniqueId();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
