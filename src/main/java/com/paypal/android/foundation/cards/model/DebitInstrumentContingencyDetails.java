/*
 * Describes a contingency raised on a funding source: its kind, how it is to be handled, and an
 * optional context id and redirect URL. type and handleType are declared as translator properties,
 * so their JSON strings pass through the nested enum translators and the fields hold enum
 * constants. contextId and redirectUrl stay plain strings. DebitInstrumentFundingSource holds one
 * of these under its contingencyDetails key.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentContingencyDetails extends DataObject {

    /**
     * The cast to Type relies on the type property being defined with
     * DebitInstrumentContingencyDetailsTypeTranslator in the property set below. handleType
     * depends on its own translator in the same way.
     */
    private final DebitInstrumentContingencyDetails.Type type = (DebitInstrumentContingencyDetails.Type)getObject(
            "type");
    private final DebitInstrumentContingencyDetails.HandleType handleType = (DebitInstrumentContingencyDetails
            .HandleType)getObject("handleType");
    private final String contextId = getString("contextId");
    private final String redirectUrl = getString("redirectUrl");

    public DebitInstrumentContingencyDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public String getContextId() {
        return this.contextId;
    }

    public DebitInstrumentContingencyDetails.HandleType getHandleType() {
        return this.handleType;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public DebitInstrumentContingencyDetails.Type getType() {
        return this.type;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentContingencyDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable form of this model is declared.
        return null;
    }

    public static class DebitInstrumentContingencyDetailsPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentContingencyDetails_contextId = "contextId";
        public static final String KEY_debitInstrumentContingencyDetails_handleType = "handleType";
        public static final String KEY_debitInstrumentContingencyDetails_redirectUrl = "redirectUrl";
        public static final String KEY_debitInstrumentContingencyDetails_type = "type";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both enum properties are required. A new translator instance is created for each
            // property definition.
            addProperty(Property.translatorProperty("type", new Type.DebitInstrumentContingencyDetailsTypeTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("handleType", new HandleType.DebitInstrumentContingencyDetailsHandleTypeTranslator
                    (), PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("contextId", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("redirectUrl", PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Lists the ways a contingency can be handled, plus UNKNOWN, which the nested translator's
     * getUnknown returns.
     */
    public enum HandleType {
        REDIRECT,
        RESOLVE_CONTINGENCY,
        UNKNOWN;

        /**
         * Tells the shared EnumPropertyTranslator base which enum to map into through
         * getEnumClass, and which constant stands for the unknown case through getUnknown.
         */
        public static class DebitInstrumentContingencyDetailsHandleTypeTranslator
            extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return HandleType.class;
            }

            @Override
            public Object getUnknown() {
                return HandleType.UNKNOWN;
            }
        }
    }

    /**
     * Lists the contingency kinds, plus UNKNOWN, which the nested translator supplies from
     * getUnknown.
     */
    public enum Type {
        CONSENT_CONTINGENCY,
        INSTRUMENT_PREAUTHORIZATION,
        UPDATE_INSTRUMENT,
        UNKNOWN;

        public static class DebitInstrumentContingencyDetailsTypeTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return Type.class;
            }

            @Override
            public Object getUnknown() {
                return Type.UNKNOWN;
            }
        }
    }
}
