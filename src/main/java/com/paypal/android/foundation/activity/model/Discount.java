package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * <class>Discount</class> class that provides discount details, such as name and amount.
 */
public class Discount extends DataObject {

    /**
     * Both fields are set after super(...) returns. Both keys are required.
     */
    private final String name = getString(DiscountPropertySet.KEY_Discount_name);

    /**
     * Cast to MoneyValue because the property below is a MoneyValue model.
     */
    private final MoneyValue amount = (MoneyValue) getObject(DiscountPropertySet.KEY_Discount_amount);

    /**
     * Constructor
     *
     * @param jsonObject the json object containing all the properties
     * @param parsingContext the parsing context
     */
    public Discount(JSONObject jsonObject, ParsingContext parsingContext) {
        // Java forces this call first. The name and amount fields are filled only after it
        // returns.
        super(jsonObject, parsingContext);
    }

    /**
     * Get the amount of Discount
     *
     * @return a <class>MoneyValue</class> object that represents the amount of discount
     */
    public MoneyValue getAmount() {
        return amount;
    }

    /**
     * Get the name of Discount
     *
     * @return a <class>String</class> object that represents the name of discount
     */
    public String getName() {
        return name;
    }

    /**
     *  Get the property set class of the Discount
     *
     * @return A <class>PropertySet</class> class that will be used by the parser to construct Discount objects
     */
    @Override
    public Class propertySetClass() {
        return DiscountPropertySet.class;
    }

    /**
     * @return Null, because Discount objects are not mutable.
     */
    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is supplied for this model.
        return null;
    }

    /**
     * Describes all the versioned properties of a Discount object.
     */
    public static class DiscountPropertySet extends PropertySet {

        /**
         * Changing either string changes the JSON field its getter reads.
         */
        public static final String KEY_Discount_name = "name";

        public static final String KEY_Discount_amount = "amount";

        /**
         * Defines all the properties.
         */
        @Override
        public void defineProperties() {
            // Runs the base definitions first, then adds name and amount.
            super.defineProperties();

            addProperty(
                    Property.stringProperty(
                            KEY_Discount_name,
                            PropertyTraits.traits().required(),
                            null));

            // Required MoneyValue model, matching the cast on the amount field.
            addProperty(
                    Property.modelProperty(
                            KEY_Discount_amount,
                            MoneyValue.class,
                            PropertyTraits.traits().required(),
                            null));
        }
    }
}
