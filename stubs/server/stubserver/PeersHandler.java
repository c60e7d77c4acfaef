// The stub server (a stand-in for the backend), people directory area: POST
// /v2/customer/search-peers?fields=direct_peers,unconnected_peers ({"search_string": <email>}, answered without the
// envelope) finds the known user of that email: among the user's direct peers once connected (e.g. made a
// favourite), else among the unconnected ones; a blocked peer is not listed. PATCH
// /v2/customer/peer-connections/<id> ([{"op": "replace", "path": "/favorite" or "/blocked", "value": true/false}], in
// the foundation's service envelope) connects the user to that peer with the flag set; an unknown peer is refused.
// The user's token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PeersHandler extends StubHandler {
    static final String SEARCH = "/v2/customer/search-peers";
    static final String CONNECTIONS = "/v2/customer/peer-connections/";

    /** A user's connection to a peer: its flags by name ("favorite", "blocked"). */
    private final Map<String, Map<String, Boolean>> connections = new ConcurrentHashMap<>();

    PeersHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            refuse(exchange, 401, "Unauthorized", "The access token is missing or not valid.");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        JsonElement body = JsonParser.parseString(text(exchange));
        if (SEARCH.equals(path) && "POST".equals(exchange.getRequestMethod())) {
            JsonElement searched = body.getAsJsonObject().get("search_string");
            Accounts.Seller peer = searched == null ? null : accounts.find(searched.getAsString());
            Map<String, Boolean> connection = peer == null ? null : connections.get(seller.id + "/" + peer.id);
            String fields = String.valueOf(query(exchange).get("fields"));
            JsonObject result = new JsonObject();
            for (String group : new String[]{"direct_peers", "unconnected_peers"}) {
                if (!fields.contains(group)) {
                    continue;
                }
                JsonArray peers = new JsonArray();
                boolean direct = group.equals("direct_peers");
                if (peer != null && peer != seller && (connection != null) == direct
                        && (connection == null || !connection.getOrDefault("blocked", false))) {
                    peers.add(peer(peer, connection));
                }
                JsonObject list = new JsonObject();
                list.add("peers", peers);
                list.addProperty("totalCount", peers.size());
                result.add(group, list);
            }
            // The search operation reads its answer as is, not in the envelope.
            sendJson(exchange, 200, result);
        } else if (path.startsWith(CONNECTIONS) && "PATCH".equals(exchange.getRequestMethod())) {
            Accounts.Seller peer = accounts.byId(path.substring(CONNECTIONS.length()));
            if (peer == null || peer == seller) {
                refuse(exchange, 404, "PeerNotFound", "No such person.");
                return;
            }
            Map<String, Boolean> connection = connections.computeIfAbsent(seller.id + "/" + peer.id,
                    key -> new ConcurrentHashMap<>());
            for (JsonElement change : body.getAsJsonArray()) {
                JsonObject patch = change.getAsJsonObject();
                connection.put(patch.get("path").getAsString().substring(1), patch.get("value").getAsBoolean());
            }
            sendJson(exchange, 200, SignInHandler.envelope(new JsonObject()));
        } else {
            refuse(exchange, 404, "NotFound", "No such resource: " + path);
        }
    }

    private static JsonObject peer(Accounts.Seller peer, Map<String, Boolean> connection) {
        JsonObject personName = new JsonObject();
        personName.addProperty("given_name", peer.firstName());
        personName.addProperty("surname", peer.lastName());
        personName.addProperty("full_name", peer.displayName());
        JsonObject name = new JsonObject();
        name.add("person_name", personName);
        JsonObject email = new JsonObject();
        email.addProperty("email_id", peer.login);
        JsonArray emails = new JsonArray();
        emails.add(email);
        JsonObject json = new JsonObject();
        json.addProperty("id", peer.id);
        json.addProperty("type", "PERSONAL");
        json.add("name", name);
        json.add("emails", emails);
        json.addProperty("favorite", connection != null && connection.getOrDefault("favorite", false));
        return json;
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Request not sent", message));
    }
}
