/*
 * Cache entry pairing a page's ExperimentCollection with the time it was wrapped and a flag that
 * shields it from non-forced replacement in ExperimentsCache.
 */
package com.paypal.android.foundation.paypalcore.experiments.model;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.Date;
import java.util.List;

/**
 * Wrapper Object for Experiments
 */

public class ExperimentWrapper {
	
	public final ExperimentCollection experimentCollection;
    public final Date lastUpdatedTimeStamp;
    /**
     * When set, updates that are not forced do not replace this wrapper.
     */
    public final boolean disableOverride;

	public ExperimentWrapper(ExperimentCollection experimentCollection) {
		this(experimentCollection, false);
	}

	public ExperimentWrapper(ExperimentCollection experimentCollection, boolean disableOverride){
		CommonContracts.requireNonNull(experimentCollection);

        // Stamped at construction only; appending experiments later does not refresh it, so the
        // entry's age counts from when the wrapper was made.
        lastUpdatedTimeStamp = new Date();
		this.experimentCollection = experimentCollection;
        this.disableOverride = disableOverride;
	}

    public void appendExperiments(List<Experiment> appendList){
        CommonContracts.requireNonNull(appendList);
        experimentCollection.appendExperiments(appendList);
    }

    public String getPageName() {
        return experimentCollection.getPageName();
    }
}
