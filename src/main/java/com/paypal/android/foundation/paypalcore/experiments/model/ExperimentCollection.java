/*
 * Parsed set of experiments for one page, stored in ExperimentsCache under its page name. The page
 * name is required and non-empty, while the experiment list and guid are optional. The experiment
 * list is the one mutable part, so appendExperiments and getExperiments are synchronized on the
 * instance and readers receive a copy.
 */
package com.paypal.android.foundation.paypalcore.experiments.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Class for Experiment serialization
 */

public class ExperimentCollection extends DataObject {

    private final String guid;
    private final String pageName;
    private final List<Experiment> experiments;


    public ExperimentCollection(JSONObject experimentJSONObject, ParsingContext context){
        super(experimentJSONObject, context);
        pageName = getString(ExperimentCollectionPropertySet.KEY_ExperimentCollection_pageName);
        List<Experiment> experimentList = (List<Experiment>) getObject(ExperimentCollectionPropertySet.KEY_ExperimentCollection_experiments);
        // A missing list becomes a new ArrayList, so appendExperiments can call addAll without a
        // null check.
        experiments = experimentList == null ? new ArrayList<Experiment>() : experimentList;
        guid = getString(ExperimentCollectionPropertySet.KEY_ExperimentCollection_guid);
    }

    /**
     * Adds the given experiments after the existing ones; duplicates are not filtered, so
     * appending the same experiment twice lists it twice.
     */
    public synchronized void appendExperiments(List<Experiment> appendList){
        CommonContracts.requireNonNull(appendList);

        experiments.addAll(appendList);
    }

	/**
	 * Returns a snapshot copy so callers can iterate while another thread appends, and changes to
	 * the returned list do not reach the collection.
	 */
	public synchronized List<Experiment> getExperiments(){
		return new ArrayList<>(experiments);
	}

    public String getGuid() {
        return guid;
    }

    public String getPageName() {
        return pageName;
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return ExperimentCollectionPropertySet.class;
    }

    public static class ExperimentCollectionPropertySet extends PropertySet {

        public static final String KEY_ExperimentCollection_pageName = "pageName";
        public static final String KEY_ExperimentCollection_experiments = "experiments";
        public static final String KEY_ExperimentCollection_guid = "guid";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Page name is required and non-empty; ExperimentsCache uses getPageName as its map
            // key.
            addProperty(Property.stringProperty(KEY_ExperimentCollection_pageName, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.listProperty(KEY_ExperimentCollection_experiments, Experiment.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_ExperimentCollection_guid, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }


}
