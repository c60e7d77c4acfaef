package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * class for cash back details
 */
public class IssuanceCashBackDetails extends DataObject {

    /**
     * Set after super(...) returns. The key is required and marked sensitive.
     */
    private final MoneyValue cashBackAmount = (MoneyValue) getObject(IssuanceCashBackDetailsPropertySet.KEY_IssuanceCashBackAmount);

    /**
     * Constructor
     *
     * @param jsonObject Json object for loading all of the data from.
     * @param parsingContext parsing context
     */
    public IssuanceCashBackDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        // Java forces this call first. The cashBackAmount field is filled only after it returns.
        super(jsonObject, parsingContext);
    }

    /**
     * getter for the cashback amount
     *
     * @return cashBackAmount
     */
    public MoneyValue getCashBackAmount() {
        return cashBackAmount;
    }

    /**
     * getter that returns the property set class
     *
     * @return Property Set Class
     */
    @Override
    public Class propertySetClass() {
        return IssuanceCashBackDetailsPropertySet.class;
    }

    /**
     * null for mutable class object
     *
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is supplied for this model.
        return null;
    }

    /**
     * Class for Issuance Cash Back Details property set, which is extended from PropertySet.
     */
    public static class IssuanceCashBackDetailsPropertySet extends PropertySet {

        /**
         * Changing this string changes the JSON field that getCashBackAmount() reads.
         */
        public static final String KEY_IssuanceCashBackAmount = "cashBackAmount";

        /**
         * method used to store all the components of this property set.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // MoneyValue model, matching the cast on the cashBackAmount field.
            addProperty(
                    Property.modelProperty(
                            KEY_IssuanceCashBackAmount,
                            MoneyValue.class,
                            PropertyTraits.traits().required().sensitive(),
                            null));
        }
    }
}
