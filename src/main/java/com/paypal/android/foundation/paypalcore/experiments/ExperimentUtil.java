/*
 * Answers experiment questions for a page by scanning the cached ExperimentCollection that
 * ExperimentsCache returns for the page name. A page that is missing from the cache, or whose
 * entry has aged out, gives no match. Both methods stop at the first experiment whose treatment
 * name matches, and they skip experiments without a treatment.
 */
package com.paypal.android.foundation.paypalcore.experiments;

import com.paypal.android.foundation.paypalcore.experiments.model.Experiment;
import com.paypal.android.foundation.paypalcore.experiments.model.ExperimentCollection;
import com.paypal.android.foundation.paypalcore.experiments.model.ExperimentsCache;
import com.paypal.android.foundation.paypalcore.experiments.model.Treatment;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;

/**
 * Class to deal with experiment-related requests
 */
public class ExperimentUtil {
    private static final String KEY_EXPERIMENT_ID = "experiment_id";
    private static final String KEY_TREATMENT_ID = "treatment_id";

    /**
     * Returns usage data holding experiment_id and treatment_id, both as decimal strings, for the
     * first experiment whose treatment name equals either treatmentIn or treatmentOut, or null
     * when none match. Both names must be non-null since equals is called on them. Example: an
     * experiment with id 12 whose treatment has id 34 and is named treatmentOut yields
     * experiment_id "12" and treatment_id "34".
     */
    public static UsageData getExperimentIdAndTreatmentId(String pageName, String treatmentIn, String treatmentOut) {
        UsageData usageData;
        ExperimentCollection experimentCollection = ExperimentsCache.getInstance().getExperiment(pageName);
        if(experimentCollection != null){
            for (Experiment experiment : experimentCollection.getExperiments()) {
                Treatment treatment = experiment.getTreatment();
                if(treatment != null) {
                    String treatmentName = treatment.getName();
                    if (treatmentIn.equals(treatmentName) || treatmentOut.equals(treatmentName)) {
                        usageData = new UsageData();
                        usageData.put(KEY_EXPERIMENT_ID, String.valueOf(experiment.getId()));
                        usageData.put(KEY_TREATMENT_ID, String.valueOf(treatment.getId()));
                        return usageData;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True when any cached experiment for the page has a treatment named exactly treatmentString;
     * the match is case-sensitive and treatmentString must be non-null.
     */
    public static boolean isExperimentEnabled(String pageName, String treatmentString){
       boolean isExperimentEnabled = false;
        ExperimentCollection experimentCollection = ExperimentsCache.getInstance().getExperiment(pageName);
        if(experimentCollection != null){
            for (Experiment experiment : experimentCollection.getExperiments()) {
                Treatment treatment = experiment.getTreatment();
                if(treatment != null) {
                    String treatmentName = treatment.getName();
                    if (treatmentString.equals(treatmentName)) {
                        isExperimentEnabled = true;
                        break;
                    }
                }
            }
        }
        return isExperimentEnabled;
    }
}
