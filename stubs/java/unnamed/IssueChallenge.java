// Stand-in for the payment-challenge SDK (not served): a challenge named by a response, with the JSON that describes it.
package unnamed;

import org.json.JSONObject;

public class IssueChallenge implements ChallengeSource {
    public final String name;
    public final JSONObject details;

    public IssueChallenge(String name, JSONObject details) {
        this.name = name;
        this.details = details;
    }

    /**
     * In an error response the challenge's name is "extensions.issue"; in a result it is
     * "result.objectType". Null when the response names another challenge or none.
     */
    static IssueChallenge find(String name, Options response, JSONObject json, boolean inResult) {
        JSONObject holder = inResult ? json.optJSONObject("result")
                : (response.isError() ? json.optJSONObject("extensions") : null);
        if (holder == null || !name.equals(holder.optString(inResult ? "objectType" : "issue"))) {
            return null;
        }
        return new IssueChallenge(name, holder);
    }
}
