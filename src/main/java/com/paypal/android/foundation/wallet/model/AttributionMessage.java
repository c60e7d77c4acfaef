/*
 * Holds one attribution message parsed from JSON: an id, a description, an activation label and
 * link, and a terms label and link. The nested property set declares all six as optional strings.
 * The constructor hands the JSON to DataObject and then copies each parsed string into a final
 * field by its key, and the getters return those fields unchanged. Attribution reads a list of
 * these from its messages property.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Represents an attribution asset resource. Defines key/value pairs to obtain properties of a attribution message asset object.
 * Defines arguments and return types for APIs that access or use a attribution asset, and provide an input type for APIs that update
 * attribution assets.
 *
 */
public class AttributionMessage extends DataObject {
    private final String id;
    private final String description;
    private final String activateLabel;
    private final String activateLink;
    private final String termsLabel;
    private final String termsLink;

    /**
     * Each field is read by the matching key of the nested property set once the base constructor
     * has run. The id is kept as a plain string, not a UniqueId.
     */
    public AttributionMessage(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        id = getString(AttributionMessagePropertySet.KEY_attribution_id);
        description = getString(AttributionMessagePropertySet.KEY_attribution_description);
        activateLabel = getString(AttributionMessagePropertySet.KEY_attribution_activateLabel);
        activateLink = getString(AttributionMessagePropertySet.KEY_attribution_activateLink);
        termsLabel = getString(AttributionMessagePropertySet.KEY_attribution_termsLabel);
        termsLink = getString(AttributionMessagePropertySet.KEY_attribution_termsLink);
    }

    /**
     * AttributionMessage JSON property set.
     */
    public static class AttributionMessagePropertySet extends PropertySet {
        /**
         * These keys are private, but the outer class reads them, which Java allows within one
         * top-level class. Each constant serves both as the JSON key and as the lookup name used
         * by the constructor.
         */
        private static final String KEY_attribution_id = "id";
        private static final String KEY_attribution_description = "description";
        private static final String KEY_attribution_activateLabel = "activateLabel";
        private static final String KEY_attribution_activateLink = "activateLink";
        private static final String KEY_attribution_termsLabel = "termsLabel";
        private static final String KEY_attribution_termsLink = "termsLink";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // All six properties share optional traits and a null last argument, and they are
            // added in the same order as the fields.
            addProperty(Property.stringProperty(KEY_attribution_id, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_description, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_activateLabel, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_activateLink, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_termsLabel, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_termsLink, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return AttributionMessagePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Null here names no mutable counterpart for this type.
        return null;
    }

    /**
     * The label and link of each pair are separate optional properties, so one may be present
     * without the other.
     */
    public String getActivateLabel() {
        return activateLabel;
    }

    public String getActivateLink() {
        return activateLink;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getTermsLabel() {
        return termsLabel;
    }

    public String getTermsLink() {
        return termsLink;
    }
}
