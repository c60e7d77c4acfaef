/*
 * Parses optional extra card details from JSON: the card network schema, form factor, a capability
 * list and the number of additional cards allowed. Schema and FormFactor each carry a translator
 * that names the enum class and supplies UNKNOWN as a fallback. The nested property set wires
 * those translators, plus a list translator for capabilities, to their keys. DataObject parses the
 * JSON with that set, and the constructor reads the results into final fields.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.EnumListPropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Model for creating additional card details instance.
 */

public class DebitInstrumentAdditionalDetails extends DataObject {

    //==========================================================================================
    //
    // Enums
    //
    //==========================================================================================

    public enum Schema {
        /**
         * UNKNOWN is the value SchemaTranslator.getUnknown returns, so parsing has a fallback
         * constant.
         */
        MASTER_CARD,
        DISCOVER,
        VISA,
        UNKNOWN;

        /**
         * Supplies the enum class and its fallback constant; the conversion itself is done by
         * EnumPropertyTranslator.
         */
        public static class SchemaTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return Schema.class;
            }

            @Override
            public Object getUnknown() {
                return UNKNOWN;
            }
        }
    }

    public enum FormFactor {
        EMV,
        MSD,
        MOBILE,
        UNKNOWN;

        /**
         * Same pattern as SchemaTranslator, with FormFactor and its UNKNOWN constant.
         */
        public static class FormFactorTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return FormFactor.class;
            }

            @Override
            public Object getUnknown() {
                return UNKNOWN;
            }
        }
    }

    /**
     * Capabilities arrive as a list. The property set builds them with EnumListPropertyTranslator,
     * giving it this class and UNKNOWN as the fallback.
     */
    public enum Capability {
        DIRECT_FUNDING,
        AUTO_RELOAD,
        WALLET_SHARED_PIN,
        AUTO_RELOAD_PER_CARD,
        DIRECT_FUNDING_PER_CARD,
        ONLINE_PIN,
        OFFLINE_PIN,
        UNKNOWN;

        public static class CapabilityTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return Capability.class;
            }

            @Override
            public Object getUnknown() {
                return UNKNOWN;
            }
        }
    }

    //==========================================================================================
    //
    // Private Member variables
    //
    //==========================================================================================
    private final Schema schema;
    private final FormFactor formFactor;
    private final List<Capability> capabilities;
    private final int maxAdditionalCardsAllowed;

    //==========================================================================================
    //
    // Public Properties
    //
    //==========================================================================================

    public DebitInstrumentAdditionalDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        // super parses the JSON first, so the getters below only read parsed values.
        super(jsonObject, parsingContext);
        schema = (Schema) getObject(DebitInstrumentAdditionalDetailsPropertySet.KEY_debitInstrumentAdditionalDetails_schema);
        formFactor = (FormFactor) getObject(DebitInstrumentAdditionalDetailsPropertySet.KEY_debitInstrumentAdditionalDetails_formFactor);
        // Unchecked cast; the list comes from the EnumListPropertyTranslator registered for this
        // key.
        capabilities = (List<Capability>) getObject(DebitInstrumentAdditionalDetailsPropertySet.KEY_debitInstrumentAdditionalDetails_capabilities);
        // Read as a primitive int, although the property is optional.
        maxAdditionalCardsAllowed = getInt(DebitInstrumentAdditionalDetailsPropertySet.KEY_debitInstrumentAdditionalDetails_maxAdditionalCardsAllowed);
    }

    //==========================================================================================
    //
    // Getters
    //
    //==========================================================================================

    public List<Capability> getCapabilities() {
        return capabilities;
    }

    public FormFactor getFormFactor() {
        return formFactor;
    }

    public int getMaxAdditionalCardsAllowed() {
        return maxAdditionalCardsAllowed;
    }

    public Schema getSchema() {
        return schema;
    }

    //==========================================================================================
    //
    // INHERITED
    //
    //==========================================================================================

    @Override
    public Class propertySetClass() {
        // Links this model to the nested property set whose keys the constructor reads.
        return DebitInstrumentAdditionalDetailsPropertySet.class;
    }

    /**
     * The Property Set for the DebitInstrumentAdditionalDetails model.
     */
    public static class DebitInstrumentAdditionalDetailsPropertySet
            extends PropertySet {

        /**
         * These are both the JSON field names and the keys the constructor passes to
         * getObject/getInt.
         */
        public static final String KEY_debitInstrumentAdditionalDetails_schema = "schema";
        public static final String KEY_debitInstrumentAdditionalDetails_formFactor = "formFactor";
        public static final String KEY_debitInstrumentAdditionalDetails_capabilities = "capabilities";
        public static final String KEY_debitInstrumentAdditionalDetails_maxAdditionalCardsAllowed = "maxAdditionalCardsAllowed";

        @Override
        public void defineProperties() {
            // The superclass definitions are added before these four.
            super.defineProperties();

            addProperty(Property.translatorProperty(
                    KEY_debitInstrumentAdditionalDetails_schema,
                    new Schema.SchemaTranslator(),
                    PropertyTraits.traits().optional(),
                    null));

            addProperty(Property.translatorProperty(
                    KEY_debitInstrumentAdditionalDetails_formFactor,
                    new FormFactor.FormFactorTranslator(),
                    PropertyTraits.traits().optional(),
                    null));

            // A list translator is used here instead of a single-value enum translator, because
            // the value is a list of Capability constants.
            addProperty(Property.translatorProperty(KEY_debitInstrumentAdditionalDetails_capabilities,
                    new EnumListPropertyTranslator<>(Capability.class, Capability.UNKNOWN),
                    PropertyTraits.traits().optional(),
                    null));

            // All four properties are optional, so any of them may be missing from the JSON.
            addProperty(Property.intProperty(KEY_debitInstrumentAdditionalDetails_maxAdditionalCardsAllowed,
                    PropertyTraits.traits().optional(),
                    null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable counterpart is paired with this model.
        return null;
    }
}
