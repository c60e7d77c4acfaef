// The stub server (a stand-in for the backend), money-request area, in the foundation's service envelope:
// POST /v1/mfsp2p/transfers/money-request asks one or more known users (the splits) for money; POST
// /v1/mfsp2p/transfers/to_cancel/money-request/<group>/splits/<id> lets the requester cancel a pending one. Paying a
// request is a send that names it (see SendMoneyHandler), which marks it paid. GET
// /v1/mfsp2p/transfers/money-request?role=REQUESTER lists the groups the user asked for, role=REQUESTEE the requests
// asked of the user, each tagged with its objectType.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class MoneyRequestHandler extends StubHandler {
    static final String CREATE = "/v1/mfsp2p/transfers/money-request";
    static final String CANCEL = "/v1/mfsp2p/transfers/to_cancel/money-request/";

    /** One request of a group: who asks whom for how much, and where it stands. */
    static final class Request {
        final String id;
        final String groupId;
        final Accounts.Seller requester;
        final Accounts.Seller requestee;
        final JsonObject amount;
        final String type;
        final String note;
        volatile String status = "Pending";
        volatile String paymentId;

        Request(String id, String groupId, Accounts.Seller requester, Accounts.Seller requestee, JsonObject amount,
                String type, String note) {
            this.id = id;
            this.groupId = groupId;
            this.requester = requester;
            this.requestee = requestee;
            this.amount = amount;
            this.type = type;
            this.note = note;
        }
    }

    final Map<String, Request> requests = new ConcurrentHashMap<>();

    MoneyRequestHandler(Accounts accounts) {
        super(accounts);
    }

    /** The request of this id, or null. */
    Request request(String id) {
        return id == null ? null : requests.get(id);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = signedIn(exchange);
        if (seller == null) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        if (CREATE.equals(path) && "POST".equals(exchange.getRequestMethod())) {
            create(exchange, seller);
        } else if (path.startsWith(CANCEL) && "POST".equals(exchange.getRequestMethod())) {
            cancel(exchange, seller, path.substring(CANCEL.length()).split("/"));
        } else if (CREATE.equals(path) && "GET".equals(exchange.getRequestMethod())) {
            list(exchange, seller, String.valueOf(exchange.getRequestURI().getQuery()));
        } else {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such operation: " + exchange.getRequestMethod() + " " + path));
        }
    }

    private void create(HttpExchange exchange, Accounts.Seller requester) throws IOException {
        JsonObject body;
        try {
            body = JsonParser.parseString(text(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            refuse(exchange, 400, "InvalidRequest", "The request is not valid.");
            return;
        }
        JsonArray splits = body.has("splits") && body.get("splits").isJsonArray() ? body.getAsJsonArray("splits") : new JsonArray();
        if (splits.size() == 0) {
            refuse(exchange, 422, "InvalidRequest", "Choose who to ask for money.");
            return;
        }
        String type = body.has("type") ? body.get("type").getAsString() : "Personal";
        String groupId = newId("G");
        List<Request> group = new ArrayList<>();
        for (JsonElement element : splits) {
            JsonObject split = element.getAsJsonObject();
            JsonObject amount = split.has("amount") ? split.getAsJsonObject("amount") : null;
            long value = amount != null && amount.has("value") ? amount.get("value").getAsLong() : 0;
            if (value <= 0 || !amount.has("currencyCode")) {
                refuse(exchange, 422, "InvalidAmount", "Enter an amount to ask for.");
                return;
            }
            JsonObject requestee = split.has("requestee") ? split.getAsJsonObject("requestee") : new JsonObject();
            String email = requestee.has("email") ? requestee.get("email").getAsString() : null;
            Accounts.Seller from = accounts.find(email);
            if (from == null || from == requester) {
                refuse(exchange, 422, "RequesteeNotFound",
                        "We couldn't find an account for " + (email == null ? "this person" : email) + ".");
                return;
            }
            String note = split.has("note") ? split.get("note").getAsString()
                    : body.has("note") ? body.get("note").getAsString() : null;
            group.add(new Request(newId("R"), groupId, requester, from, amount.deepCopy(), type, note));
        }
        for (Request request : group) {
            requests.put(request.id, request);
        }
        sendJson(exchange, 200, SignInHandler.envelope(groupJson(group)));
    }

    /** The group of requests: the sum asked for, the requester, and each request. */
    private static JsonObject groupJson(List<Request> group) {
        Request first = group.get(0);
        JsonArray singles = new JsonArray();
        long total = 0;
        boolean pending = false;
        for (Request request : group) {
            singles.add(json(request));
            total += request.amount.get("value").getAsLong();
            pending |= "Pending".equals(request.status);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("uniqueId", first.groupId);
        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", first.amount.get("currencyCode").getAsString());
        amount.addProperty("value", total);
        answer.add("amount", amount);
        answer.add("type", typeJson(first.type));
        answer.add("requester", contact(first.requester));
        answer.add("status", status(pending ? "Pending" : first.status));
        answer.add("requests", singles);
        return answer;
    }

    /** The user's money requests in the role the query names, each with the objectType the app reads it by. */
    private void list(HttpExchange exchange, Accounts.Seller seller, String query) throws IOException {
        boolean requester = query.contains("role=REQUESTER");
        if (!requester && !query.contains("role=REQUESTEE")) {
            refuse(exchange, 400, "InvalidRole", "Say whether to list requests made or received.");
            return;
        }
        Map<String, List<Request>> groups = new java.util.LinkedHashMap<>();
        JsonArray list = new JsonArray();
        for (Request request : requests.values()) {
            if (requester && request.requester == seller) {
                groups.computeIfAbsent(request.groupId, id -> new ArrayList<>()).add(request);
            } else if (!requester && request.requestee == seller) {
                JsonObject single = json(request);
                single.addProperty("objectType", "SingleMoneyRequest");
                list.add(single);
            }
        }
        for (List<Request> group : groups.values()) {
            JsonObject json = groupJson(group);
            json.addProperty("objectType", "GroupMoneyRequest");
            list.add(json);
        }
        JsonObject answer = new JsonObject();
        answer.add("moneyRequests", list);
        sendJson(exchange, 200, SignInHandler.envelope(answer));
    }

    private void cancel(HttpExchange exchange, Accounts.Seller seller, String[] ids) throws IOException {
        Request request = ids.length == 3 && "splits".equals(ids[1]) ? requests.get(ids[2]) : null;
        if (request == null || !request.groupId.equals(ids[0]) || request.requester != seller) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "MoneyRequestNotFound", "Request not found",
                    "There is no such money request."));
            return;
        }
        if (!"Pending".equals(request.status)) {
            refuse(exchange, 422, "MoneyRequestNotPending", "This request is " + request.status.toLowerCase(Locale.US) + ".");
            return;
        }
        request.status = "Canceled";
        sendJson(exchange, 200, SignInHandler.envelope(json(request)));
    }

    static JsonObject json(Request request) {
        JsonObject json = new JsonObject();
        json.addProperty("uniqueId", request.id);
        json.addProperty("groupMoneyRequestId", request.groupId);
        json.add("amount", request.amount.deepCopy());
        json.add("type", typeJson(request.type));
        if (request.note != null) {
            json.addProperty("note", request.note);
        }
        json.add("requester", contact(request.requester));
        json.add("requestee", contact(request.requestee));
        json.add("status", status(request.status));
        if (request.paymentId != null) {
            json.addProperty("paymentId", request.paymentId);
        }
        return json;
    }

    static JsonObject contact(Accounts.Seller seller) {
        JsonObject contact = new JsonObject();
        contact.addProperty("email", seller.login);
        contact.addProperty("displayName", seller.displayName());
        contact.addProperty("firstName", seller.firstName());
        if (seller.lastName() != null) {
            contact.addProperty("lastName", seller.lastName());
        }
        return contact;
    }

    private static JsonObject typeJson(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        return json;
    }

    private static JsonObject status(String status) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        return json;
    }

    private static String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.US);
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Request not sent", message));
    }
}
