// The stub server (a stand-in for the backend), server-driven flows area: the flow definitions it holds by name,
// each with its frames in order. GET /spf/flows/{flowId} answers the flow (its id, name and frame names), GET
// /spf/flows/{flowId}/frames/ its first frame and /spf/flows/{flowId}/frames/{name} that frame: its name and its
// text, with each "{key}" filled in from the query's values. An unknown flow or frame is a 404.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FlowsHandler extends StubHandler {
    static final String PATH = "/spf/flows/";

    /** flow id -> flow name and its frames (frame name -> text), in order */
    private final Map<String, Map.Entry<String, Map<String, String>>> flows = new ConcurrentHashMap<>();

    FlowsHandler(Accounts accounts) {
        super(accounts);
        Map<String, String> frames = new LinkedHashMap<>();
        frames.put("welcome", "Welcome, {businessName}! Let's set up your business.");
        frames.put("business_details", "Tell us about {businessName}.");
        define("seller_onboarding", "Seller onboarding", frames);
    }

    void define(String flowId, String name, Map<String, String> frames) {
        flows.put(flowId, new java.util.AbstractMap.SimpleImmutableEntry<>(name, frames));
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/", -1);
        Map.Entry<String, Map<String, String>> flow = flows.get(parts[0]);
        if (flow == null || !"GET".equals(exchange.getRequestMethod())
                || parts.length > 1 && (!"frames".equals(parts[1]) || parts.length > 3)) {
            notFound(exchange, "No flow " + parts[0]);
            return;
        }
        JsonObject answer = new JsonObject();
        if (parts.length == 1) {
            answer.addProperty("flowId", parts[0]);
            answer.addProperty("name", flow.getKey());
            JsonArray frames = new JsonArray();
            flow.getValue().keySet().forEach(frames::add);
            answer.add("frames", frames);
            sendJson(exchange, 200, answer);
            return;
        }
        String frame = parts.length == 3 && !parts[2].isEmpty() ? parts[2]
                : flow.getValue().keySet().iterator().next();
        String text = flow.getValue().get(frame);
        if (text == null) {
            notFound(exchange, "No frame " + frame + " in flow " + parts[0]);
            return;
        }
        for (Map.Entry<String, String> value : query(exchange).entrySet()) {
            text = text.replace("{" + value.getKey() + "}", value.getValue());
        }
        answer.addProperty("name", frame);
        answer.addProperty("text", text);
        sendJson(exchange, 200, answer);
    }

    private static void notFound(HttpExchange exchange, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        sendJson(exchange, 404, error);
    }
}
