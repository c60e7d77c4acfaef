package unnamed;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.paypalcore.model.StepUpUriChallenge;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StepUpUriParser implements ResponseParser<StepUpChallengeWrapper> {

    @Override
    public StepUpChallengeWrapper parse(Options response, JSONObject json) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(json, "json");

        StepUpChallengeWrapper wrapper = null;
        IDataObject object;

        // A missing or non-object "result", or a missing "objectType", throws JSONException and
        // yields null instead of failing.
        try {
            JSONObject result = json.getJSONObject("result");
            // Only a result whose objectType equals the name reported for StepUpUriChallenge is
            // deserialized.
            if (result != null && Intrinsics.areEqual(result.get("objectType"),
                    Reflection.getOrCreateKotlinClass(StepUpUriChallenge.class).getSimpleName())) {
                object = DataObject.deserialize(StepUpUriChallenge.class, result, null);
            } else {
                object = null;
            }
        } catch (JSONException ignored) {
            object = null;
        }

        StepUpUriChallenge stepUpUriChallenge = (StepUpUriChallenge) object;
        // Returns null when no challenge was found.
        return stepUpUriChallenge != null ? new StepUpChallengeWrapper(stepUpUriChallenge) : wrapper;
    }
}
