/*
 * Holds one contingency reported for an auto transfer, reduced to a single required "action" value
 * translated into the ContingencyType enum. The nested property set declares that key with a
 * translator, and the translator names the enum and its UNKNOWN fallback. The constructor copies
 * the translated value into a final field, which getType returns.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class AutoTransferContingency extends DataObject {

    private final ContingencyType type;

    public AutoTransferContingency(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);

        // The cast holds because the action property is parsed by the translator whose enum class
        // is ContingencyType.
        this.type = (ContingencyType) getObject(AutoTransferContingencyPropertySet.KEY_AutoTransferContingencyPropertySet_action);
    }

    public static class AutoTransferContingencyPropertySet extends PropertySet {

        private static final String KEY_AutoTransferContingencyPropertySet_action = "action";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.translatorProperty(KEY_AutoTransferContingencyPropertySet_action, new AutoTransferContingencyPropertyTranslator(), PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return AutoTransferContingencyPropertySet.class;
    }

    /**
     * UNKNOWN comes last here and is the value the translator below returns from getUnknown.
     */
    public enum ContingencyType {
        CONFIRM_BANK,
        CONFIRM_CARD,
        CONFIRM_PHONE,
        ADD_FUNDING_INSTRUMENT,
        FUNDING_INSTRUMENT_EXPIRED,
        FUNDING_INSTRUMENT_REMOVED,
        STEP_UP_AUTH,
        UNKNOWN
    }

    public static class AutoTransferContingencyPropertyTranslator extends EnumPropertyTranslator {
        @Override
        public Class getEnumClass() {
            return ContingencyType.class;
        }

        @Override
        public Object getUnknown() {
            return ContingencyType.UNKNOWN;
        }
    }

    public ContingencyType getType() {
        return this.type;
    }

    @Override
    public Class mutableObjectClass() {
        // Null names no mutable counterpart for this type.
        return null;
    }

}
