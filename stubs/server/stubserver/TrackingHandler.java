// The stub server (a stand-in for the backend), analytics area: POST /v1/tracking/events takes one event
// ({"events": {...}}) and POST /v1/tracking/batch/events a batch of stored events ({"events": ["...", ...]});
// it keeps every event it is given, in order, and answers how many it took.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class TrackingHandler extends StubHandler {
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    TrackingHandler(Accounts accounts) {
        super(accounts);
    }

    /** The events received so far: a single event as its JSON, a batched one as the string it was sent as. */
    List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean batch = "/v1/tracking/batch/events".equals(path);
        if (!batch && !"/v1/tracking/events".equals(path)) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such resource: " + path));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, SignInHandler.failure("ServiceMessage", "Unknown", "Not allowed",
                    exchange.getRequestMethod() + " is not supported"));
            return;
        }
        JsonElement sent;
        try {
            sent = JsonParser.parseString(text(exchange)).getAsJsonObject().get("events");
        } catch (RuntimeException e) {
            sent = null;
        }
        if (sent == null || (batch ? !sent.isJsonArray() : !sent.isJsonObject())) {
            sendJson(exchange, 400, SignInHandler.failure("ServiceMessage", "BadRequest", "Bad request",
                    batch ? "events must be an array" : "events must be an object"));
            return;
        }
        int accepted = 0;
        if (batch) {
            JsonArray array = sent.getAsJsonArray();
            for (JsonElement element : array) {
                events.add(element.isJsonPrimitive() ? element.getAsString() : element.toString());
                accepted++;
            }
        } else {
            events.add(sent.toString());
            accepted = 1;
        }
        JsonObject result = new JsonObject();
        result.addProperty("accepted", accepted);
        sendJson(exchange, 200, result);
    }
}
