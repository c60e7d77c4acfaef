// Stand-in for the payment-challenge SDK (not served): finds an error response's bot check.
package unnamed;

import org.json.JSONObject;

public class BotPreventionParser implements ResponseParser<IssueChallenge> {
    @Override
    public IssueChallenge parse(Options response, JSONObject json) {
        return IssueChallenge.find("BotPreventionChallenge", response, json, false);
    }
}
