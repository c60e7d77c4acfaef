package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Invoice Id Display Descriptor Class for handling invoice ids.
 */
public class InvoiceIdDisplayDescriptor extends DisplayableEnum<InvoiceIdDisplayDescriptor.Type> {

    /**
     * Whether the invoice id can be displayed.
     */
    public static enum Type {
        DISPLAYABLE,
        NON_DISPLAYABLE,
        /**
         * UNKNOWN must stay, because TypeTranslator returns it from getUnknown().
         */
        UNKNOWN
    }

    /**
     * Read after super(...) returns, under the key invoiceIdDisplayDescriptor. A null result
     * passes the cast.
     */
    private final Type type = (Type) getObject(InvoiceIdDisplayDescriptorPropertySet.KEY_InvoiceIdDisplayDescriptor_type);

    /**
     * Constructor
     *
     * @param jsonObject     contains JSON key value pairs data
     * @param parsingContext parsing context
     */
    public InvoiceIdDisplayDescriptor(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * getter for enum type.
     *
     * @return Invoice id type, see enum above.
     */
    public Type getType() {
        return type;
    }

    /**
     * getter for the property set class
     *
     * @return property set class
     */
    @Override
    public Class propertySetClass() {
        return InvoiceIdDisplayDescriptorPropertySet.class;
    }

    /**
     * InvoiceIdDisplayDescriptorPropertySet Class, extends DisplayableEnumPropertySet.
     */
    public static class InvoiceIdDisplayDescriptorPropertySet extends DisplayableEnumPropertySet {

        /**
         * Unlike the other enum wrappers here, which use type, this key is
         * invoiceIdDisplayDescriptor. getEnumKey() and the type field both use it.
         */
        public static final String KEY_InvoiceIdDisplayDescriptor_type = "invoiceIdDisplayDescriptor";

        /**
         * Method used to fetch the property translator.
         *
         * @return translator used for enum model classes.
         */
        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // Creates a new TypeTranslator per call, with UNKNOWN as the unknown value.
            return new TypeTranslator();
        }

        /**
         * Method used to fetch the displayableEnum key.
         *
         * @return String representing the key for displayableEnum.
         */
        @Override
        public String getEnumKey() {
            return KEY_InvoiceIdDisplayDescriptor_type;
        }
    }


    /**
     * Class controlling the type of enums supported. extends from EnumPropertyTranslator.
     */
    public static class TypeTranslator extends EnumPropertyTranslator {

        /**
         * getter for the enum class type
         *
         * @return the enum type being returned.
         */
        @Override
        public Class getEnumClass() {
            // Must refer to the same enum as getUnknown().
            return Type.class;
        }

        /**
         * getter for the unknown enum type
         *
         * @return the unknown enum type
         */
        @Override
        public Object getUnknown() {
            return Type.UNKNOWN;
        }
    }
}
