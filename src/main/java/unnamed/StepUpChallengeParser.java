/*
 * Turns an error response into a StepUpChallengeWrapper when the JSON's extensions object names
 * the StepUpUriChallenge class as its issue. A successful response, a different issue or malformed
 * JSON all return null.
 */
package unnamed;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.IDataObject;
import com.paypal.android.foundation.paypalcore.model.StepUpUriChallenge;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StepUpChallengeParser implements ResponseParser<StepUpChallengeWrapper> {
    @Override
    public StepUpChallengeWrapper parse(Options response, JSONObject json) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(json, "json");
        IDataObject dataObject = null;
        try {
            // Non-error responses are not examined and fall through to the null result.
            if (response.isError()) {
                // getJSONObject throws JSONException when extensions is missing or not an object;
                // the catch below turns that into null.
                JSONObject extensions = json.getJSONObject("extensions");
                // The issue value must equal the class's simple name, StepUpUriChallenge.
                if (Intrinsics.areEqual(extensions.get("issue"), Reflection.getOrCreateKotlinClass(StepUpUriChallenge.class).getSimpleName())) {
                    dataObject = DataObject.deserialize(StepUpUriChallenge.class, extensions, null);
                }
            }
        } catch (JSONException e) {
            // Parse failures are absorbed here instead of being propagated to the caller.
            dataObject = null;
        }
        StepUpUriChallenge stepUpUriChallenge = (StepUpUriChallenge) dataObject;
        return stepUpUriChallenge != null ? new StepUpChallengeWrapper(stepUpUriChallenge) : null;
    }
}
