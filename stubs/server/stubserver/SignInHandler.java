// The stub server (a stand-in for the backend), sign-in area: a plain stand-in for the proxy-auth service. It issues
// tokens for the login the app sends (refusing an empty password, or another than the seller's password when one is
// set; a fingerprint login by its bind token), issues each device its secure channel key and ends sessions on logout.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.UUID;

/**
 * Requests are routed by path and method: the step-up page answers a GET, account-action calls are
 * matched by prefix, and every other POST needs a Basic client id before it is dispatched to
 * token, two-step, logout or device-key handling. A password login that passes its checks can
 * still stop at a challenge, tried in this order: the step-up page, the identity check, then
 * two-step verification, which parks the login's params under a nonce in twoStepLogins until a
 * code texted by the emit call is sent back and issue() answers the tokens. The account-action
 * alerts call must come before its decision, since only it records the alert's seller in
 * alertHolders. The step-up page and a decision change seller flags in place (stepUpRequired,
 * loginAlert and loginAlertDecision), and these flags steer the next login.
 */
final class SignInHandler extends StubHandler {

    /** The web step-up page a risky login is sent to; passing it lets the login through. */
    static final String STEP_UP = "/v1/mfsauth/stepup";
    /** Account alerts: the open ones (POST .../alerts) and the seller's answer (POST .../{docId}/decision). */
    static final String ACCOUNT_ACTION = "/v1/mfsauth/proxy-auth/account-action/";

    private final SecuritySettingsHandler securitySettings;
    private final SmsOutbox sms;
    private final DevicesHandler devices;
    /** The password logins waiting for their two-step code: the login's params by the challenge nonce. */
    private final Map<String, Map<String, String>> twoStepLogins = new ConcurrentHashMap<>();
    /** The sellers of the account alerts answered, by document id. */
    private final Map<String, Accounts.Seller> alertHolders = new ConcurrentHashMap<>();
    /** The secure channel issued to each device: its key and verifier, by device id. */
    private final Map<String, String[]> deviceKeys = new ConcurrentHashMap<>();

