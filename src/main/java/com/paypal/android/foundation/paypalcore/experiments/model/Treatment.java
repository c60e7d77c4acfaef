/*
 * Parsed treatment of an experiment: a required integer id, a required non-empty name that
 * ExperimentUtil matches against, and an optional list of name/value factors. DataObject reads the
 * JSON through TreatmentPropertySet, and the constructor copies the values into final fields.
 */
package com.paypal.android.foundation.paypalcore.experiments.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Treatment extends DataObject {

    private final int id;
	private final String name;
	private final List<TreatmentFactor> treatmentFactors;

    public Treatment(JSONObject treatmentJSONObject, ParsingContext context){
        super(treatmentJSONObject, context);

        id = getInt(TreatmentPropertySet.KEY_Treatment_id);
        name = getString(TreatmentPropertySet.KEY_Treatment_name);

        List<TreatmentFactor> treatmentFactors = (List<TreatmentFactor>) getObject(TreatmentPropertySet.KEY_Treatment_factors);
        // A missing factor list becomes an empty list, so getTreatmentFactors never returns null;
        // the getter hands out this list itself, not a copy.
        this.treatmentFactors = treatmentFactors != null ? treatmentFactors : new ArrayList<TreatmentFactor>();
    }

    public int getId() {
        return id;
    }

    public String getName(){
		return name;
	}
	
	public List<TreatmentFactor> getTreatmentFactors(){
		return treatmentFactors;
	}

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return TreatmentPropertySet.class;
    }

    public static class TreatmentPropertySet extends PropertySet {

        public static final String KEY_Treatment_id = "id";
        public static final String KEY_Treatment_name = "name";
        public static final String KEY_Treatment_factors = "factors";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Id and name are required and the name must also be non-empty, while the factor list
            // is optional.
            addProperty(Property.intProperty(KEY_Treatment_id, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_Treatment_name, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.listProperty(KEY_Treatment_factors, TreatmentFactor.class, PropertyTraits.traits().optional(), null));
        }

    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
	
}
