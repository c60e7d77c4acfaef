// The stub server (a stand-in for the backend), config area: GET /v1/mfsconsumer/config answers the server-side
// overrides of the app's settings: it holds none, so the app keeps the defaults it registers.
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
        result.add("config", new JsonArray());
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }
}
