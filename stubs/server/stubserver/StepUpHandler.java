// The stub server (a stand-in for the backend), step-up over GraphQL at /payments/graphql/: the
// IdentityAuthflowCreateChallenges mutation, sent with a seller's access token, answers a PASSWORD challenge for
// that seller; IdentityAuthflowVerifyChallenges takes the challenge's id and the password typed and, when it is
// the seller's (any non-empty one while the seller has none set), answers a new access token, else a GraphQL error.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class StepUpHandler extends StubHandler {
    static final String PATH = "/payments/graphql/";

    /** The challenges created, by id: the seller each was created for. */
    private final Map<String, Accounts.Seller> challenges = new ConcurrentHashMap<>();

    StepUpHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        // The app sends the variables as a JSON text.
        JsonElement variables = request.get("variables");
        JsonObject input = (variables.isJsonPrimitive() ? JsonParser.parseString(variables.getAsString()) : variables)
                .getAsJsonObject().getAsJsonObject("input");
        JsonObject authflow = new JsonObject();
        if ("IdentityAuthflowCreateChallenges".equals(operation)) {
            Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
            if (seller == null) {
                error(exchange, "A valid access token is required");
                return;
            }
            String id = UUID.randomUUID().toString();
            challenges.put(id, seller);
            JsonObject challenge = new JsonObject();
            challenge.addProperty("id", id);
            challenge.addProperty("type", "PASSWORD");
            JsonArray list = new JsonArray();
            list.add(challenge);
            JsonObject created = new JsonObject();
            created.add("identityChallenges", list);
            authflow.add("createChallenges", created);
        } else if ("IdentityAuthflowVerifyChallenges".equals(operation)) {
            Accounts.Seller seller = input.has("id") ? challenges.get(input.get("id").getAsString()) : null;
            String password = null;
            for (JsonElement value : input.has("values") ? input.getAsJsonArray("values") : new JsonArray()) {
                if ("password".equals(value.getAsJsonObject().get("key").getAsString())) {
                    password = value.getAsJsonObject().get("value").getAsString();
                }
            }
            if (seller == null || password == null || password.isEmpty()
                    || (seller.password != null && !seller.password.equals(password))) {
                error(exchange, "Check your password and try again.");
                return;
            }
            challenges.values().remove(seller);
            JsonObject token = new JsonObject();
            token.addProperty("accessToken", accounts.issueAccessToken(seller));
            JsonObject verified = new JsonObject();
            verified.add("authToken", token);
            authflow.add("verifyChallenge", verified);
        } else {
            error(exchange, "Unknown operation " + operation);
            return;
        }
        JsonObject data = new JsonObject();
        data.add("authflow", authflow);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        sendJson(exchange, 200, answer);
    }

    private static void error(HttpExchange exchange, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", errors);
        sendJson(exchange, 200, answer);
    }
}
