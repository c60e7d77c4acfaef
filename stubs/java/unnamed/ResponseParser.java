// Stand-in for the payment-challenge SDK (not served): reads a challenge out of a response, or null when it holds none.
package unnamed;

import org.json.JSONObject;

public interface ResponseParser<T extends ChallengeSource> {
    T parse(Options response, JSONObject json);
}
