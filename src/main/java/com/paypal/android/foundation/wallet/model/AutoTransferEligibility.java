/*
 * Models an auto-transfer eligibility response as a list of auto-transfer artifacts read from the
 * required "autoTransfers" key. The property set declares the key and its element type, and the
 * constructor reads the parsed list back by key once the superclass constructor has run.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class AutoTransferEligibility extends DataObject {
    /**
     * Holds the parsed AutoTransfersArtifact elements; the getter hands out this same list
     * reference.
     */
    private final List<AutoTransfersArtifact> mAutoTransfersArtifactList;

    public AutoTransferEligibility(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.mAutoTransfersArtifactList = (List) getObject(AutoTransferEligibilityPropertySet.Key_AutoTransfers);
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is given for this model, so it is only read after parsing.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return AutoTransferEligibilityPropertySet.class;
    }

    public static class AutoTransferEligibilityPropertySet extends PropertySet {
        private static final String Key_AutoTransfers = "autoTransfers";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(Key_AutoTransfers, AutoTransfersArtifact.class, PropertyTraits.traits().required(), null));
        }
    }

    public List<AutoTransfersArtifact> getAutoTransfersArtifactList() {
        return this.mAutoTransfersArtifactList;
    }
}
