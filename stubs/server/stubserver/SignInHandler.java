// The stub server (a stand-in for the backend), sign-in area: a plain stand-in for the proxy-auth service. It issues
// tokens for the login the app sends (refusing an empty password) and ends sessions on logout.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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

final class SignInHandler extends StubHandler {

    SignInHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, failure("ServiceMessage", "Unknown", "Not allowed", exchange.getRequestMethod() + " " + path));
            return;
        }
        // Every proxy-auth call carries the app's client id as Basic credentials.
        if (clientId(header(exchange, "Authorization")) == null) {
            sendJson(exchange, 401, failure("ServiceMessage", "Unauthorized", "Unauthorized", "Client credentials are missing"));
            return;
        }
        Map<String, String> params = form(text(exchange));
        switch (path) {
            case "/v1/mfsauth/proxy-auth/token":
                token(exchange, params);
                return;
            case "/v1/mfsauth/proxy-auth/to_logout":
                logout(exchange, params);
                return;
            default:
                sendJson(exchange, 404, failure("ServiceMessage", "Unknown", "Not found", "No such operation: " + path));
        }
    }

    /** The client id of "Basic base64(id:secret)[,Nonce ...,Signature ...]", or null. */
    static String clientId(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String encoded = authorization.substring(6).trim();
        int comma = encoded.indexOf(',');
        if (comma >= 0) {
            encoded = encoded.substring(0, comma);
        }
        try {
            String pair = new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            String id = colon < 0 ? pair : pair.substring(0, colon);
            return id.isEmpty() ? null : id;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void token(HttpExchange exchange, Map<String, String> params) throws IOException {
        String grantType = params.get("grantType");
        Accounts.Seller seller;
        if ("password".equals(grantType)) {
            String login = params.containsKey("email") ? params.get("email") : phoneLogin(params);
            String secret = params.containsKey("pin") ? params.get("pin") : params.get("password");
            if (login == null || login.trim().isEmpty() || secret == null || secret.isEmpty()) {
                sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Log in failed",
                        "Check your login and password and try again."));
                return;
            }
            seller = accounts.seller(login.trim(), params.get("countryCode"));
        } else if ("refresh_token".equals(grantType)) {
            seller = accounts.refresh(params.get("firstPartyRefreshToken"));
            if (seller == null) {
                sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Log in again",
                        "Your session has ended."));
                return;
            }
        } else if ("set_remember_me".equals(grantType)) {
            // Keep-me-logged-in on or off for the session of the access (or refresh) token sent.
            seller = accounts.holder(params.get("firstPartyUserAccessToken"));
            if (seller == null) {
                seller = accounts.refresh(params.get("firstPartyRefreshToken"));
            }
            if (seller == null) {
                sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Log in again",
                        "Your session has ended."));
                return;
            }
            JsonObject result = new JsonObject();
            if ("true".equals(params.get("rememberMe"))) {
                result.add("firstPartyRefreshToken", token(accounts.issueRefreshToken(seller),
                        "UserAccessToken_RememberedState", null, Accounts.REFRESH_TOKEN_SECONDS));
            } else {
                accounts.revokeRefreshTokens(seller);
            }
            sendJson(exchange, 200, envelope(result));
            return;
        } else if ("client_credentials".equals(grantType)) {
            JsonObject result = new JsonObject();
            result.add("firstPartyClientAccessToken", token(accounts.issueClientToken(),
                    "ClientAccessToken", null));
            sendJson(exchange, 200, envelope(result));
            return;
        } else {
            sendJson(exchange, 400, failure("ServiceMessage", "Unknown", "Not supported",
                    "Grant type not supported: " + grantType));
            return;
        }

        String type = params.containsKey("email") ? "email_password"
                : params.containsKey("pin") ? "phone_pin" : params.containsKey("phone") ? "phone_password" : null;
        JsonObject result = new JsonObject();
        result.add("firstPartyUserAccessToken", token(accounts.issueAccessToken(seller),
                "UserAccessToken_AuthenticatedState", type));
        if ("true".equals(params.get("rememberMe")) || "refresh_token".equals(grantType)) {
            String refreshToken = "refresh_token".equals(grantType)
                    ? params.get("firstPartyRefreshToken") : accounts.issueRefreshToken(seller);
            result.add("firstPartyRefreshToken", token(refreshToken, "UserAccessToken_RememberedState", type,
                    Accounts.REFRESH_TOKEN_SECONDS));
        }
        result.addProperty("authenticationUsername", seller.login);
        // The risk service's visitor id for this seller; the app reports it with the login.
        result.addProperty("riskVisitorId", "visitor-" + seller.id);
        result.add("accountProfile", profile(seller));
        sendJson(exchange, 200, envelope(result));
    }

    private static String phoneLogin(Map<String, String> params) {
        String phone = params.get("phone");
        if (phone == null) {
            return null;
        }
        String countryCode = params.get("countryCode");
        return (countryCode == null ? "" : countryCode + "-") + phone.replace("-", "");
    }

    private void logout(HttpExchange exchange, Map<String, String> params) throws IOException {
        String accessToken = params.get("userAccessToken");
        Accounts.Seller seller = accounts.holder(accessToken);
        accounts.revoke(accessToken);
        if (seller != null && "true".equals(params.get("unbindDevice"))) {
            accounts.revokeRefreshTokens(seller);
        }
        sendJson(exchange, 200, envelope(null));
    }

    static JsonObject token(String value, String tier, String type) {
        return token(value, tier, type, Accounts.TOKEN_SECONDS);
    }

    private static JsonObject token(String value, String tier, String type, int seconds) {
        JsonObject token = new JsonObject();
        token.addProperty("tokenValue", value);
        token.addProperty("tokenType", "Bearer");
        token.addProperty("expires", timestamp(new Date(System.currentTimeMillis() + seconds * 1000L)));
        token.addProperty("expirationInSeconds", seconds);
        token.addProperty("authenticationTier", tier);
        if (type != null) {
            token.addProperty("authenticationType", type);
        }
        return token;
    }

    static JsonObject profile(Accounts.Seller seller) {
        JsonObject profile = new JsonObject();
        profile.addProperty("uniqueId", seller.id);
        profile.addProperty("userName", seller.login);
        profile.addProperty("type", "Business");
        profile.addProperty("countryCode", seller.countryCode);
        profile.addProperty("currencyCode", BalanceHandler.currency(seller));
        profile.addProperty("firstName", seller.firstName());
        if (seller.lastName() != null) {
            profile.addProperty("lastName", seller.lastName());
        }
        profile.addProperty("displayName", seller.displayName());
        if (seller.payLinkName != null) {
            JsonObject networkId = new JsonObject();
            networkId.addProperty("id", seller.payLinkName);
            networkId.addProperty("displayName", seller.displayName());
            profile.add("networkId", networkId);
        }
        if (seller.login.contains("@")) {
            JsonObject email = new JsonObject();
            email.addProperty("uniqueId", seller.id + "-EMAIL");
            email.addProperty("emailAddress", seller.login);
            email.addProperty("primary", true);
            email.addProperty("confirmed", seller.emailConfirmed);
            JsonArray emails = new JsonArray();
            emails.add(email);
            profile.add("emails", emails);
        }
        // Whether the seller's identity checks (KYC) are done, as the server holds it for the seller.
        JsonObject permissions = new JsonObject();
        permissions.addProperty("kycEstablished", seller.kycEstablished);
        profile.add("permissions", permissions);
        return profile;
    }

    private static String timestamp(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

    /** The service envelope the app's ServiceResponse reads: metadata, and the result when there is one. */
    static JsonObject envelope(JsonObject result) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("executionTimeMs", 1);
        metadata.addProperty("correlationId", UUID.randomUUID().toString().replace("-", "").substring(0, 13));
        JsonObject envelope = new JsonObject();
        envelope.add("metadata", metadata);
        if (result != null) {
            envelope.add("result", result);
        }
        return envelope;
    }

    /** A refusal as a service message in the envelope (objectType names the registered message class). */
    static JsonObject failure(String objectType, String code, String title, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("objectType", objectType);
        result.addProperty("code", code);
        result.addProperty("kind", "Dismiss");
        result.addProperty("title", title);
        result.addProperty("message", message);
        return envelope(result);
    }
}