    SignInHandler(Accounts accounts, SecuritySettingsHandler securitySettings, SmsOutbox sms, DevicesHandler devices) {
        super(accounts);
        this.securitySettings = securitySettings;
        this.sms = sms;
        this.devices = devices;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals(STEP_UP) && "GET".equals(exchange.getRequestMethod())) {
            stepUpPage(exchange);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, failure("ServiceMessage", "Unknown", "Not allowed", exchange.getRequestMethod() + " " + path));
            return;
        }
        if (path.startsWith(ACCOUNT_ACTION)) {
            accountAction(exchange, path, JsonParser.parseString(text(exchange)).getAsJsonObject());
            return;
        }
        // Every proxy-auth call carries the app's client id as Basic credentials.
        if (clientId(header(exchange, "Authorization")) == null) {
            sendJson(exchange, 401, failure("ServiceMessage", "Unauthorized", "Unauthorized", "Client credentials are missing"));
            return;
        }
        String body = text(exchange);
        Map<String, String> params = form(body);
        switch (path) {
            case "/v1/mfsauth/proxy-auth/2fa/otp-target_to_emit-otp":
            case "/v1/mfsauth/proxy-auth/2fa/otp_for_tokens":
                twoStep(exchange, path, JsonParser.parseString(body).getAsJsonObject());
                return;
            case "/v1/mfsauth/proxy-auth/token":
                token(exchange, params);
                return;
            case "/v1/mfsauth/proxy-auth/to_logout":
                logout(exchange, params);
                return;
            case "/v1/mfsauth/proxy-auth/secure-devicekey":
                secureDeviceKey(exchange, body);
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
            // A PIN login names the remembered login (or the phone): it must match the PIN the seller set.
            Accounts.Seller named = params.containsKey("pin") ? accounts.find(params.get("phone")) : null;
            seller = named != null ? named : accounts.seller(login.trim(), params.get("countryCode"));
            if (params.containsKey("pin") && !secret.equals(securitySettings.pin(seller))) {
                sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Log in failed",
                        "Check your phone number and PIN and try again."));
                return;
            }
            if (!params.containsKey("pin") && seller.password != null && !seller.password.equals(secret)) {
                sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Log in failed",
                        "Check your login and password and try again."));
                return;
            }
            if (seller.stepUpRequired) {
                // Risk step-up: the login is retried once the seller passed the web page.
                String base = "http://" + header(exchange, "Host");
                JsonObject challenge = new JsonObject();
                challenge.addProperty("objectType", "StepUpUriChallenge");
                challenge.addProperty("challengeUri", base + STEP_UP + "?login=" + seller.login);
                challenge.addProperty("returnUri", base + STEP_UP + "/done");
                challenge.addProperty("returnUriParam", "failureCode");
                challenge.addProperty("accessToken", "stepup-" + seller.id);
                challenge.addProperty("stepupContext", "login");
                sendJson(exchange, 200, envelope(challenge));
                return;
            }
            if (seller.cipKycRequired && !seller.kycEstablished) {
                // Identity check (CIP/KYC): the web page verifies the seller before the login goes on.
                String base = "http://" + header(exchange, "Host");
                JsonObject challenge = new JsonObject();
                challenge.addProperty("objectType", "CipKycUriChallenge");
                challenge.addProperty("challengeUri", base + STEP_UP + "?login=" + seller.login);
                challenge.addProperty("returnUri", base + STEP_UP + "/done");
                challenge.addProperty("returnUriParam", "failureCode");
                challenge.addProperty("accessToken", "cipkyc-" + seller.id);
                challenge.addProperty("intent", "login");
                challenge.addProperty("clientName", "merchant");
                sendJson(exchange, 200, envelope(challenge));
                return;
            }
            if (seller.twoStepPhone != null) {
                // Two-step verification: the seller picks the phone the code is texted to.
                String nonce = UUID.randomUUID().toString();
                twoStepLogins.put(nonce, params);
                JsonObject challenge = new JsonObject();
                challenge.addProperty("objectType", "TwoFaMethodChallenge");
                challenge.addProperty("nonce", nonce);
                JsonArray methods = new JsonArray();
                methods.add(otpTarget(seller));
                challenge.add("methods", methods);
                sendJson(exchange, 200, envelope(challenge));
                return;
            }
        } else if ("biometric_fingerprint".equals(grantType)) {
            // Fingerprint log-in: the user bind token the device's fingerprint unlocked names the seller it was bound for.
            DevicesHandler.Binding binding = devices.binding(params.get("userBindToken"));
            if (binding == null || !"biometric_fingerprint".equals(binding.type)) {
                sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Log in failed",
                        "Log in with your password."));
                return;
            }
            seller = binding.seller;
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
        issue(exchange, seller, params, grantType);
    }

    private void accountAction(HttpExchange exchange, String path, JsonObject body) throws IOException {
        JsonObject result = new JsonObject();
        if (path.equals(ACCOUNT_ACTION + "alerts")) {
            Accounts.Seller seller = body.has("payerId") ? accounts.byId(body.get("payerId").getAsString()) : null;
            JsonArray alerts = new JsonArray();
            if (seller != null && seller.loginAlert != null) {
                // The alert as its push payload: type, document, payer, expiry and time of the login (seconds).
                long now = System.currentTimeMillis() / 1000;
                alertHolders.put(seller.loginAlert, seller);
                alerts.add("data.ES=AAP_LOGIN&DI=" + seller.loginAlert + "&ID=" + seller.id + "&EX=" + (now + 600) + "&TR=" + now);
            }
            result.add("alerts", alerts);
            sendJson(exchange, 200, envelope(result));
            return;
        }
        String docId = path.substring(ACCOUNT_ACTION.length()).replace("/decision", "");
        // The decision carries the app's client credentials; the alert's document names the seller.
        Accounts.Seller seller = alertHolders.get(docId);
        if (clientId(header(exchange, "Authorization")) == null || seller == null || !docId.equals(seller.loginAlert)
                || !body.has("decision")) {
            sendJson(exchange, 400, failure("ServiceMessage", "InvalidRequest", "Could not complete the request", "No such alert"));
            return;
        }
        seller.loginAlert = null;
        seller.loginAlertDecision = "true".equals(body.get("decision").getAsString()) ? "approved" : "denied";
        result.addProperty("status", seller.loginAlertDecision);
        sendJson(exchange, 200, envelope(result));
    }

    /** The step-up page: the seller named passes it, and its link goes back to the app's return address. */
    private void stepUpPage(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.find(query(exchange).get("login"));
        if (seller != null) {
            seller.stepUpRequired = false;
        }
        byte[] page = ("<html><body><a href=\"" + STEP_UP + "/done\">Continue</a></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(seller == null ? 404 : 200, page.length);
        exchange.getResponseBody().write(page);
        exchange.close();
    }

    /** Two-step verification: texts a code to the phone picked, then takes the code back for the login's tokens. */
    private void twoStep(HttpExchange exchange, String path, JsonObject body) throws IOException {
        String nonce = body.has("nonce") ? body.get("nonce").getAsString() : null;
        Map<String, String> login = nonce == null ? null : twoStepLogins.get(nonce);
        if (login == null) {
            sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Log in again",
                    "Your verification has ended."));
            return;
        }
        Accounts.Seller seller = accounts.find(login.containsKey("email") ? login.get("email") : phoneLogin(login));
        String phoneKey = SmsOutbox.phoneKey("1", seller.twoStepPhone);
        if (path.endsWith("otp-target_to_emit-otp")) {
            sms.sendCode(phoneKey);
            JsonObject challenge = new JsonObject();
            challenge.addProperty("objectType", "TwoFaOtpChallenge");
            challenge.addProperty("nonce", nonce);
            challenge.add("otpTarget", otpTarget(seller));
            sendJson(exchange, 200, envelope(challenge));
        } else if (body.has("otp") && body.get("otp").getAsString().equals(sms.lastCode(phoneKey))) {
            twoStepLogins.remove(nonce);
            issue(exchange, seller, login, "password");
        } else {
            sendJson(exchange, 401, failure("SecurityFailureMessage", "AuthenticationFailure", "Wrong code",
                    "Check the code we texted you and try again."));
        }
    }

    private static JsonObject otpTarget(Accounts.Seller seller) {
        JsonObject method = new JsonObject();
        method.addProperty("objectType", "TwoFaOtpTarget");
        method.addProperty("methodId", "SMS-" + seller.id);
        method.addProperty("displayId", seller.twoStepPhone);
        return method;
    }

    /** Answers the login's tokens and the seller's profile. */
    private void issue(HttpExchange exchange, Accounts.Seller seller, Map<String, String> params, String grantType) throws IOException {
        String type = params.containsKey("email") ? "email_password"
                : params.containsKey("pin") ? "phone_pin" : params.containsKey("phone") ? "phone_password" : null;
        JsonObject result = new JsonObject();
        result.add("firstPartyUserAccessToken", token(accounts.issueAccessToken(seller),
                "UserAccessToken_AuthenticatedState", type));
        // The session token: what the user's session is handed on with (e.g. to the cross-border partner).
        result.add("firstPartySessionToken", token(accounts.issueAccessToken(seller),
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
        if (seller.userPreviewWithoutConsent) {
            // The device may hold a long-lived session, set up with no consent screen.
            JsonArray bindOptions = new JsonArray();
            bindOptions.add("crypto:kmli");
            result.add("postAuthBindOptions", bindOptions);
            JsonArray interstitial = new JsonArray();
            interstitial.add("LongLivedSessionTreatment:lls_no_consent");
            result.add("postLoginInterstitial", interstitial);
        }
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

    /**
     * The secure channel of a device (POST .../secure-devicekey, its deviceInfo URL-encoded JSON naming the
     * device_identifier): the key the app signs its client credentials with and the verifier it names, issued once per
     * device and kept.
     */
    private void secureDeviceKey(HttpExchange exchange, String body) throws IOException {
        String deviceId;
        try {
            String deviceInfo = java.net.URLDecoder.decode(JsonParser.parseString(body).getAsJsonObject().get("deviceInfo").getAsString(), "UTF-8");
            deviceId = JsonParser.parseString(deviceInfo).getAsJsonObject().get("device_identifier").getAsString();
        } catch (RuntimeException e) {
            deviceId = null;
        }
        if (deviceId == null || deviceId.isEmpty()) {
            sendJson(exchange, 400, failure("ServiceMessage", "InvalidRequest", "Invalid request", "deviceInfo with a device_identifier is required"));
            return;
        }
        String[] channel = deviceKeys.computeIfAbsent(deviceId, id -> new String[] {
                UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString().replace("-", "")});
        JsonObject result = new JsonObject();
        result.addProperty("status", "success");
        result.addProperty("deviceKey", channel[0]);
        result.addProperty("deviceVerifier", channel[1]);
        sendJson(exchange, 200, envelope(result));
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
        profile.addProperty("businessName", seller.displayName());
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
