package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.sendmoney.model.PrePaymentAction;

import java.util.List;

import org.json.JSONObject;

/**
 * This is answer from P2P server.
 *
 */
public class PrePaymentActions extends DataObject {
    /**
     * This class does not implement Parcelable; it is built from JSON only.
     */
    private List<PrePaymentAction> actions;

    /**
     * Assign parsers to each of the items in the PrePaymentActions object.
     */
    public static class PublicSearchActionPropertySet extends PropertySet {
        /**
         * Unlike the other models' keys this one is public. It names the JSON array "actions".
         */
        public static final String KEY_PrePayment_Actions = "actions";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The list is optional, so a response without actions still parses.
            addProperty(Property.listProperty(
                    KEY_PrePayment_Actions, PrePaymentAction.class, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Internal Constructor.
     * @param jsonObject parsing source set of properties
     * @param context parsing context
     */
    public PrePaymentActions(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);

        // The cast holds because the property was declared as a list of PrePaymentAction.
        actions = (List<PrePaymentAction>) getObject(PublicSearchActionPropertySet.KEY_PrePayment_Actions);
    }

    /**
     * Get the actions for pre-payment.
     *
     * @return Actions of Pre-Payment
     */
    public List<PrePaymentAction> getActions() {
        return actions;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class propertySetClass() {
        return PublicSearchActionPropertySet.class;
    }
}
