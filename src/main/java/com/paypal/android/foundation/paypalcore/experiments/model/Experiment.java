/*
 * Parsed form of one experiment entry: DataObject reads the JSON according to
 * ExperimentPropertySet, and the constructor copies the integer id and the optional nested
 * treatment into final fields.
 */
package com.paypal.android.foundation.paypalcore.experiments.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Experiment extends DataObject {
	
	private final int id;
	private final Treatment treatment;
	
	public Experiment(JSONObject experimentJSONObject, ParsingContext context){
		super(experimentJSONObject, context);
		id = getInt(ExperimentPropertySet.KEY_Experiment_id);
		// The treatment is declared optional, so this may be null; ExperimentUtil skips such
		// experiments when matching.
		treatment = (Treatment) getObject(ExperimentPropertySet.KEY_Experiment_treatment);
	}
	
	public int getId(){
		return id;
	}
	
	public Treatment getTreatment(){
		return treatment;
	}

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return ExperimentPropertySet.class;
    }

    public static class ExperimentPropertySet extends PropertySet {

        public static final String KEY_Experiment_id = "id";
        public static final String KEY_Experiment_treatment = "treatment";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The id property is added with null traits, unlike Treatment's id, which is marked
            // required.
            addProperty(Property.intProperty(KEY_Experiment_id, null));
            addProperty(Property.modelProperty(KEY_Experiment_treatment, Treatment.class, PropertyTraits.traits().optional(), null));
        }

    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
	
}
