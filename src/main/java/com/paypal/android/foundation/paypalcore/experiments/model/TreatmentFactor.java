/*
 * Parsed name/value pair of a treatment, read by DataObject through TreatmentFactorPropertySet.
 * Both strings are declared required and non-empty, and the constructor copies them into final
 * fields that plain getters return. BuilderUtil.TreatmentFactorBuilder checks the same non-empty
 * rule on both values before building.
 */
package com.paypal.android.foundation.paypalcore.experiments.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class TreatmentFactor extends DataObject {

    private final String name;
    private final String value;

    public TreatmentFactor(JSONObject treatmentFactorJSONObject, ParsingContext context){
        super(treatmentFactorJSONObject, context);

        name = getString(TreatmentFactorPropertySet.KEY_TreatmentFactor_name);
        value = getString(TreatmentFactorPropertySet.KEY_TreatmentFactor_value);
    }

    public String getName(){
		return name;
	}
	
	public String getValue(){
		return value;
	}

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return TreatmentFactorPropertySet.class;
    }

    public static class TreatmentFactorPropertySet extends PropertySet {

        public static final String KEY_TreatmentFactor_name = "name";
        public static final String KEY_TreatmentFactor_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_TreatmentFactor_name, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_TreatmentFactor_value, PropertyTraits.traits().required().nonEmpty(), null));
        }

    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
	
}
