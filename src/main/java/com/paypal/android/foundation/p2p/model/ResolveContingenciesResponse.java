/*
 * Wraps the list of send-money contingencies returned after resolving contingencies. The list is
 * read from the required "contingencies" key and exposed as is.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class ResolveContingenciesResponse extends DataObject {
    /**
     * Initialised after the superclass constructor has parsed the JSON, so the list already holds
     * SendMoneyContingency models.
     */
    private List<SendMoneyContingency> contingencies = ((List) getObject("contingencies"));

    public ResolveContingenciesResponse(JSONObject data, ParsingContext parsingContext) {
        super(data, parsingContext);
    }

    public List<SendMoneyContingency> getContingencies() {
        return contingencies;
    }

    /**
     * Returns true only when at least one contingency is present; an empty list gives false.
     */
    public boolean hasContingencies() {
        return contingencies.size() > 0;
    }

    public Class propertySetClass() {
        return ResolveContingenciesResponsePropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class ResolveContingenciesResponsePropertySet extends PropertySet {
        private static final String KEY_CONTINGENCIES = "contingencies";

        /**
         * Required, so a response without a "contingencies" key fails the property set's checks.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_CONTINGENCIES, SendMoneyContingency.class, PropertyTraits.traits().required(), null));
        }
    }
}
