/*
 * Model for one action that can be offered on a debit card, such as lock, activate or change PIN,
 * parsed from JSON. The required operation value and the deprecated optional subOperation are
 * enums decoded by translator classes, each naming its enum class and its UNKNOWN constant.
 * Optional display metadata and a list of input-field descriptors come along as nested models
 * declared in the property set. All values are read into final fields by key once the DataObject
 * base constructor has run.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class DebitInstrumentOperation extends DataObject {
    private final Operation operation = (Operation) getObject("operation");
    @Deprecated
    private final SubOperation subOperation = (SubOperation) getObject("subOperation");
    /**
     * The JSON key is displayMetadata, not the field name. The lookup key must match the name
     * given to addProperty.
     */
    private final DebitInstrumentOperationDisplayMetadata debitInstrumentOperationDisplayMetadata =
            (DebitInstrumentOperationDisplayMetadata) getObject("displayMetadata");
    /**
     * The raw List cast is unchecked, so element types are not verified here. A wrong element
     * would fail only where a caller reads it as DebitInstrumentOperationInputMetadata.
     */
    private final List<DebitInstrumentOperationInputMetadata> debitInstrumentOperationInputMetadata =
            (List) getObject("inputMetadata");

    public DebitInstrumentOperation(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public DebitInstrumentOperationDisplayMetadata getDebitInstrumentOperationDisplayMetadata() {
        return this.debitInstrumentOperationDisplayMetadata;
    }

    public List<DebitInstrumentOperationInputMetadata> getDebitInstrumentOperationInputMetadata() {
        return this.debitInstrumentOperationInputMetadata;
    }

    public Operation getOperation() {
        return this.operation;
    }

    @Deprecated
    public SubOperation getSubOperation() {
        return this.subOperation;
    }

    public Class propertySetClass() {
        return PayPalDebitInstrumentOperationPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalDebitInstrumentOperationPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentOperation_displayMetadata = "displayMetadata";
        public static final String KEY_debitInstrumentOperation_inputMetadata = "inputMetadata";
        public static final String KEY_debitInstrumentOperation_operation = "operation";
        @Deprecated
        public static final String KEY_debitInstrumentOperation_suboperation = "subOperation";

        public void defineProperties() {
            super.defineProperties();
            // Only operation is marked required. Each translator property gets its own new
            // translator instance, tied to its enum through getEnumClass.
            addProperty(Property.translatorProperty("operation", new Operation.OperationTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("subOperation", new SubOperation.SubOperationTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("displayMetadata", DebitInstrumentOperationDisplayMetadata.class, PropertyTraits.traits().optional(), null));
            // listProperty is given DebitInstrumentOperationInputMetadata as the element class for
            // the inputMetadata entries.
            addProperty(Property.listProperty("inputMetadata", DebitInstrumentOperationInputMetadata.class, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * This deprecated value set sits alongside Operation, but the two sets of constants differ.
     * For example, SET_PIN and PENDING_ACTIVATE have no Operation counterpart, so values do not
     * map one to one.
     */
    @Deprecated
    public enum SubOperation {
        CREATE,
        PENDING_ACTIVATE,
        REISSUED,
        ACTIVATE,
        REACTIVATE,
        DEACTIVATE,
        WORN,
        UPGRADE,
        REPLACE,
        CLOSE,
        REPORT_CARD_LOST,
        SET_PIN,
        SHOW_PIN,
        GET_FUNDING_OPTIONS,
        EVALUATE_FUNDING_OPTIONS,
        SET_FUNDING_OPTIONS,
        REMOVE_FUNDING_OPTIONS,
        UPDATE_CASHBACK_ENROLLMENTS,
        CHANGE_BILLING_ADDRESS,
        CASH_LOAD,
        FIND_ATM,
        MANAGE_NOTIFICATIONS,
        /**
         * UNKNOWN must remain a constant because getUnknown below returns it to the translator.
         */
        UNKNOWN;

        public static class SubOperationTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {

                return SubOperation.class;
            }

            public Object getUnknown() {
                return SubOperation.UNKNOWN;
            }
        }
    }

    /**
     * This is the current set of card actions. Its translator's getEnumClass and getUnknown tell
     * the shared EnumPropertyTranslator which enum to use and which constant to return as unknown.
     */
    public enum Operation {
        UNLOCK,
        LOCK,
        ACTIVATE,
        REISSUE,
        UPGRADE,
        REPORT_CARD_LOST,
        REPLACE_DAMAGED_CARD,
        CLOSE,
        CHANGE_BILLING_ADDRESS,
        CHANGE_PIN,
        FUNDING_OPTIONS,
        SHOW_PIN,
        UPDATE_CASHBACK_ENROLLMENTS,
        REMOVE_CASHBACK_ENROLLMENTS,
        CASH_LOAD,
        FIND_ATM,
        MANAGE_NOTIFICATIONS,
        /**
         * UNKNOWN must stay, since OperationTranslator.getUnknown returns it.
         */
        UNKNOWN;

        public static class OperationTranslator extends EnumPropertyTranslator {
            public Class getEnumClass() {

                return Operation.class;
            }

            public Object getUnknown() {

                return Operation.UNKNOWN;
            }
        }
    }
}
