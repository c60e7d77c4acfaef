// The stub server (a stand-in for the backend), dynamic segments area: which marketing/product segments a seller is in,
// per segment provider, kept in memory (set through StubServer.addToSegment). GET
// /v1/mfsdynamicsegment/segment-evaluation-summary?providers=a,b answers the seller's segment codes of those
// providers (none when none are named). The user's token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

final class SegmentHandler extends StubHandler {
    static final String PATH = "/v1/mfsdynamicsegment/segment-evaluation-summary";

    /** seller id -> provider id -> segment codes */
    private final Map<String, Map<String, Set<String>>> segments = new ConcurrentHashMap<>();

    SegmentHandler(Accounts accounts) {
        super(accounts);
    }

    void add(Accounts.Seller seller, String provider, String segmentCode) {
        Set<String> codes = segments.computeIfAbsent(seller.id, key -> new ConcurrentHashMap<>())
                .computeIfAbsent(provider, key -> new TreeSet<>());
        synchronized (codes) {
            codes.add(segmentCode);
        }
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath()) || !"GET".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "NotFound", "Not found",
                    "No such operation: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
            return;
        }
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized",
                    "A valid access token is required"));
            return;
        }
        // No providers named (the app's list of them is empty unless configured): no segments.
        String providers = query(exchange).getOrDefault("providers", "");
        Map<String, Set<String>> ofSeller = segments.getOrDefault(seller.id, new ConcurrentHashMap<>());
        Set<String> found = new TreeSet<>();
        for (String provider : providers.split(",")) {
            Set<String> codes = ofSeller.get(provider.trim());
            if (codes != null) {
                synchronized (codes) {
                    found.addAll(codes);
                }
            }
        }
        JsonArray codes = new JsonArray();
        found.forEach(codes::add);
        JsonObject result = new JsonObject();
        result.add("segmentCodes", codes);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }
}
