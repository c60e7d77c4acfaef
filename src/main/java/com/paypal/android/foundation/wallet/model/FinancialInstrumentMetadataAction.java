package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * {@code FinancialInstrumentMetadataAction} describes an action with its metadata definitions,
 * action type and provider metadata types.
 * - {@link FinancialInstrumentMetadataDefinition}
 * - {@link FinancialInstrumentActionType}
 * - {@link FinancialInstrumentProviderMetadataType}
 */
public class FinancialInstrumentMetadataAction extends DataObject {
    private List<FinancialInstrumentMetadataDefinition> financialInstrumentMetadataDefinitionList;
    private FinancialInstrumentActionType actionType;
    private List<FinancialInstrumentProviderMetadataType> financialInstrumentProviderMetadataTypeList;

    /**
     * Constructor.
     *
     * @param jsonObject the JSON object to use when deserializing this object.
     * @param context the container of metadata for the parsing operation.
     */
    public FinancialInstrumentMetadataAction(JSONObject jsonObject, ParsingContext context) {
        // The superclass parses the JSON first. The reads below fetch values by key, so each key
        // passed to getObject must match one added in defineProperties.
        super(jsonObject, context);

        // Both lists are registered as optional, so callers should allow for either to be missing.
        // The cast relies on the element class given to listProperty.
        this.financialInstrumentMetadataDefinitionList = (List<FinancialInstrumentMetadataDefinition>)getObject(FinancialInstrumentMetadataActionPropertySet.KEY_FinancialInstrumentMetadataAction_financialInstrumentDefinitionList);
        this.actionType = (FinancialInstrumentActionType) getObject(FinancialInstrumentMetadataActionPropertySet.KEY_FinancialInstrumentMetadataAction_actionType);
        this.financialInstrumentProviderMetadataTypeList = (List<FinancialInstrumentProviderMetadataType>)getObject(FinancialInstrumentMetadataActionPropertySet.KEY_FinancialInstrumentMetadataAction_financialInstrumentProviderMetadataTypeList);
    }

    /**
     * Gets ActionType.
     * @return the ActionType.
     */
    public FinancialInstrumentActionType getActionType() {
        return actionType;
    }

    /**
     * Gets FinancialInstrumentMetadataDefinitionList.
     * @return the FinancialInstrumentMetadataDefinitionList
     */
    public List<FinancialInstrumentMetadataDefinition> getFinancialInstrumentMetadataDefinitionList() {
        return financialInstrumentMetadataDefinitionList;
    }

    /**
     * Gets FinancialInstrumentProviderMetadataType List.
     * @return the FinancialInstrumentProviderMetadataType List.
     */
    public List<FinancialInstrumentProviderMetadataType> getFinancialInstrumentProviderMetadataTypeList() {
        return financialInstrumentProviderMetadataTypeList;
    }

    /**
     * This returns the  PropertySet class that are related with FinancialInstrumentMetaData
     * @return  propertySetClass
     */
    @Override
    public Class propertySetClass() {
        return FinancialInstrumentMetadataActionPropertySet.class;
    }

    /**
     * FinancialInstrumentMetaData is immutable. So mutable object cannot be created
     * @return null
     */
    @Override
    public Class mutableObjectClass() {
        // Null means there is no mutable counterpart, so callers must check for it before use.
        return null;
    }

    public static class FinancialInstrumentMetadataActionPropertySet extends PropertySet {
        /**
         * The JSON key is the string value, "financialInstrumentMetadataDefinitionList", not the
         * constant's shorter name.
         */
        public static final String KEY_FinancialInstrumentMetadataAction_financialInstrumentDefinitionList = "financialInstrumentMetadataDefinitionList";
        public static final String KEY_FinancialInstrumentMetadataAction_actionType = "actionType";
        public static final String KEY_FinancialInstrumentMetadataAction_financialInstrumentProviderMetadataTypeList = "financialInstrumentProviderMetadataTypeList";

        @Override
        public void defineProperties() {
            // Calling the parent first keeps any inherited properties registered alongside these.
            super.defineProperties();

            addProperty(Property.listProperty(KEY_FinancialInstrumentMetadataAction_financialInstrumentDefinitionList, FinancialInstrumentMetadataDefinition.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_FinancialInstrumentMetadataAction_financialInstrumentProviderMetadataTypeList, FinancialInstrumentProviderMetadataType.class, PropertyTraits.traits().optional(), null));
            // actionType is the only required property here; either list may be left out of the
            // JSON.
            addProperty(Property.modelProperty(KEY_FinancialInstrumentMetadataAction_actionType, FinancialInstrumentActionType.class, PropertyTraits.traits().required(), null));
        }
    }
}
