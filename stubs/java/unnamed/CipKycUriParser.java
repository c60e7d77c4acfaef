// Stand-in for the payment-challenge SDK (not served): finds the identity (KYC) check page a result points at.
package unnamed;

import org.json.JSONObject;

public class CipKycUriParser implements ResponseParser<IssueChallenge> {
    @Override
    public IssueChallenge parse(Options response, JSONObject json) {
        return IssueChallenge.find("CipKycUriChallenge", response, json, true);
    }
}
