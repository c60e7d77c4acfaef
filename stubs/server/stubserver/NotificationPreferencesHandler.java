// The stub server (a stand-in for the backend), the seller's general notification preferences under
// /v1/mfsconsumer/notification/preferences, in the foundation's service envelope. Each preference category
// ("domain.category.type" ids, 0 standing for all) is offered on some delivery methods; a seller's choices start on
// and are kept in memory per seller. GET ?targets=email,push,&category=1.0.0,3.3.16 answers the categories matching
// the ones asked for, with the preferences of the targets asked for (all when none); PUT {"requestContext",
// "preferenceCollections": [{"category", "preferences": [{"deliveryMethod", "status": On|Off}]}]} changes them,
// all or none, and answers the categories changed. The user's token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class NotificationPreferencesHandler extends StubHandler {
    static final String PATH = "/v1/mfsconsumer/notification/preferences";

    /** A category offered: its delivery methods, and whether the seller may switch it. */
    private static final class Offer {
        final List<String> methods;
        final boolean userSelectable;

        Offer(boolean userSelectable, String... methods) {
            this.methods = Arrays.asList(methods);
            this.userSelectable = userSelectable;
        }
    }

    /** The categories offered, by "domain.category.type". */
    private static final Map<String, Offer> OFFERED = new LinkedHashMap<>();

    static {
        OFFERED.put("1.1.1", new Offer(true, "EMAIL", "PUSH"));     // marketing newsletters
        OFFERED.put("1.1.3", new Offer(true, "EMAIL", "PUSH"));     // product updates
        OFFERED.put("3.3.16", new Offer(true, "EMAIL", "PUSH"));    // payment received
        OFFERED.put("3.0.20", new Offer(true, "EMAIL"));            // payment reminders
        OFFERED.put("4.4.10", new Offer(false, "EMAIL"));           // sign-in changed: always sent
    }

    /** Per seller: "category/method" to on or off; absent means on. */
    private final Map<Accounts.Seller, Map<String, Boolean>> choices = new ConcurrentHashMap<>();

    NotificationPreferencesHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            refuse(exchange, 404, "NotFound", "No such resource: " + exchange.getRequestURI().getPath());
            return;
        }
        Accounts.Seller seller = signedIn(exchange);
        if (seller == null) {
            return;
        }
        Map<String, Boolean> own = choices.computeIfAbsent(seller, s -> new ConcurrentHashMap<>());
        String method = exchange.getRequestMethod();
        if ("GET".equals(method)) {
            read(exchange, seller, own);
        } else if ("PUT".equals(method)) {
            update(exchange, seller, own);
        } else {
            refuse(exchange, 405, "MethodNotAllowed", method + " is not supported here");
        }
    }

    private void read(HttpExchange exchange, Accounts.Seller seller, Map<String, Boolean> own) throws IOException {
        Map<String, String> query = query(exchange);
        Set<String> targets = new HashSet<>();
        for (String target : query.getOrDefault("targets", "").split(",")) {
            if (!target.trim().isEmpty()) {
                targets.add(target.trim().toUpperCase(Locale.ROOT));
            }
        }
        List<String> categories = new ArrayList<>();
        for (String asked : query.getOrDefault("category", "0.0.0").split(",")) {
            List<String> matching = new ArrayList<>();
            for (String category : OFFERED.keySet()) {
                if (matches(asked.trim(), category)) {
                    matching.add(category);
                }
            }
            if (matching.isEmpty()) {
                refuse(exchange, 400, "UnknownCategory", "No notification category " + asked);
                return;
            }
            for (String category : matching) {
                if (!categories.contains(category)) {
                    categories.add(category);
                }
            }
        }
        sendJson(exchange, 200, SignInHandler.envelope(result(seller, own, categories, targets)));
    }

    private void update(HttpExchange exchange, Accounts.Seller seller, Map<String, Boolean> own) throws IOException {
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(text(exchange));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            refuse(exchange, 400, "InvalidRequest", "The body is not JSON");
            return;
        }
        JsonElement collections = body.get("preferenceCollections");
        if (!body.has("requestContext") || collections == null || !collections.isJsonArray()) {
            refuse(exchange, 400, "InvalidRequest", "requestContext and preferenceCollections are required");
            return;
        }
        Map<String, Boolean> changes = new LinkedHashMap<>();
        List<String> categories = new ArrayList<>();
        for (JsonElement element : collections.getAsJsonArray()) {
            JsonObject collection = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            String category = DevicesHandler.string(collection, "category");
            Offer offer = category == null ? null : OFFERED.get(category);
            if (offer == null) {
                refuse(exchange, 422, "UnknownCategory", "No notification category " + category);
                return;
            }
            JsonElement preferences = collection.get("preferences");
            for (JsonElement item : preferences != null && preferences.isJsonArray()
                    ? preferences.getAsJsonArray() : new JsonArray()) {
                JsonObject preference = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
                String delivery = DevicesHandler.string(preference, "deliveryMethod");
                String status = DevicesHandler.string(preference, "status");
                if (delivery == null || !offer.methods.contains(delivery)) {
                    refuse(exchange, 422, "UnknownDeliveryMethod", category + " is not sent by " + delivery);
                    return;
                }
                if (!"On".equals(status) && !"Off".equals(status)) {
                    refuse(exchange, 422, "InvalidStatus", "A preference is On or Off");
                    return;
                }
                if (!offer.userSelectable && "Off".equals(status)) {
                    refuse(exchange, 422, "NotSelectable", category + " can't be switched off");
                    return;
                }
                changes.put(category + "/" + delivery, "On".equals(status));
            }
            if (!categories.contains(category)) {
                categories.add(category);
            }
        }
        own.putAll(changes);
        sendJson(exchange, 200, SignInHandler.envelope(result(seller, own, categories, new HashSet<>())));
    }

    /** {"preferenceCollection": [...]} for the categories, with the preferences of the targets (all when none). */
    private static JsonObject result(Accounts.Seller seller, Map<String, Boolean> own, List<String> categories,
            Set<String> targets) {
        JsonArray collections = new JsonArray();
        for (String category : categories) {
            Offer offer = OFFERED.get(category);
            JsonArray preferences = new JsonArray();
            for (String delivery : offer.methods) {
                if (!targets.isEmpty() && !targets.contains(delivery)) {
                    continue;
                }
                JsonObject status = new JsonObject();
                status.addProperty("status", own.getOrDefault(category + "/" + delivery, true) ? "On" : "Off");
                JsonObject target = new JsonObject();
                target.addProperty("type", delivery);
                target.addProperty("value", "EMAIL".equals(delivery) ? seller.login : "All devices");
                JsonObject preference = new JsonObject();
                preference.add("status", status);
                preference.add("target", target);
                preference.addProperty("userSelectable", offer.userSelectable);
                preference.addProperty("deliveryMethod", delivery);
                preferences.add(preference);
            }
            JsonObject collection = new JsonObject();
            collection.addProperty("category", category);
            collection.add("preferences", preferences);
            collections.add(collection);
        }
        JsonObject result = new JsonObject();
        result.add("preferenceCollection", collections);
        return result;
    }

    /** Whether the category asked for ("1.0.0": 0 stands for any) covers the offered one. */
    private static boolean matches(String asked, String offered) {
        String[] want = asked.split("\\.");
        String[] have = offered.split("\\.");
        if (want.length != 3) {
            return false;
        }
        for (int i = 0; i < 3; i++) {
            if (!want[i].equals("0") && !want[i].equals(have[i])) {
                return false;
            }
        }
        return true;
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Could not complete the request",
                message));
    }
}
