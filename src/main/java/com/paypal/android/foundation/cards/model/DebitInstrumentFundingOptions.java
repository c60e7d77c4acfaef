/*
 * Parses the funding options state: a required option type and a required status, optional primary
 * and secondary option strings, an optional nested available-options model, an optional user
 * preference, and optional lists of affected instruments and their display names. DataObject reads
 * everything once from the JSON, and each final field casts its entry to the type declared in the
 * nested property set. Nested models such as DebitInstrumentFundingPreference parse their own
 * parts through their own property sets.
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

public class DebitInstrumentFundingOptions extends DataObject {

    private final String primaryFundingOption = getString("primaryFundingOption");
    /**
     * Unchecked cast. The element type is fixed by the listProperty declaration with String.class
     * below.
     */
    private final List<String> secondaryFundingOptions = (List<String>)getObject("secondaryFundingOptions");
    /**
     * Both enum fields come from translator properties, so each cast must match the enum its
     * translator reports from getEnumClass.
     */
    private final DebitInstrumentFundingOptions.FundingOptionType fundingOptionType = (DebitInstrumentFundingOptions
            .FundingOptionType)getObject("fundingOptionType");
    private final DebitInstrumentFundingOptions.Status status = (DebitInstrumentFundingOptions.Status)getObject(
            "status");
    private final DebitInstrumentAvailableFundingOptions availableFundingOptions = (
            DebitInstrumentAvailableFundingOptions)getObject("availableFundingOptions");
    /**
     * The field name is singular, but the key is "userPreferences", matching
     * KEY_debitInstrumentFundingOptions_userPreferences and the property below. The read only
     * works while the key string and the declared property name agree.
     */
    private final DebitInstrumentFundingPreference userPreference = (DebitInstrumentFundingPreference)getObject
            ("userPreferences");
    /**
     * Display names are a separate list of strings. No code here links them to the entries in
     * affectedInstruments.
     */
    private final List<String> affectedInstrumentsDisplayNames = (List<String>)getObject
            ("affectedInstrumentsDisplayNames");
    /**
     * Elements are parsed as DebitInstrumentAffectedInstrument models, per the listProperty
     * declaration below.
     */
    private final List<DebitInstrumentAffectedInstrument> affectedInstruments = (List<DebitInstrumentAffectedInstrument>)getObject
            ("affectedInstruments");

    public DebitInstrumentFundingOptions(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public List<DebitInstrumentAffectedInstrument> getAffectedInstruments() {
        return this.affectedInstruments;
    }

    public List<String> getAffectedInstrumentsDisplayNames() {
        return this.affectedInstrumentsDisplayNames;
    }

    public DebitInstrumentAvailableFundingOptions getAvailableFundingOptions() {
        return this.availableFundingOptions;
    }

    public DebitInstrumentFundingOptions.FundingOptionType getFundingOptionType() {
        return this.fundingOptionType;
    }

    public String getPrimaryFundingOption() {
        return this.primaryFundingOption;
    }

    public List<String> getSecondaryFundingOptions() {
        return this.secondaryFundingOptions;
    }

    public DebitInstrumentFundingOptions.Status getStatus() {
        return this.status;
    }

    public DebitInstrumentFundingPreference getUserPreference() {
        return this.userPreference;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentFundingOptionsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so this model declares no mutable variant.
        return null;
    }

    public static class DebitInstrumentFundingOptionsPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentFundingOptions_affectedInstruments = "affectedInstruments";
        public static final String KEY_debitInstrumentFundingOptions_affectedInstrumentsDisplayNames = "affectedInstrumentsDisplayNames";
        public static final String KEY_debitInstrumentFundingOptions_availableFundingOptions = "availableFundingOptions";
        public static final String KEY_debitInstrumentFundingOptions_fundingOptionType = "fundingOptionType";
        public static final String KEY_debitInstrumentFundingOptions_primaryFundingOption = "primaryFundingOption";
        public static final String KEY_debitInstrumentFundingOptions_secondaryFundingOptions = "secondaryFundingOptions";
        public static final String KEY_debitInstrumentFundingOptions_status = "status";
        public static final String KEY_debitInstrumentFundingOptions_userPreferences = "userPreferences";

        @Override
        public void defineProperties() {
            // Only fundingOptionType and status are required; every other key may be absent from
            // the JSON.
            super.defineProperties();
            addProperty(Property.stringProperty("primaryFundingOption", PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("secondaryFundingOptions", String.class, PropertyTraits.traits()
                    .optional(), null));
            addProperty(Property.translatorProperty("fundingOptionType", new FundingOptionType
                    .FundingOptionTypeTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty("status", new Status.StatusTranslator(), PropertyTraits.traits()
                    .required(), null));
            addProperty(Property.modelProperty("availableFundingOptions", DebitInstrumentAvailableFundingOptions.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("userPreferences", DebitInstrumentFundingPreference.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("affectedInstrumentsDisplayNames", String.class, PropertyTraits.traits()
                    .optional(), null));
            // Declares the element class so that each list entry is built as a
            // DebitInstrumentAffectedInstrument model object.
            addProperty(Property.listProperty("affectedInstruments", DebitInstrumentAffectedInstrument.class,
                            PropertyTraits.traits().optional(),
                            null
            )
            );
        }
    }

    /**
     * Status of the funding options, plus UNKNOWN, which StatusTranslator returns from getUnknown.
     * This enum is separate from DebitInstrumentFundingSource.Status, which has the same simple
     * name.
     */
    public enum Status {
        ON,
        OFF,
        INELIGIBLE,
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

    /**
     * Four named funding option types, plus UNKNOWN, which FundingOptionTypeTranslator supplies
     * from getUnknown.
     */
    public enum FundingOptionType {
        AUTO_RELOAD,
        DIRECT_FUNDING,
        AUTO_RELOAD_PER_CARD,
        DIRECT_FUNDING_PER_CARD,
        UNKNOWN;

        public static class FundingOptionTypeTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return FundingOptionType.class;
            }

            @Override
            public Object getUnknown() {
                return FundingOptionType.UNKNOWN;
            }
        }
    }
}
