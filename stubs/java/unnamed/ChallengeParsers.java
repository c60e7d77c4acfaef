// Stand-in for the payment-challenge SDK (not served): the parsers that find a challenge in an error response, by challenge name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChallengeParsers {
    static final Map<String, ResponseParser<?>> PARSERS = new ConcurrentHashMap<>();

    private ChallengeParsers() {
    }

    public static void register(String challengeName, ResponseParser<?> parser) {
        PARSERS.put(challengeName, parser);
    }
}
