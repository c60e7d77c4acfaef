package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cached experiment treatments, one per experiment name; a newer answer replaces the treatment
 * of the experiments it names. Saved as JSON in the preferences.
 */
public class ElmoCache {
    @SerializedName("treatments")
    private final Map<String, ExperimentTreatment> treatments = new LinkedHashMap<>();

    public void clear() {
        treatments.clear();
    }

    public void update(ElmoQualificationResponse response) {
        if (response.getTreatments() == null) {
            return;
        }
        for (ExperimentTreatment treatment : response.getTreatments()) {
            treatments.put(treatment.getExperimentName(), treatment);
        }
    }
}
