// The stub server (a stand-in for the backend), config area: GET /v1/mfsconsumer/config answers the server-side
// overrides of the app's settings: those set in Accounts.settings; with none the app keeps the defaults it registers.
// Asked with sn=true, its metadata also carries a fresh service nonce (sn) and its lifetime in seconds (snexp), which
// the device's compatibility check uses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class ConfigHandler extends StubHandler {
    ConfigHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!"/v1/mfsconsumer/config".equals(exchange.getRequestURI().getPath())) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such resource: " + exchange.getRequestURI().getPath()));
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, SignInHandler.failure("ServiceMessage", "Unknown", "Not allowed",
                    exchange.getRequestMethod() + " is not supported"));
            return;
        }
        if (SignInHandler.clientId(header(exchange, "Authorization")) == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized",
                    "Client credentials are missing"));
            return;
        }
        JsonObject result = new JsonObject();
        JsonArray config = new JsonArray();
        for (java.util.Map.Entry<String, Object> setting : accounts.settings.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", setting.getKey());
            item.add("value", new com.google.gson.Gson().toJsonTree(setting.getValue()));
            config.add(item);
        }
        result.add("config", config);
        JsonObject answer = SignInHandler.envelope(result);
        if ("true".equals(query(exchange).get("sn"))) {
            answer.getAsJsonObject("metadata").addProperty("sn", java.util.UUID.randomUUID().toString());
            answer.getAsJsonObject("metadata").addProperty("snexp", 300);
        }
        sendJson(exchange, 200, answer);
    }
}
