package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * class used for bill payment agreements
 * extends from DataObject
 */
public class BillPaymentAgreementDetails extends DataObject {

    /**
     * string for paymentStatusText and billPaymentId
     */
    private final String paymentStatusText = getString(BillPaymentAgreementDetailsProperySet.KEY_BPAD_paymentStatusText);

    /**
     * Both fields are set by Java field initializers, which run only after super(...) returns.
     * They therefore see what the DataObject constructor stored from the JSON.
     */
    private final String billPaymentId = getString(BillPaymentAgreementDetailsProperySet.KEY_BPAD_billPaymentId);

    /**
     * Constructor
     *
     * @param jsonObject     Contains JSON key value pairs data
     * @param parsingContext parsing context
     */
    public BillPaymentAgreementDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        // Java forces this call first. The final fields above are filled only after it returns.
        super(jsonObject, parsingContext);
    }

    /**
     * getter for bill payment id
     *
     * @return billPaymentId used for bill payment ids
     */
    public String getBillPaymentId() {
        return billPaymentId;
    }

    /**
     * getter for payment status text
     *
     * @return paymentStatusText used for the payment status.
     */
    public String getPaymentStatusText() {
        return paymentStatusText;
    }

    /**
     * PropertySet class for this instance
     *
     * @return Class for the propertyset
     */
    @Override
    public Class propertySetClass() {
        return BillPaymentAgreementDetailsProperySet.class;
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
     * Class for the property set. extends from PropertySet.
     */
    public static class BillPaymentAgreementDetailsProperySet extends PropertySet {

        /**
         * Both keys are defined as required below. Changing either string changes the JSON field
         * its getter reads.
         */
        public static final String KEY_BPAD_paymentStatusText = "paymentStatusText";

        public static final String KEY_BPAD_billPaymentId = "billPaymentId";

        /**
         * Defines the properties of this model.
         */
        @Override
        public void defineProperties() {
            // Runs the base definitions first, then adds the two required string properties.
            super.defineProperties();
            addProperty(
                    Property.stringProperty(
                            KEY_BPAD_paymentStatusText,
                            PropertyTraits.traits().required(),
                            null));

            addProperty(
                    Property.stringProperty(
                            KEY_BPAD_billPaymentId,
                            PropertyTraits.traits().required(),
                            null));
        }
    }
}
