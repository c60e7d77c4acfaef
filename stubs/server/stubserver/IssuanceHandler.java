// The stub server (a stand-in for the backend), card issuance area, in the foundation's service envelope: the
// in-store PINs of a user's cards under /v1/mfsissuanceserv/pins. GET .../pins/metadata gives the PIN rule (four
// digits); POST .../pins sets the PIN of a product ({"pin", "productName"}); GET .../pins?profile_name=<product>
// lists the user's PINs of that product; PUT .../pins/<id> changes one ({"pin"}). A PIN that breaks the rule, or an
// unknown PIN id, is refused. The user's token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class IssuanceHandler extends StubHandler {
    static final String PINS = "/v1/mfsissuanceserv/pins";
    private static final String RULE = "^[0-9]{4}$";

    /** A PIN set for one product of a user's. */
    private static final class Pin {
        final String id = "PIN-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        final Accounts.Seller owner;
        final String product;
        volatile String value;

        Pin(Accounts.Seller owner, String product, String value) {
            this.owner = owner;
            this.product = product;
            this.value = value;
        }
    }

    private final Map<String, Pin> pins = new ConcurrentHashMap<>();

    IssuanceHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            refuse(exchange, 401, "Unauthorized", "The access token is missing or not valid.");
            return;
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        JsonObject result = new JsonObject();
        if ((PINS + "/metadata").equals(path) && "GET".equals(method)) {
            result.addProperty("minLength", 4);
            result.addProperty("maxLength", 4);
            result.addProperty("regex", RULE);
        } else if (PINS.equals(path) && "GET".equals(method)) {
            String product = query(exchange).get("profile_name");
            JsonArray list = new JsonArray();
            for (Pin pin : pins.values()) {
                if (pin.owner == seller && pin.product.equals(product)) {
                    JsonObject json = new JsonObject();
                    json.addProperty("uniqueId", pin.id);
                    json.addProperty("productName", pin.product);
                    json.addProperty("status", "ACTIVE");
                    list.add(json);
                }
            }
            result.add("pins", list);
        } else if (PINS.equals(path) && "POST".equals(method)) {
            JsonObject body = JsonParser.parseString(text(exchange)).getAsJsonObject();
            String value = body.has("pin") ? body.get("pin").getAsString() : "";
            if (!value.matches(RULE) || !body.has("productName")) {
                refuse(exchange, 400, "InvalidPin", "The PIN must be four digits.");
                return;
            }
            Pin pin = new Pin(seller, body.get("productName").getAsString(), value);
            pins.put(pin.id, pin);
        } else if (path.startsWith(PINS + "/") && "PUT".equals(method)) {
            Pin pin = pins.get(path.substring(PINS.length() + 1));
            if (pin == null || pin.owner != seller) {
                refuse(exchange, 404, "PinNotFound", "No such PIN.");
                return;
            }
            JsonObject body = JsonParser.parseString(text(exchange)).getAsJsonObject();
            String value = body.has("pin") ? body.get("pin").getAsString() : "";
            if (!value.matches(RULE)) {
                refuse(exchange, 400, "InvalidPin", "The PIN must be four digits.");
                return;
            }
            pin.value = value;
        } else {
            refuse(exchange, 404, "NotFound", "No such resource: " + path);
            return;
        }
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Request not sent", message));
    }
}
