package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Class used for BillingAgreementActivitySummary extending from MoneyActivity
 */
public class BillingAgreementActivitySummary extends MoneyActivity {

    /**
     * Constructor
     *
     * @param jsonObject     Contains JSON key value pairs data
     * @param parsingContext parsing context
     */
    public BillingAgreementActivitySummary(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * Method used to get the property set class.
     *
     * @return Propertyset Class.
     */
    @Override
    public Class propertySetClass() {
        // The property set class below names Id as the unique id class. This keeps getUniqueId()
        // consistent with it.
        return BillingAgreementActivitySummaryPropertySet.class;
    }

    /**
     * Method used to get the unique id for this instance.
     *
     * @return An instance of Id.
     */
    @Override
    public Id getUniqueId() {
        // Narrows the inherited result to this model's Id. A non-Id object would throw
        // ClassCastException, while null passes the cast unchanged.
        return (Id) super.getUniqueId();
    }

    /**
     * Property set class for furtue mutable class.
     *
     * @return Class
     */
    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is supplied for this model.
        return null;
    }

    /**
     * Class that extends from MoneyActivity.Id.
     */
    public static class Id extends MoneyActivity.Id {

        /**
         * Android unparcels through a public static CREATOR. Declaring one here makes unparceling
         * build this Id subclass rather than MoneyActivity.Id.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

            /**
             * Unmarshalls a Parcel to create an Id.
             *
             * @param in The Parcel with the object's state.
             * @return The new Id.
             */
            @Override
            public Id createFromParcel(Parcel in) {

                return new Id(in);
            }

            /**
             * Create an Id[] array of the requested size when unmarshalling.
             *
             * @param size The size of the array desired.
             * @return An array of the newly created Id objects.
             */
            @Override
            public Id[] newArray(int size) {

                // Java sets every slot of the new array to null.
                return new Id[size];
            }
        };

        /**
         * Constructor that accepts a Parcel and passes it to super() to deserialize.
         *
         * @param in The Parcel with the object's state.
         */
        public Id(Parcel in) {

            super(in);
        }

        /**
         * Constructor
         *
         * @param activityId activity id, generaly used for transaction ids.
         */
        public Id(String activityId) {
            super(activityId);
        }
    }

    /**
     * Class that extends from MoneyActivityPropertySet.
     */
    public static class BillingAgreementActivitySummaryPropertySet extends MoneyActivityPropertySet<Id> {

        /**
         * Class specific implementation for this inner class. returns the class associated with this subclass models Id type
         *
         * @return this means that the getUniqueId() call for this model will return the BillingAgreementActivitySummary.Id Class
         */
        @Override
        public Class uniqueIdClass() {

            // Must name the same class that getUniqueId() casts to, or that cast fails.
            return Id.class;
        }
    }


}
