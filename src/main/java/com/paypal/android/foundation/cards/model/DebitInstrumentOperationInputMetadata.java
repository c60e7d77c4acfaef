/*
 * Describes one input a card action expects: its name, whether it is a string or a number, whether
 * it must be supplied, optional minimum and maximum thresholds, and an optional format. The
 * DataObject base receives the JSON, and the final fields read each value by key after
 * construction. dataType is decoded through DataTypeTranslator, which names DataType as its enum
 * and UNKNOWN as the constant its getUnknown supplies.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentOperationInputMetadata extends DataObject {
    /**
     * Field initializers run after super(json, context), so these reads happen once the base
     * constructor is done. Keys must match those given to addProperty.
     */
    private final String name = getString("name");
    private final DataType dataType = (DataType) getObject("dataType");
    private final boolean required = getBoolean("required");
    /**
     * Thresholds are kept as strings even when dataType is NUMBER, so any numeric comparison has
     * to parse them first. Nothing here checks that the minimum is below the maximum.
     */
    private final String minimumThreshold = getString("minimumThreshold");
    private final String maximumThreshold = getString("maximumThreshold");
    private final String format = getString("format");

    public DebitInstrumentOperationInputMetadata(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public DataType getDataType() {
        return this.dataType;
    }

    public String getFormat() {
        return this.format;
    }

    public String getMaximumThreshold() {
        return this.maximumThreshold;
    }

    public String getMinimumThreshold() {
        return this.minimumThreshold;
    }

    public String getName() {
        return this.name;
    }

    public boolean isRequired() {
        return this.required;
    }

    public Class propertySetClass() {
        return DebitInstrumentOperationInputMetadataPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class DebitInstrumentOperationInputMetadataPropertySet extends PropertySet {
        public static final String KEY_inputMetadata_dataType = "dataType";
        public static final String KEY_inputMetadata_format = "format";
        public static final String KEY_inputMetadata_maximumThreshold = "maximumThreshold";
        public static final String KEY_inputMetadata_minimumThreshold = "minimumThreshold";
        public static final String KEY_inputMetadata_name = "name";
        public static final String KEY_inputMetadata_required = "required";

        public void defineProperties() {
            super.defineProperties();
            // name, dataType and required are marked required; the two thresholds and format are
            // optional.
            addProperty(Property.stringProperty("name", PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("dataType", new DataType.DataTypeTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.booleanProperty("required", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("minimumThreshold", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("maximumThreshold", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("format", PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * STRING and NUMBER are the known input kinds. UNKNOWN must stay because getUnknown returns
     * it.
     */
    public enum DataType {
        STRING,
        NUMBER,
        UNKNOWN;

        public static class DataTypeTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {

                return DataType.class;
            }

            public Object getUnknown() {

                return DataType.UNKNOWN;
            }
        }
    }
}
