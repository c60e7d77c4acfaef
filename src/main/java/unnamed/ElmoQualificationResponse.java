package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The experiment service's answer: the treatments the device qualifies for.
 */
public class ElmoQualificationResponse {
    @SerializedName("treatments")
    private List<ExperimentTreatment> treatments;

    public List<ExperimentTreatment> getTreatments() {
        return treatments;
    }
}
