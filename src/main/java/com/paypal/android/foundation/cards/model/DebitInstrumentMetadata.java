/*
 * Read-only model of a debit card product's display metadata: legal and short product names, large
 * and small two-sided card images, and learn-more and FAQ links. The DataObject base takes the
 * JSON and parsing context, and the nested property set declares which keys exist and which are
 * required. The final fields pull each value back by key after construction. No setters exist, and
 * mutableObjectClass names no mutable variant.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.TwoSidedImage;

import org.json.JSONObject;

public class DebitInstrumentMetadata extends DataObject {
    /**
     * Like every field initializer here, this runs after super(json, context). Each key must stay
     * identical to the name given to addProperty and to the matching KEY_ constant.
     */
    private final String legalProductName = getString("legalProductName");
    private final String shortProductName = getString("shortProductName");
    private final TwoSidedImage largeImage = (TwoSidedImage) getObject("largeImage");
    private final TwoSidedImage smallImage = (TwoSidedImage) getObject("smallImage");
    private final String learnMoreUrl = getString("learnMoreUrl");
    private final String faqUrl = getString("faqUrl");

    public DebitInstrumentMetadata(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public String getFaqUrl() {
        return this.faqUrl;
    }

    public TwoSidedImage getLargeImage() {
        return this.largeImage;
    }

    public String getLearnMoreUrl() {
        return this.learnMoreUrl;
    }

    public String getLegalProductName() {
        return this.legalProductName;
    }

    public String getShortProductName() {
        return this.shortProductName;
    }

    public TwoSidedImage getSmallImage() {
        return this.smallImage;
    }

    public Class propertySetClass() {
        return PayPalDebitInstrumentMetadataPropertySet.class;
    }

    /**
     * Returning null declares no mutable counterpart for this model.
     */
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The property set class carries a PayPal prefix that the model's name lacks. Only
     * propertySetClass links the two, so rename them together.
     */
    public static class PayPalDebitInstrumentMetadataPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentMetadata_faqUrl = "faqUrl";
        public static final String KEY_debitInstrumentMetadata_largeImage = "largeImage";
        public static final String KEY_debitInstrumentMetadata_learnMoreUrl = "learnMoreUrl";
        public static final String KEY_debitInstrumentMetadata_legalProductName = "legalProductName";
        public static final String KEY_debitInstrumentMetadata_shortProductName = "shortProductName";
        public static final String KEY_debitInstrumentMetadata_smallImage = "smallImage";

        /**
         * Only the two product names are marked required; the two images and both links are marked
         * optional.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("legalProductName", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("shortProductName", PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty("largeImage", TwoSidedImage.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("smallImage", TwoSidedImage.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("learnMoreUrl", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("faqUrl", PropertyTraits.traits().optional(), null));
        }
    }
}
