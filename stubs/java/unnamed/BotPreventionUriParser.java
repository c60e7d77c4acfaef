// Stand-in for the payment-challenge SDK (not served): finds the bot check page a result points at.
package unnamed;

import org.json.JSONObject;

public class BotPreventionUriParser implements ResponseParser<IssueChallenge> {
    @Override
    public IssueChallenge parse(Options response, JSONObject json) {
        return IssueChallenge.find("BotPreventionChallenge", response, json, true);
    }
}
