package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * This artifact represents a list of issuers.
 */
public class PartnerableBankCollection extends DataObject {
    private final List<PartnerableBank> issuers;

    /**
     * Used by the common code to make a {@link PartnerableBankCollection} instance.
     *
     * @param jsonObject The specific piece of data to act upon.
     * @param ctx        Used to help determine if data has changed.
     */
    public PartnerableBankCollection(JSONObject jsonObject, ParsingContext ctx) {
        super(jsonObject, ctx);
        // The key must match KEY_partnerableBankCollection_issuers below. The cast assumes the
        // parsed value is a list of PartnerableBank, which is the element class declared for that
        // property.
        issuers = (List<PartnerableBank>) getObject("issuers");
    }

    /**
     * @return - partnerable banks.
     */
    public List<PartnerableBank> getIssuers() {
        // Returns the stored list itself, not a copy.
        return issuers;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is declared, so this collection is read-only.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return PartnerableBankCollectionPropertySet.class;
    }

    /**
     * {@link PartnerableBankCollection} property set
     */
    public static class PartnerableBankCollectionPropertySet extends PropertySet {
        private static final String KEY_partnerableBankCollection_issuers = "issuers";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Issuers is a required list property of PartnerableBank elements.
            addProperty(Property.listProperty(KEY_partnerableBankCollection_issuers, PartnerableBank.class,
                    PropertyTraits.traits().required(), null));
        }
    }
}
