// The stub server (a stand-in for the backend), compliance data collection: POST
// /v1/mfscomplianceserv/datacollection/fetch (a form whose document_data field is the request: policy_id, params)
// answers NEED_MORE_DATA with the server-defined form of the business address (a street and a ZIP code, the street
// required, checked on the server before it is submitted); .../validate (JSON) answers whether the address sent has
// a street and a 5-digit ZIP code; .../submit (document_data with post_data) takes the address the same way and
// answers COMPLETED, or refuses an incomplete one. Each call needs the seller's access token.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.UUID;

final class DataCollectionHandler extends StubHandler {
    static final String PATH = "/v1/mfscomplianceserv/datacollection/";

    /** The form: one page with the address group (validated on the server) and a submit button. */
    private static final String FORM = ("{'dataCollection': {'templateResponse': {'initial_screen': 'address',"
            + " 'name': 'business_address', 'screens': [{'name': 'address', 'metadata': {'navigations': []}, 'elements': ["
            + "{'type': 'data_element', 'name': 'title', 'widget': {'type': 'text', 'content': 'Business address'}},"
            + "{'type': 'element_group', 'name': 'address', 'widget': {'type': 'group'},"
            + " 'validations': [{'type': 'server', 'arguments': ['address'], 'error_msg': ''}], 'elements': ["
            + "{'type': 'data_element', 'name': 'line1', 'widget': {'type': 'text_input', 'placeholder': 'Street',"
            + " 'read_only': false}, 'validations': [{'error_msg': 'Enter the street'}]},"
            + "{'type': 'data_element', 'name': 'postal_code', 'widget': {'type': 'text_input', 'placeholder': 'ZIP code',"
            + " 'read_only': false}}]},"
            + "{'type': 'data_element', 'name': 'submit', 'widget': {'type': 'action_btn', 'content': 'Submit'},"
            + " 'actions': [{'trigger': 'CLICK', 'effects': [{'type': 'submit', 'arguments': []}]}]}]}]},"
            + " 'dataMappings': {'data': {}}}, 'postData': {}}").replace('\'', '"');

    DataCollectionHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, SignInHandler.failure("ServiceMessage", "Unknown", "Not allowed", "Only POST"));
            return;
        }
        if (accounts.bearer(header(exchange, "Authorization")) == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Not allowed",
                    "A valid access token is required"));
            return;
        }
        JsonObject result = new JsonObject();
        if (path.equals(PATH + "fetch")) {
            JsonObject request = object(documentData(text(exchange)));
            if (request == null || !request.has("policy_id")) {
                refuse(exchange, "document_data must name a policy_id");
                return;
            }
            result.addProperty("status", "NEED_MORE_DATA");
            result.addProperty("docRef", UUID.randomUUID().toString());
            result.addProperty("data", FORM);
        } else if (path.equals(PATH + "validate")) {
            JsonObject request = object(text(exchange));
            JsonElement address = null;
            try {
                address = request.getAsJsonArray("dataCollectionValidatorRequests").get(0).getAsJsonObject()
                        .getAsJsonObject("dataCollectionRequest").get("address");
            } catch (RuntimeException e) {
                // answered below as a refusal
            }
            if (address == null || !address.isJsonObject()) {
                refuse(exchange, "dataCollectionValidatorRequests[0].dataCollectionRequest.address is required");
                return;
            }
            result.addProperty("valid", complete(address.getAsJsonObject()));
            result.add("suggestedAddresses", new com.google.gson.JsonArray());
        } else if (path.equals(PATH + "submit")) {
            JsonObject request = object(documentData(text(exchange)));
            JsonElement address = null;
            try {
                address = request.getAsJsonObject("post_data").getAsJsonObject("post_data").get("address");
            } catch (RuntimeException e) {
                // answered below as a refusal
            }
            if (address == null || !address.isJsonObject() || !complete(address.getAsJsonObject())) {
                refuse(exchange, "post_data.post_data.address needs line1 and a 5-digit postal_code");
                return;
            }
            result.addProperty("status", "COMPLETED");
            result.addProperty("docRef", UUID.randomUUID().toString());
            result.addProperty("data", "{}");
        } else {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found", "No such resource: " + path));
            return;
        }
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private static boolean complete(JsonObject address) {
        String line1 = address.has("line1") ? address.get("line1").getAsString().trim() : "";
        String zip = address.has("postal_code") ? address.get("postal_code").getAsString().trim() : "";
        return !line1.isEmpty() && zip.matches("[0-9]{5}");
    }

    /** The value of the multipart form field document_data, or null. */
    private static String documentData(String body) {
        int field = body.indexOf("name=\"document_data\"");
        int start = field < 0 ? -1 : body.indexOf("\r\n\r\n", field);
        int end = start < 0 ? -1 : body.indexOf("\r\n--", start + 4);
        return end < 0 ? null : body.substring(start + 4, end);
    }

    private static JsonObject object(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void refuse(HttpExchange exchange, String message) throws IOException {
        sendJson(exchange, 400, SignInHandler.failure("ServiceMessage", "InvalidRequest", "Bad request", message));
    }
}
