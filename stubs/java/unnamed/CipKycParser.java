// Stand-in for the payment-challenge SDK (not served): finds an error response's identity (KYC) check.
package unnamed;

import org.json.JSONObject;

public class CipKycParser implements ResponseParser<IssueChallenge> {
    @Override
    public IssueChallenge parse(Options response, JSONObject json) {
        return IssueChallenge.find("CipKycUriChallenge", response, json, false);
    }
}
