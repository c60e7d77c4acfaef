/*
 * Wraps a response that holds a list of Artifact objects under the key instruments. The DataObject
 * constructor parses the JSON against the nested property set, and the field then reads the list
 * by that key.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The instruments (cards, balance) that can be provisioned to a device wallet.
 */
public class ProvisionInstrumentCollection extends DataObject {
    /**
     * The raw cast is unchecked. The List<Artifact> type is only as good as the Artifact.class
     * element type declared for this key below, so keep the two in step.
     */
    private final List<Artifact> instruments = (List) getObject(ProvisionInstrumentCollectionPropertySet.KEY_instruments);

    public ProvisionInstrumentCollection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<Artifact> getInstruments() {
        return instruments;
    }

    @Override
    public Class propertySetClass() {
        return ProvisionInstrumentCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ProvisionInstrumentCollectionPropertySet extends PropertySet {
        public static final String KEY_instruments = "instruments";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // This key is marked optional and is the only property that this set adds.
            addProperty(Property.listProperty(KEY_instruments, Artifact.class, PropertyTraits.traits().optional(), null));
        }
    }
}
