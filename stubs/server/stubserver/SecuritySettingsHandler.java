// The stub server (a stand-in for the backend), security settings area: the seller's PIN
// (/v1/mfsauth/user/settings/pin: POST creates it, PUT changes it; the two entries must match and be 4 to 8 digits;
// the user's token is required) and the sync status the app keeps per payer (/v1/mfsauth/proxy-auth/sync/status:
// POST stores key/value pairs, GET ?id= answers them), all kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SecuritySettingsHandler extends StubHandler {
    static final String PIN = "/v1/mfsauth/user/settings/pin";
    static final String SYNC = "/v1/mfsauth/proxy-auth/sync/status";

    /** The PIN of each seller who set one, by seller id. */
    private final Map<String, String> pins = new ConcurrentHashMap<>();
    /** The synced key/value pairs, by the id the app sent, in the order first stored. */
    private final Map<String, Map<String, String>> synced = new ConcurrentHashMap<>();

    SecuritySettingsHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals(SYNC)) {
            sync(exchange, method);
            return;
        }
        if (!path.equals(PIN) || !("POST".equals(method) || "PUT".equals(method))) {
            refuse(exchange, 404, "NotFound", "No such operation: " + method + " " + path);
            return;
        }
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            refuse(exchange, 401, "Unauthorized", "A valid access token is required");
            return;
        }
        JsonObject body = object(text(exchange));
        String pin = body == null ? null : DevicesHandler.string(body, "pin");
        String confirmPin = body == null ? null : DevicesHandler.string(body, "confirmPin");
        if (pin == null || !pin.matches("[0-9]{4,8}")) {
            refuse(exchange, 400, "InvalidPin", "Your PIN must be 4 to 8 digits.");
            return;
        }
        if (!pin.equals(confirmPin)) {
            refuse(exchange, 400, "PinMismatch", "The PINs you entered don't match.");
            return;
        }
        if ("PUT".equals(method) && !pins.containsKey(seller.id)) {
            refuse(exchange, 400, "NoPin", "There is no PIN to change yet: create one first.");
            return;
        }
        pins.put(seller.id, pin);
        JsonObject result = new JsonObject();
        result.addProperty("status", "SUCCESS");
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    /** The seller's PIN, or null when none is set. */
    String pin(Accounts.Seller seller) {
        return pins.get(seller.id);
    }

    void setPin(Accounts.Seller seller, String pin) {
        pins.put(seller.id, pin);
    }

    private void sync(HttpExchange exchange, String method) throws IOException {
        if ("GET".equals(method)) {
            String id = query(exchange).get("id");
            if (id == null || id.isEmpty()) {
                refuse(exchange, 400, "InvalidRequest", "id is required");
                return;
            }
            JsonArray status = new JsonArray();
            Map<String, String> values = synced.get(id);
            if (values != null) {
                synchronized (values) {
                    for (Map.Entry<String, String> entry : values.entrySet()) {
                        JsonObject pair = new JsonObject();
                        pair.addProperty("key", entry.getKey());
                        pair.addProperty("value", entry.getValue());
                        status.add(pair);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("status", status);
            sendJson(exchange, 200, SignInHandler.envelope(result));
            return;
        }
        if (!"POST".equals(method)) {
            refuse(exchange, 405, "Unknown", method + " " + SYNC);
            return;
        }
        JsonObject body = object(text(exchange));
        String id = body == null ? null : DevicesHandler.string(body, "id");
        JsonElement status = body == null ? null : body.get("status");
        if (id == null || status == null || !status.isJsonArray() || status.getAsJsonArray().size() == 0) {
            refuse(exchange, 400, "InvalidRequest", "id and a non-empty status list are required");
            return;
        }
        Map<String, String> values = synced.computeIfAbsent(id, key -> new LinkedHashMap<>());
        synchronized (values) {
            for (JsonElement element : status.getAsJsonArray()) {
                if (!element.isJsonObject() || DevicesHandler.string(element.getAsJsonObject(), "key") == null) {
                    refuse(exchange, 400, "InvalidRequest", "Each status needs a key");
                    return;
                }
                JsonElement value = element.getAsJsonObject().get("value");
                values.put(DevicesHandler.string(element.getAsJsonObject(), "key"),
                        value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("status", "SUCCESS");
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private static JsonObject object(String text) {
        try {
            JsonElement parsed = JsonParser.parseString(text);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Could not complete the request", message));
    }
}
