/*
 * Parsed top-level response holding a list of page collections under the "collections" key, which
 * the property set declares required and non-empty. The constructor reads the list once, and the
 * getter returns that same list. ExperimentsCache.addOrUpdateExperiments accepts a list of this
 * element type.
 */
package com.paypal.android.foundation.paypalcore.experiments.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 *  Class for ExperimentList serialization
 */

public class ExperimentCollectionResult extends DataObject {
	
	private final List<ExperimentCollection> experimentCollectionList;
	
	public ExperimentCollectionResult(JSONObject experimentsListJSONObject, ParsingContext context) {
		super(experimentsListJSONObject, context);
		// Unchecked cast: the list property is declared with ExperimentCollection as its element
		// class, so its elements are parsed as ExperimentCollection.
		experimentCollectionList = (List<ExperimentCollection>) getObject(ExperimentsListResultPropertySet.KEY_ExperimentCollectionResult_collections);
	}
	
	public List<ExperimentCollection> getExperimentCollectionList(){
		return experimentCollectionList;
	}

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return ExperimentsListResultPropertySet.class;
    }

    public static class ExperimentsListResultPropertySet extends PropertySet {

        public final static String KEY_ExperimentCollectionResult_collections = "collections";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty(KEY_ExperimentCollectionResult_collections, ExperimentCollection.class, PropertyTraits.traits().required().nonEmpty(), null));
        }

    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }


}
