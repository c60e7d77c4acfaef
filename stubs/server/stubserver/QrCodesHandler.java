// The stub server (a stand-in for the backend), QR-code area: under /v1/customer/qr-codes a signed-in user creates
// QR codes, lists and fetches their own, validates and activates them; a seller's printed codes are made here too.
// A code's id in paths and answers is the URL-safe, unpadded Base64 of its raw identifier (what the printed code
// holds), as the app encodes it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class QrCodesHandler extends StubHandler {
    static final String PATH = "/v1/customer/qr-codes";

    /** A QR code and its owner. */
    private static final class QrCode {
        final String id;
        final Accounts.Seller owner;
        final JsonObject json;

        QrCode(String id, Accounts.Seller owner, JsonObject json) {
            this.id = id;
            this.owner = owner;
            this.json = json;
        }

        String status() {
            return json.get("status").getAsString();
        }
    }

    private final Map<String, QrCode> codes = new ConcurrentHashMap<>();

    QrCodesHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            error(exchange, 401, "AUTHENTICATION_FAILURE", "The access token is missing or not valid.", null, null);
            return;
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String rest = path.length() > PATH.length() ? path.substring(PATH.length() + 1) : "";
        String[] parts = rest.isEmpty() ? new String[0] : rest.split("/");
        if (parts.length == 0) {
            if ("POST".equals(method)) {
                create(exchange, seller);
            } else if ("GET".equals(method)) {
                list(exchange, seller);
            } else {
                send(exchange, 405, "text/plain", new byte[0]);
            }
            return;
        }
        QrCode code = codes.get(parts[0]);
        if (code == null || (parts.length == 1 && code.owner != seller)) {
            error(exchange, 404, "RESOURCE_NOT_FOUND", "The QR code does not exist.", "INVALID_RESOURCE_ID", parts[0]);
            return;
        }
        if (parts.length == 1 && "GET".equals(method)) {
            sendJson(exchange, 200, code.json);
        } else if (parts.length == 2 && "POST".equals(method) && "validate".equals(parts[1])) {
            validate(exchange, code);
        } else if (parts.length == 2 && "POST".equals(method) && "activate".equals(parts[1])) {
            activate(exchange, seller, code);
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void create(HttpExchange exchange, Accounts.Seller seller) throws IOException {
        JsonObject request;
        try {
            request = JsonParser.parseString(text(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            error(exchange, 400, "INVALID_REQUEST", "The request body is not a JSON object.", "MALFORMED_REQUEST", null);
            return;
        }
        for (String field : new String[]{"type", "status", "display_medium"}) {
            if (!request.has(field) || request.get(field).getAsString().isEmpty()) {
                error(exchange, 400, "INVALID_REQUEST", "A required field is missing.", "MISSING_REQUIRED_PARAMETER", field);
                return;
            }
        }
        if (!request.has("intent") || !request.getAsJsonObject("intent").has("type")) {
            error(exchange, 400, "INVALID_REQUEST", "A required field is missing.", "MISSING_REQUIRED_PARAMETER", "intent.type");
            return;
        }
        QrCode code = make(seller, request.has("provider") ? request.get("provider").getAsString() : "PAYPAL",
                request.get("status").getAsString(), request.get("type").getAsString(),
                request.get("display_medium").getAsString(), request.getAsJsonObject("intent").deepCopy());
        if (request.has("usage_type")) {
            code.json.addProperty("usage_type", request.get("usage_type").getAsString());
        }
        sendJson(exchange, 201, code.json);
    }

    /**
     * A printed code the seller ordered, not activated yet (a seller's code for buyers to pay goods and services);
     * answers the raw identifier the printed code holds.
     */
    String print(Accounts.Seller seller) {
        JsonObject intent = new JsonObject();
        intent.addProperty("type", "PAYMENT_P2P_GOODS_AND_SERVICES");
        QrCode code = make(seller, "PAYPAL", "CREATED", "MERCHANT_PRESENTED", "PRINTED", intent);
        return new String(Base64.getUrlDecoder().decode(code.id), StandardCharsets.UTF_8);
    }

    /** The status of the code holding the raw identifier, or null when there is none. */
    String status(String identifier) {
        QrCode code = codes.get(Base64.getUrlEncoder().withoutPadding()
                .encodeToString(identifier.getBytes(StandardCharsets.UTF_8)));
        return code == null ? null : code.status();
    }

    private QrCode make(Accounts.Seller seller, String provider, String status, String type, String displayMedium,
                        JsonObject intent) {
        String raw = "PPQRC." + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
        String id = Base64.getUrlEncoder().withoutPadding().encodeToString(raw.getBytes(StandardCharsets.UTF_8));
        JsonObject json = new JsonObject();
        json.addProperty("provider", provider);
        json.addProperty("id", id);
        json.addProperty("owner_id", seller.id);
        json.addProperty("owner_id_type", "PAYPAL_ACCOUNT");
        json.addProperty("status", status);
        json.addProperty("type", type);
        json.addProperty("display_medium", displayMedium);
        json.add("intent", intent);
        QrCode code = new QrCode(id, seller, json);
        codes.put(id, code);
        return code;
    }

    private void list(HttpExchange exchange, Accounts.Seller seller) throws IOException {
        // The owner's codes, narrowed to the status and intent type asked for.
        Map<String, String> query = query(exchange);
        JsonArray items = new JsonArray();
        for (QrCode code : codes.values()) {
            if (code.owner == seller && (!query.containsKey("status") || query.get("status").equals(code.status()))
                    && (!query.containsKey("intent_type")
                    || query.get("intent_type").equals(code.json.getAsJsonObject("intent").get("type").getAsString()))) {
                items.add(code.json);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("qr_codes", items);
        sendJson(exchange, 200, answer);
    }

    /** Anyone signed in may validate a code they scanned: is it ready to activate, or ready to pay? */
    private void validate(HttpExchange exchange, QrCode code) throws IOException {
        String result;
        switch (code.status()) {
            case "CREATED":
                result = "QRCODE_READY_TO_ACTIVATE";
                break;
            case "ACTIVE":
                result = "QRCODE_OPERATIONAL";
                break;
            default:
                result = "QRCODE_NOT_OPERATIONAL";
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("validation_result_code", result);
        answer.add("qrcode", code.json);
        sendJson(exchange, 200, answer);
    }

    /** The owner activates a created code; an active one can't be activated again. */
    private void activate(HttpExchange exchange, Accounts.Seller seller, QrCode code) throws IOException {
        if (code.owner != seller) {
            error(exchange, 403, "PERMISSION_DENIED", "The QR code belongs to another account.", "NOT_OWNER", code.id);
            return;
        }
        if (!"CREATED".equals(code.status())) {
            error(exchange, 422, "UNPROCESSABLE_ENTITY", "The QR code can't be activated.", "QRCODE_ALREADY_ACTIVE", code.id);
            return;
        }
        code.json.addProperty("status", "ACTIVE");
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCESS");
        answer.addProperty("total_qrcodes_activated", 1);
        answer.addProperty("activation_time", iso.format(new Date()));
        sendJson(exchange, 200, answer);
    }

    private static void error(HttpExchange exchange, int status, String name, String message, String issue, String field)
            throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("name", name);
        answer.addProperty("message", message);
        answer.addProperty("debug_id", UUID.randomUUID().toString().substring(0, 13));
        if (issue != null) {
            JsonObject detail = new JsonObject();
            detail.addProperty("issue", issue);
            if (field != null) {
                detail.addProperty("field", field);
            }
            JsonArray details = new JsonArray();
            details.add(detail);
            answer.add("details", details);
        }
        sendJson(exchange, status, (JsonElement) answer);
    }
}
