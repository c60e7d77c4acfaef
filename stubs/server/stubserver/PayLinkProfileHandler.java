// The stub server (a stand-in for the backend), person-to-person area, the seller's personal pay-link profile under
// /v1/mfsp2p/paypalme, in the foundation's service envelope: POST makes the seller's one profile under a free
// username; GET (no username) reads the seller's own, GET /<username> reads anyone's active one; PUT /<username>
// renames the seller's own; POST /<username>/activate and /deactivate switch it on and off; a seller profile (POST
// with "intent": "COMMERCE") carries its username ("id") and business name ("business_name", then its display
// name) in user_info; POST
// /v1/mfsp2p/paypalme-suggestions?count=N proposes free usernames from the preferred one or the seller's name.
// Profiles live in memory; the user's token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PayLinkProfileHandler extends StubHandler {
    static final String PROFILES = "/v1/mfsp2p/paypalme";
    static final String SUGGESTIONS = "/v1/mfsp2p/paypalme-suggestions";
    private static final String USERNAME = "[A-Za-z0-9]{3,20}";

    /** A seller's profile. */
    private static final class Profile {
        final Accounts.Seller seller;
        String username;
        String photoUrl;
        String businessName;
        boolean active = true;

        Profile(Accounts.Seller seller, String username) {
            this.seller = seller;
            this.username = username;
        }
    }

    /** The profiles by lower-case username (usernames are unique whatever their case). */
    private final Map<String, Profile> byName = new ConcurrentHashMap<>();

    PayLinkProfileHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized",
                    "A valid access token is required"));
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        JsonObject body;
        try {
            String text = text(exchange).trim();
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            refuse(exchange, 400, "InvalidRequest", "The body is not JSON");
            return;
        }
        synchronized (byName) {
            if (path.equals(SUGGESTIONS) && "POST".equals(method)) {
                suggest(exchange, seller, body);
            } else if (path.equals(PROFILES) && "POST".equals(method)) {
                create(exchange, seller, body);
            } else if (path.equals(PROFILES) && "GET".equals(method)) {
                Profile own = own(seller);
                if (own == null) {
                    refuse(exchange, 404, "ResourceNotFound", "No pay-link profile yet");
                } else {
                    sendJson(exchange, 200, SignInHandler.envelope(identity(exchange, own)));
                }
            } else if (path.startsWith(PROFILES + "/")) {
                byUsername(exchange, seller, method, path.substring(PROFILES.length() + 1).split("/"), body);
            } else {
                refuse(exchange, 404, "NotFound", "No such resource: " + path);
            }
        }
    }

    private void byUsername(HttpExchange exchange, Accounts.Seller seller, String method, String[] parts,
            JsonObject body) throws IOException {
        Profile profile = byName.get(parts[0].toLowerCase(Locale.ROOT));
        if (parts.length == 1 && "GET".equals(method)) {
            if (profile == null || !profile.active && profile.seller != seller) {
                refuse(exchange, 404, "ResourceNotFound", "No profile " + parts[0]);
            } else {
                sendJson(exchange, 200, SignInHandler.envelope(identity(exchange, profile)));
            }
            return;
        }
        if (profile == null || profile.seller != seller) {
            refuse(exchange, 404, "ResourceNotFound", "You have no profile " + parts[0]);
            return;
        }
        if (parts.length == 1 && "PUT".equals(method)) {
            String name = string(body, "id");
            String refusal = refusal(name, profile);
            if (refusal != null) {
                refuse(exchange, 422, "InvalidUsername", refusal);
                return;
            }
            byName.remove(profile.username.toLowerCase(Locale.ROOT));
            profile.username = name;
            seller.payLinkName = name;
            byName.put(name.toLowerCase(Locale.ROOT), profile);
        } else if (parts.length == 2 && "POST".equals(method) && parts[1].equals("activate")) {
            profile.active = true;
        } else if (parts.length == 2 && "POST".equals(method) && parts[1].equals("deactivate")) {
            profile.active = false;
        } else {
            refuse(exchange, 405, "MethodNotAllowed", method + " is not supported here");
            return;
        }
        sendJson(exchange, 200, SignInHandler.envelope(identity(exchange, profile)));
    }

    private void create(HttpExchange exchange, Accounts.Seller seller, JsonObject body) throws IOException {
        if (own(seller) != null) {
            refuse(exchange, 409, "ProfileExists", "You already have a pay-link profile");
            return;
        }
        JsonElement info = body.get("user_info");
        JsonObject userInfo = info != null && info.isJsonObject() ? info.getAsJsonObject() : new JsonObject();
        boolean commerce = "COMMERCE".equals(string(body, "intent"));
        String name = string(commerce ? userInfo : body, "id");
        String refusal = refusal(name, null);
        if (refusal != null) {
            refuse(exchange, 422, "InvalidUsername", refusal);
            return;
        }
        Profile profile = new Profile(seller, name);
        profile.photoUrl = string(userInfo, "profile_photo_url");
        if (commerce) {
            profile.businessName = string(userInfo, "business_name");
        }
        byName.put(name.toLowerCase(Locale.ROOT), profile);
        seller.payLinkName = name;
        JsonObject result = new JsonObject();
        result.addProperty("id", name);
        result.addProperty("username", name);
        result.addProperty("url", link(exchange, name));
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    /** Up to count free usernames: the preferred one (or the seller's name) as it is, then with numbers. */
    private void suggest(HttpExchange exchange, Accounts.Seller seller, JsonObject body) throws IOException {
        int count;
        try {
            count = Integer.parseInt(query(exchange).getOrDefault("count", "3"));
        } catch (NumberFormatException e) {
            count = 3;
        }
        String preferred = string(body, "preferred_id");
        String base = (preferred != null && !preferred.isEmpty() ? preferred : seller.displayName())
                .replaceAll("[^A-Za-z0-9]", "");
        if (base.length() < 3) {
            base = (base + "shop").substring(0, Math.max(3, base.length()));
        }
        base = base.length() > 16 ? base.substring(0, 16) : base;
        JsonArray suggestions = new JsonArray();
        for (int n = 0; suggestions.size() < count && n < 10000; n++) {
            String candidate = n == 0 ? base : base + n;
            if (!byName.containsKey(candidate.toLowerCase(Locale.ROOT))) {
                suggestions.add(candidate);
            }
        }
        JsonObject result = new JsonObject();
        result.add("suggestions", suggestions);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    /** Why the username can't be taken, or null; the profile being renamed may keep its own name. */
    private String refusal(String name, Profile renamed) {
        if (name == null || !name.matches(USERNAME)) {
            return "A username is 3 to 20 letters or digits";
        }
        Profile holder = byName.get(name.toLowerCase(Locale.ROOT));
        if (holder != null && holder != renamed) {
            return "The username " + name + " is taken";
        }
        return null;
    }

    private Profile own(Accounts.Seller seller) {
        for (Profile profile : byName.values()) {
            if (profile.seller == seller) {
                return profile;
            }
        }
        return null;
    }

    private static JsonObject identity(HttpExchange exchange, Profile profile) {
        JsonObject result = new JsonObject();
        result.addProperty("id", profile.username);
        result.addProperty("username", profile.username);
        result.addProperty("displayName", profile.businessName != null ? profile.businessName : profile.seller.displayName());
        result.addProperty("url", link(exchange, profile.username));
        result.addProperty("status", profile.active ? "ACTIVE" : "INACTIVE");
        if (profile.photoUrl != null) {
            result.addProperty("photoUrl", profile.photoUrl);
        }
        return result;
    }

    /** The profile's public link, on this server. */
    private static String link(HttpExchange exchange, String username) {
        return "http://" + header(exchange, "Host") + "/me/" + username;
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString().trim();
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Could not complete the request",
                message));
    }
}
