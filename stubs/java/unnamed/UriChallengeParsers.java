// Stand-in for the payment-challenge SDK (not served): the parsers that find a web (URI) challenge in a response's result, by challenge name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UriChallengeParsers {
    static final Map<String, ResponseParser<?>> PARSERS = new ConcurrentHashMap<>();

    private UriChallengeParsers() {
    }

    public static void register(String challengeName, ResponseParser<?> parser) {
        PARSERS.put(challengeName, parser);
    }
}
