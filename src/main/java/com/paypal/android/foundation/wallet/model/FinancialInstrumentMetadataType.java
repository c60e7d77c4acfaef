/*
 * Describes one instrument type in a metadata response. It holds the parsed
 * FinancialInstrumentType, an optional list of FinancialInstrumentMetadataAction entries, an
 * optional FinancialInstrumentMetadataMessage and an optional supported-cards URL. DataObject
 * parses the JSON against the nested property set, nested objects come from their own model
 * classes, and the constructor pulls each value out by key.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class FinancialInstrumentMetadataType extends DataObject {
    /**
     * Unlike message, these fields are not final, though nothing in this class reassigns them
     * after the constructor.
     */
    private List<FinancialInstrumentMetadataAction> financialInstrumentMetadataActionList;
    private FinancialInstrumentType instrumentType;
    private final FinancialInstrumentMetadataMessage message;
    private String supportedCardsUrl;

    public static class FinancialInstrumentMetadataTypePropertySet extends PropertySet {
        public static final String KEY_FinancialInstrumentMetadataType_financialInstrumentMetadataActionList = "financialInstrumentMetadataActionList";
        public static final String KEY_FinancialInstrumentMetadataType_instrumentType = "instrumentType";
        private static final String KEY_FinancialInstrumentMetadataType_message = "message";
        private static final String KEY_FinancialInstrumentMetadataType_supportedCardsUrl = "supportedCardsUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The action list is optional but also marked nonEmpty, so when the key is present it
            // is declared to hold at least one FinancialInstrumentMetadataAction.
            addProperty(Property.listProperty("financialInstrumentMetadataActionList", FinancialInstrumentMetadataAction.class, PropertyTraits.traits().optional().nonEmpty(), null));
            // instrumentType is the only property declared required in this set.
            addProperty(Property.modelProperty("instrumentType", FinancialInstrumentType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty("message", FinancialInstrumentMetadataMessage.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("supportedCardsUrl", PropertyTraits.traits().optional(), null));
        }
    }

    public FinancialInstrumentMetadataType(JSONObject objects, ParsingContext parsingContext) {
        super(objects, parsingContext);
        // Raw List cast; the element type follows the listProperty declaration for this key.
        this.financialInstrumentMetadataActionList = (List) getObject(FinancialInstrumentMetadataTypePropertySet.KEY_FinancialInstrumentMetadataType_financialInstrumentMetadataActionList);
        this.instrumentType = (FinancialInstrumentType) getObject(FinancialInstrumentMetadataTypePropertySet.KEY_FinancialInstrumentMetadataType_instrumentType);
        // Uses the literal "message" rather than the private constant; both must equal the key
        // declared in defineProperties.
        this.message = (FinancialInstrumentMetadataMessage) getObject("message");
        this.supportedCardsUrl = getString(FinancialInstrumentMetadataTypePropertySet.KEY_FinancialInstrumentMetadataType_supportedCardsUrl);
    }

    public List<FinancialInstrumentMetadataAction> getFinancialInstrumentMetadataActionList() {
        return this.financialInstrumentMetadataActionList;
    }

    /**
     * The getter name differs from the field it returns, which is instrumentType.
     */
    public FinancialInstrumentType getFinancialInstrumentType() {
        return this.instrumentType;
    }

    public FinancialInstrumentMetadataMessage getMessage() {
        return this.message;
    }

    public String getSupportedCardsUrl() {
        return this.supportedCardsUrl;
    }

    @Override
    public Class propertySetClass() {
        return FinancialInstrumentMetadataTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
