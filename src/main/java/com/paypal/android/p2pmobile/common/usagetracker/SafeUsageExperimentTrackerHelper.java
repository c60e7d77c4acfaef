/*
 * Adds comma-joined experiment and treatment ids to usage tracking data for the page names a
 * subclass supplies. On the first appendProperties call it looks up each page's experiment
 * collection through the cache wrapper and keeps the ids of experiments that have a treatment. It
 * stores the two joined strings, and later calls reuse them. The second constructor accepts a
 * different wrapper, which changes where experiments are read from.
 */
package com.paypal.android.p2pmobile.common.usagetracker;

import android.text.TextUtils;

import com.paypal.android.foundation.paypalcore.experiments.model.Experiment;
import com.paypal.android.foundation.paypalcore.experiments.model.ExperimentCollection;
import com.paypal.android.foundation.paypalcore.experiments.model.ExperimentsCache;
import com.paypal.android.foundation.paypalcore.experiments.model.Treatment;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;

import java.util.ArrayList;
import java.util.List;

public abstract class SafeUsageExperimentTrackerHelper extends SafeUsageTrackerHelper {

    private ExperimentsCacheWrapper mExperimentsCacheWrapper;
    /**
     * Null until first computed, and set together with mTreatmentIds; non-null means both are
     * ready.
     */
    private String mExperimentIds;
    private String mTreatmentIds;

    public SafeUsageExperimentTrackerHelper() {
        this(new ExperimentsCacheWrapper());
    }

    public SafeUsageExperimentTrackerHelper(ExperimentsCacheWrapper experimentsCacheWrapper) {
        mExperimentsCacheWrapper = experimentsCacheWrapper;
    }

    private void appendAllExperimentProperties(UsageData usageData) {
        createExperimentPropertyStringsIfNeeded();
        usageData.put("experiment_ids", mExperimentIds);
        usageData.put("treatment_ids", mTreatmentIds);
    }

    private void appendSingleExperimentProperties(List<Integer> experimentIds, List<Integer> treatmentIds, ExperimentCollection experimentCollection) {
        // A page with no cached collection adds nothing.
        if (experimentCollection == null) {
            return;
        }

        for (Experiment experiment : experimentCollection.getExperiments()) {
            Treatment treatment = experiment.getTreatment();
            // Experiments without a treatment are skipped for both lists, so position n in each
            // string refers to the same experiment.
            if (treatment != null) {
                experimentIds.add(experiment.getId());
                treatmentIds.add(treatment.getId());
            }
        }
    }

    private void createExperimentPropertyStringsIfNeeded() {
        // Computed once per instance, so experiment changes made after the first call are not
        // reflected.
        if (mExperimentIds != null) {
            return;
        }

        ArrayList<Integer> experimentIds = new ArrayList();
        ArrayList<Integer> treatmentIds = new ArrayList();

        for (String pageName : getPageNames()) {
            appendSingleExperimentProperties(experimentIds, treatmentIds, mExperimentsCacheWrapper.getExperiment(pageName));
        }

        // For example, experiments 12 and 15 with treatments 3 and 7 give "12,15" and "3,7". Even
        // with no matches the field becomes non-null, so the lookup is not repeated.
        mExperimentIds = TextUtils.join(",", experimentIds);
        mTreatmentIds = TextUtils.join(",", treatmentIds);
    }

    /**
     * Called once per instance, on the first appendProperties call.
     */
    public abstract List<String> getPageNames();

    @Override
    public UsageData appendProperties(UsageData usageData) {
        // A null argument is replaced by a new UsageData, so callers always receive a non-null
        // result.
        if (usageData == null) {
            usageData = new UsageData();
        }

        appendAllExperimentProperties(usageData);

        return usageData;
    }

    public static class ExperimentsCacheWrapper {
        private ExperimentsCache mExperimentsCache;

        public ExperimentsCacheWrapper() {
            mExperimentsCache = ExperimentsCache.getInstance();
        }

        public ExperimentCollection getExperiment(String experimentName) {
            return mExperimentsCache.getExperiment(experimentName);
        }
    }
}
