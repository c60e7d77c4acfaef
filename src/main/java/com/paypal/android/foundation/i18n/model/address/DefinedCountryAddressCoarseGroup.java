/*
 * Wraps one JSON object holding five lists of DefinedCoarseAddress entries and exposes each list
 * through its own getter. The constructor hands the JSON and parsing context to DataObject, then
 * reads every list by its key. The nested CountryAddressCoarseGroupPropertySet, returned from
 * propertySetClass, declares those same keys as list properties of DefinedCoarseAddress. Each key
 * string appears in three places: the field annotations, the constructor and the KEY_ constants. A
 * renamed key must therefore change in all three.
 */
package com.paypal.android.foundation.i18n.model.address;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Models country address coarse group.
 */
public class DefinedCountryAddressCoarseGroup extends DataObject {

    @SerializedName("coarseDisplayMultiLine")
    private List<DefinedCoarseAddress> coarseDisplayMultiLine;
    @SerializedName("coarseDisplayMultiLineLS")
    private List<DefinedCoarseAddress> coarseDisplayMultiLineLS;
    @SerializedName("coarseDisplaySingleLine")
    private List<DefinedCoarseAddress> coarseDisplaySingleLine;
    @SerializedName("coarseDisplaySingleLineLS")
    private List<DefinedCoarseAddress> coarseDisplaySingleLineLS;
    @SerializedName("coarseEntry")
    private List<DefinedCoarseAddress> coarseEntry;

    /**
     * Both arguments go to the DataObject constructor first, as Java requires, before jsonObject
     * is checked and the fields are read.
     */
    public DefinedCountryAddressCoarseGroup(final JSONObject jsonObject, final ParsingContext context) {
        super(jsonObject, context);
        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(context);
        // These casts are unchecked. They match because each key is declared in the property set
        // with DefinedCoarseAddress.class as its element class.
        coarseDisplayMultiLine = (List<DefinedCoarseAddress>) getObject("coarseDisplayMultiLine");
        coarseDisplayMultiLineLS = (List<DefinedCoarseAddress>) getObject("coarseDisplayMultiLineLS");
        coarseDisplaySingleLine = (List<DefinedCoarseAddress>) getObject("coarseDisplaySingleLine");
        coarseDisplaySingleLineLS = (List<DefinedCoarseAddress>) getObject("coarseDisplaySingleLineLS");
        coarseEntry = (List<DefinedCoarseAddress>) getObject("coarseEntry");
    }

    public List<DefinedCoarseAddress> getCoarseDisplayMultiLine() {
        return coarseDisplayMultiLine;
    }

    public List<DefinedCoarseAddress> getCoarseDisplayMultiLineLS() {
        return coarseDisplayMultiLineLS;
    }

    public List<DefinedCoarseAddress> getCoarseDisplaySingleLine() {
        return coarseDisplaySingleLine;
    }

    public List<DefinedCoarseAddress> getCoarseDisplaySingleLineLS() {
        return coarseDisplaySingleLineLS;
    }

    public List<DefinedCoarseAddress> getCoarseEntry() {
        return coarseEntry;
    }

    @Override
    public Class propertySetClass() {
        return CountryAddressCoarseGroupPropertySet.class;
    }

    /**
     * Returning null declares no mutable counterpart for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Gives the key, element type and trait for each of the five lists. The key strings must stay
     * equal to those used in the constructor.
     */
    public static class CountryAddressCoarseGroupPropertySet extends PropertySet {

        public static final String KEY_coarseDisplayMultiLine = "coarseDisplayMultiLine";
        public static final String KEY_coarseDisplayMultiLineLS = "coarseDisplayMultiLineLS";
        public static final String KEY_coarseDisplaySingleLine = "coarseDisplaySingleLine";
        public static final String KEY_coarseDisplaySingleLineLS = "coarseDisplaySingleLineLS";
        public static final String KEY_coarseEntry = "coarseEntry";

        @Override
        public void defineProperties() {
            // The parent's definitions run before the five lists below are added.
            super.defineProperties();
            addProperty(Property.listProperty(KEY_coarseDisplayMultiLine, DefinedCoarseAddress.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_coarseDisplayMultiLineLS, DefinedCoarseAddress.class, PropertyTraits.traits().optional(), null));
            // Only the single-line display list is required; the other four lists are declared
            // optional, so code reading them should not count on their presence.
            addProperty(Property.listProperty(KEY_coarseDisplaySingleLine, DefinedCoarseAddress.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_coarseDisplaySingleLineLS, DefinedCoarseAddress.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty(KEY_coarseEntry, DefinedCoarseAddress.class, PropertyTraits.traits().optional(), null));
        }
    }
}
