/*
 * Describes one funding source: its id, issuer name, source type, last characters, classification,
 * image, an optional status and optional contingency details. The base DataObject parses the JSON,
 * and the final fields read each value by key. The type and status strings go through the nested
 * enum translators, while image and contingencyDetails are built as nested model objects.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentFundingSource extends DataObject {

    private final String id = getString("id");
    private final String issuerName = getString("issuerName");
    /**
     * Read from the key "type", not "fundingSourceType". The cast relies on the translator
     * property of that name declared below.
     */
    private final DebitInstrumentFundingSource.FundingSourceType fundingSourceType = (DebitInstrumentFundingSource
            .FundingSourceType)getObject("type");
    private final String lastNchars = getString("lastNchars");
    private final String classification = getString("classification");
    private final Image image = (Image)getObject("image");
    private final DebitInstrumentFundingSource.Status status = (DebitInstrumentFundingSource.Status)getObject(
            "status");
    /**
     * Parsed as a nested DebitInstrumentContingencyDetails model whose own property set handles
     * its fields.
     */
    private final DebitInstrumentContingencyDetails contingencyDetails = (DebitInstrumentContingencyDetails)
            getObject("contingencyDetails");

    public DebitInstrumentFundingSource(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public String getClassification() {
        return this.classification;
    }

    public DebitInstrumentContingencyDetails getContingencyDetails() {
        return this.contingencyDetails;
    }

    public DebitInstrumentFundingSource.FundingSourceType getFundingSourceType() {
        return this.fundingSourceType;
    }

    public String getId() {
        return this.id;
    }

    public Image getImage() {
        return this.image;
    }

    public String getIssuerName() {
        return this.issuerName;
    }

    public String getLastNchars() {
        return this.lastNchars;
    }

    public DebitInstrumentFundingSource.Status getStatus() {
        return this.status;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentFundingSourcePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable form is declared for this model.
        return null;
    }

    public static class DebitInstrumentFundingSourcePropertySet extends PropertySet {
        public static final String KEY_debitInstrumentFundingSource_classification = "classification";
        public static final String KEY_debitInstrumentFundingSource_contingencyDetails = "contingencyDetails";
        public static final String KEY_debitInstrumentFundingSource_id = "id";
        public static final String KEY_debitInstrumentFundingSource_image = "image";
        public static final String KEY_debitInstrumentFundingSource_issuerName = "issuerName";
        public static final String KEY_debitInstrumentFundingSource_lastNchars = "lastNchars";
        public static final String KEY_debitInstrumentFundingSource_status = "status";
        public static final String KEY_debitInstrumentFundingSource_type = "type";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // id, issuerName, type, lastNchars, classification and image are required, while
            // status and contingencyDetails are optional. issuerName and lastNchars are the only
            // properties flagged sensitive.
            addProperty(Property.stringProperty("id", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("issuerName", PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.translatorProperty("type", new FundingSourceType.FundingSourceTypeTranslator(),
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("lastNchars", PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty("classification", PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty("image", Image.class, PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("status", new Status.StatusTranslator(),
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("contingencyDetails", DebitInstrumentContingencyDetails.class,
                    PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Source types are BANK and DEBIT_CARD, plus UNKNOWN, which FundingSourceTypeTranslator
     * returns from getUnknown.
     */
    public enum FundingSourceType {
        BANK,
        DEBIT_CARD,
        UNKNOWN;

        public static class FundingSourceTypeTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return FundingSourceType.class;
            }

            @Override
            public Object getUnknown() {
                return FundingSourceType.UNKNOWN;
            }
        }
    }

    /**
     * Status of this funding source, plus UNKNOWN as the translator's getUnknown value. This enum
     * is distinct from DebitInstrumentFundingOptions.Status despite sharing the simple name, so
     * imports must be qualified when both are used.
     */
    public enum Status {
        ELIGIBLE,
        CONTINGENCY,
        UNKNOWN;

        public static class StatusTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return Status.class;
            }

            @Override
            public Object getUnknown() {
                return Status.UNKNOWN;
            }
        }
    }
}
