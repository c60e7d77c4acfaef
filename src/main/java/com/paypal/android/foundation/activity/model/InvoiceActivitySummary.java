package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.UserRole;

import org.json.JSONObject;

/**
 * Class used for invoice activity summary.
 */
public class InvoiceActivitySummary extends MoneyActivity {

    /**
     * Set after the MoneyActivity constructor returns. The key is defined as required in the
     * property set below.
     */
    private final UserRole userRole = (UserRole) getObject(InvoiceActivitySummaryPropertySet.KEY_InvoiceActivitySummary_userRole);

    /**
     * Constructor
     * @param jsonObject Object that will contain all of the details to populate the data object
     * @param parsingContext The parsing context
     */
    public InvoiceActivitySummary(JSONObject jsonObject, ParsingContext parsingContext) {
        // Java forces this call first. The userRole field is filled only after it returns.
        super(jsonObject, parsingContext);
    }

    /**
     * Fetches of user role associated with this transaction.
     * @return UserRole associated with this transaction.
     */
    public UserRole getUserRole() {
        return userRole;
    }

    /**
     * Method used to the class which provides properties that are versioned for parsing.
     *
     * @return The class which provides properties that are versioned for parsing.
     */
    @Override
    public Class propertySetClass() {
        return InvoiceActivitySummaryPropertySet.class;
    }

    /**
     * Method used to get the unique id for this instance.
     *
     * @return An instance of Id.
     */
    @Override
    public Id getUniqueId() {
        // Narrows the inherited result to this model's Id. A non-Id object would throw
        // ClassCastException, while null passes the cast.
        return (Id) super.getUniqueId();
    }

    /**
     * Method used to supply the mutable object class.
     *
     * @return Mutable object class, which is not supported by this data object which is immutable.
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
             *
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
             *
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
    public static class InvoiceActivitySummaryPropertySet extends MoneyActivityPropertySet<Id> {

        /**
         * Changing this string changes the JSON field that getUserRole() reads.
         */
        public static final String KEY_InvoiceActivitySummary_userRole = "userRole";

        /**
         * This method is where all of the versioned properties are engaged.
         */
        @Override
        public void defineProperties() {
            // Runs the MoneyActivityPropertySet definitions first, then adds userRole on top of
            // them.
            super.defineProperties();
            addProperty(
                    Property.modelProperty(
                            KEY_InvoiceActivitySummary_userRole,
                            UserRole.class,
                            PropertyTraits.traits().required(),
                            null));
        }

        /**
         * Class specific implementation for returning an Id.class. returns the class associated with this subclass models Id type.
         *
         * @return this means that the getUniqueId() call for this model will return an InvoiceActivitySummary.Id.
         */
        @Override
        public Class<Id> uniqueIdClass() {

            // Must name the same class that getUniqueId() casts to, or that cast fails.
            return Id.class;
        }
    }
}
