// The stub server (a stand-in for the backend), partner connect area: linking the seller's account to a partner app,
// kept in memory. /v1/mfsauth/user/connect/validate (client credentials) opens a connect context for the partner's
// client id, scopes, state and redirect; context_to_code answers the partner's redirect with a one-time code once the
// seller consented to those scopes, else a consent challenge; /v1/mfsauth/user/auth-consents records the consent;
// contingency resumes a context; partner-name_to_code issues a code for a partner by name; link_for_idp and
// code_to_state_idp link an identity provider (the code in the link gives back the app's state);
// /v1/mfsauth/user/identity/token and /unlink keep the partner wallets linked to the seller. The user's token is
// required except on validate.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class PartnerConnectHandler extends StubHandler {
    static final String CONNECT = "/v1/mfsauth/user/connect/";
    static final String IDENTITY = "/v1/mfsauth/user/identity/";
    static final String CONSENTS = "/v1/mfsauth/user/auth-consents";

    /** A connect request of a partner, opened by validate. */
    private static final class ConnectContext {
        final String clientId;
        final String state;
        final Set<String> scopes;
        final String redirectUri;

        ConnectContext(String clientId, String state, Set<String> scopes, String redirectUri) {
            this.clientId = clientId;
            this.state = state;
            this.scopes = scopes;
            this.redirectUri = redirectUri;
        }
    }

    /** What a one-time code stands for: the seller, the partner or identity provider, the state to give back. */
    private static final class Grant {
        final Accounts.Seller seller;
        final String party;
        final String state;

        Grant(Accounts.Seller seller, String party, String state) {
            this.seller = seller;
            this.party = party;
            this.state = state;
        }
    }

    private final Map<String, ConnectContext> contexts = new ConcurrentHashMap<>();
    /** seller id + "|" + client id -> the scopes the seller consented to */
    private final Map<String, Set<String>> consents = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    /** seller id -> partner name -> partner wallet id */
    private final Map<String, Map<String, String>> linkedPartners = new ConcurrentHashMap<>();

    PartnerConnectHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())) {
            refuse(exchange, 405, "Unknown", exchange.getRequestMethod() + " " + path);
            return;
        }
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(text(exchange));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            refuse(exchange, 400, "InvalidRequest", "The body is not JSON");
            return;
        }
        if (path.equals(CONNECT + "validate")) {
            if (SignInHandler.clientId(header(exchange, "Authorization")) == null) {
                refuse(exchange, 401, "Unauthorized", "Client credentials are missing");
                return;
            }
            validate(exchange, body);
            return;
        }
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            refuse(exchange, 401, "Unauthorized", "A valid access token is required");
            return;
        }
        String base = "http://" + header(exchange, "Host");
        switch (path) {
            case CONNECT + "context_to_code":
            case CONNECT + "contingency": {
                ConnectContext context = context(body);
                if (context == null) {
                    refuse(exchange, 404, "ConnectContextNotFound", "This connect request has ended.");
                    return;
                }
                Set<String> consented = consents.getOrDefault(seller.id + "|" + context.clientId, new TreeSet<>());
                if (!consented.containsAll(context.scopes)) {
                    Set<String> missing = new TreeSet<>(context.scopes);
                    missing.removeAll(consented);
                    sendJson(exchange, 200, SignInHandler.envelope(consentChallenge(body, context, missing)));
                    return;
                }
                sendJson(exchange, 200, SignInHandler.envelope(link(seller, context)));
                return;
            }
            case CONSENTS: {
                ConnectContext context = context(body);
                if (context == null) {
                    refuse(exchange, 404, "ConnectContextNotFound", "This connect request has ended.");
                    return;
                }
                JsonElement accepted = body.get("consentAccepted");
                if (accepted == null || !accepted.isJsonPrimitive() || !accepted.getAsBoolean()) {
                    refuse(exchange, 400, "ConsentDeclined", "The consent was not given.");
                    return;
                }
                Set<String> scopes = consents.computeIfAbsent(seller.id + "|" + context.clientId,
                        key -> ConcurrentHashMap.newKeySet());
                String given = DevicesHandler.string(body, "scopes");
                scopes.addAll(given == null ? context.scopes : scopes(given));
                if (!scopes.containsAll(context.scopes)) {
                    refuse(exchange, 400, "ConsentIncomplete", "Every scope the partner asks for needs consent.");
                    return;
                }
                sendJson(exchange, 200, SignInHandler.envelope(link(seller, context)));
                return;
            }
            case CONNECT + "partner-name_to_code": {
                String partner = DevicesHandler.string(body, "partnerName");
                if (partner == null) {
                    refuse(exchange, 400, "InvalidRequest", "partnerName is required");
                    return;
                }
                String code = issue(seller, partner, DevicesHandler.string(body, "flowContextId"));
                sendJson(exchange, 200, SignInHandler.envelope(idpLink(base + CONNECT + "partner/" + encode(partner)
                        + "?code=" + code, partner)));
                return;
            }
            case CONNECT + "link_for_idp": {
                String idp = DevicesHandler.string(body, "idpName");
                String state = DevicesHandler.string(body, "state");
                if (idp == null || state == null) {
                    refuse(exchange, 400, "InvalidRequest", "idpName and state are required");
                    return;
                }
                String code = issue(seller, idp, state);
                String back = DevicesHandler.string(body, "redirectUri");
                String link = (back != null ? back : base + CONNECT + "idp/" + encode(idp))
                        + (back != null && back.contains("?") ? "&" : "?") + "code=" + code + "&state=" + encode(idp);
                sendJson(exchange, 200, SignInHandler.envelope(idpLink(link, idp)));
                return;
            }
            case CONNECT + "code_to_state_idp": {
                String code = DevicesHandler.string(body, "authCode");
                Grant grant = code == null ? null : codes.get(code);
                if (grant == null || grant.seller != seller) {
                    refuse(exchange, 400, "InvalidCode", "This link has expired. Start again.");
                    return;
                }
                codes.remove(code);
                JsonObject result = new JsonObject();
                result.addProperty("idpState", grant.state);
                sendJson(exchange, 200, SignInHandler.envelope(result));
                return;
            }
            case IDENTITY + "token": {
                String partner = DevicesHandler.string(body, "partnerName");
                String wallet = DevicesHandler.string(body, "partnerWalletId");
                if (partner == null || wallet == null) {
                    refuse(exchange, 400, "InvalidRequest", "partnerName and partnerWalletId are required");
                    return;
                }
                linkedPartners.computeIfAbsent(seller.id, key -> new ConcurrentHashMap<>()).put(partner, wallet);
                String contextId = "CTX-" + UUID.randomUUID().toString().replace("-", "");
                String redirect = DevicesHandler.string(body, "redirectUri");
                JsonObject result = new JsonObject();
                result.addProperty("contextId", contextId);
                result.addProperty("authConnectLink", (redirect != null ? redirect : base + CONNECT + "partner/"
                        + encode(partner)) + "?contextId=" + contextId + "&code=" + issue(seller, partner, wallet));
                sendJson(exchange, 200, SignInHandler.envelope(result));
                return;
            }
            case IDENTITY + "unlink": {
                String partner = DevicesHandler.string(body, "partnerName");
                Map<String, String> linked = linkedPartners.get(seller.id);
                if (partner == null || linked == null || linked.remove(partner) == null) {
                    refuse(exchange, 404, "NotLinked", "Your account is not linked to this partner.");
                    return;
                }
                sendJson(exchange, 200, SignInHandler.envelope(null));
                return;
            }
            default:
                refuse(exchange, 404, "NotFound", "No such operation: " + path);
        }
    }

    /** The partners the seller's account is linked to, by name, with their wallet ids. */
    Map<String, String> linkedPartners(Accounts.Seller seller) {
        return linkedPartners.getOrDefault(seller.id, new ConcurrentHashMap<>());
    }

    private void validate(HttpExchange exchange, JsonObject body) throws IOException {
        String clientId = DevicesHandler.string(body, "clientId");
        String scopes = DevicesHandler.string(body, "scopes");
        String redirectUri = DevicesHandler.string(body, "redirectUri");
        if (clientId == null || scopes == null || redirectUri == null) {
            refuse(exchange, 400, "InvalidConnectRequest", "The partner's request is missing its client, scopes or redirect.");
            return;
        }
        String id = "CC-" + UUID.randomUUID().toString().replace("-", "");
        String state = DevicesHandler.string(body, "state");
        contexts.put(id, new ConnectContext(clientId, state == null ? "" : state, scopes(scopes), redirectUri));
        JsonObject result = new JsonObject();
        result.addProperty("connectContextId", id);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private ConnectContext context(JsonObject body) {
        String id = DevicesHandler.string(body, "connectContextId");
        return id == null ? null : contexts.get(id);
    }

    /** The partner's redirect with a fresh code and the partner's state; the context is used up. */
    private JsonObject link(Accounts.Seller seller, ConnectContext context) {
        contexts.values().remove(context);
        String code = issue(seller, context.clientId, context.state);
        String link = context.redirectUri + (context.redirectUri.contains("?") ? "&" : "?") + "code=" + code
                + (context.state.isEmpty() ? "" : "&state=" + encode(context.state));
        return idpLink(link, context.clientId);
    }

    private String issue(Accounts.Seller seller, String party, String state) {
        String code = "C-" + UUID.randomUUID().toString().replace("-", "");
        codes.put(code, new Grant(seller, party, state));
        return code;
    }

    private static JsonObject idpLink(String link, String name) {
        JsonObject result = new JsonObject();
        result.addProperty("idpLink", link);
        result.addProperty("idpName", name);
        return result;
    }

    private static JsonObject consentChallenge(JsonObject body, ConnectContext context, Set<String> missing) {
        JsonObject content = new JsonObject();
        content.addProperty("title", "Connect to " + context.clientId);
        content.addProperty("description", "Allow " + context.clientId + " to use: " + String.join(", ", missing));
        content.addProperty("leftButton", "Not now");
        content.addProperty("rightButton", "Agree and connect");
        com.google.gson.JsonArray groups = new com.google.gson.JsonArray();
        for (String scope : missing) {
            JsonObject group = new JsonObject();
            group.addProperty("title", scope);
            group.addProperty("body", context.clientId + " can use " + scope);
            groups.add(group);
        }
        content.add("scopeGroups", groups);
        JsonObject disclaimer = new JsonObject();
        disclaimer.addProperty("text", "You can disconnect " + context.clientId + " at any time.");
        disclaimer.add("links", new com.google.gson.JsonArray());
        content.add("disclaimerContent", disclaimer);
        JsonObject challenge = new JsonObject();
        challenge.addProperty("objectType", "ConnectConsentChallenge");
        challenge.addProperty("connectContextId", DevicesHandler.string(body, "connectContextId"));
        challenge.addProperty("unconsentedScopes", String.join(" ", missing));
        challenge.add("consentContent", content);
        return challenge;
    }

    private static Set<String> scopes(String text) {
        Set<String> scopes = new TreeSet<>(Arrays.asList(text.trim().split("[\\s,]+")));
        scopes.remove("");
        return scopes;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Could not complete the request", message));
    }
}
