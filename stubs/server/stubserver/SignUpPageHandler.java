// The stub server (a stand-in for the backend), web sign-up: GET /signup/intent is the sign-up page the app's sign-up
// screen loads (its secure header names the app's client and the code challenge, a signature of the app's nonce);
// the page's form, posted back to /signup/intent with an email and a password, creates the seller and returns to
// the app's redirectUri with a one-time auth code. POST /v1/mfsauth/proxy-auth/code_to_token trades that code, with
// the nonce and the public key that verify the challenge, for the new seller's tokens.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class SignUpPageHandler extends StubHandler {
    static final String PAGE = "/signup/intent";
    static final String CODE_TO_TOKEN = "/v1/mfsauth/proxy-auth/code_to_token";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    /** A sign-up page opened by the app: where it returns, the country, and the app's challenge (or null). */
    private static final class SignUp {
        final String redirectUri;
        final String country;
        final String challenge;
        final String challengeMethod;
        volatile Accounts.Seller seller;

        SignUp(String redirectUri, String country, String challenge, String challengeMethod) {
            this.redirectUri = redirectUri;
            this.country = country;
            this.challenge = challenge;
            this.challengeMethod = challengeMethod;
        }
    }

    /** Sign-up pages open, by their form's session id. */
    private final Map<String, SignUp> pages = new ConcurrentHashMap<>();
    /** Auth codes not yet traded, each for its finished sign-up. */
    private final Map<String, SignUp> codes = new ConcurrentHashMap<>();

    SignUpPageHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (PAGE.equals(path) && "GET".equals(method)) {
            open(exchange);
        } else if (PAGE.equals(path) && "POST".equals(method)) {
            submit(exchange);
        } else if (CODE_TO_TOKEN.equals(path) && "POST".equals(method)) {
            codeToToken(exchange);
        } else {
            page(exchange, 404, "Not found");
        }
    }

    private void open(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JsonObject app;
        try {
            app = JsonParser.parseString(String.valueOf(header(exchange, "X-PayPal-Secure-App-Data"))).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            app = null;
        }
        String redirectUri = query.get("redirectUri");
        if (app == null || DevicesHandler.string(app, "clientId") == null || redirectUri == null || !redirectUri.startsWith("/")) {
            page(exchange, 400, "This page opens from the app only.");
            return;
        }
        String country = query.get("country.x");
        String session = UUID.randomUUID().toString();
        pages.put(session, new SignUp(redirectUri, country == null || country.isEmpty() ? "US" : country.toUpperCase(Locale.US),
                DevicesHandler.string(app, "codeChallenge"), DevicesHandler.string(app, "challengeMethod")));
        form(exchange, 200, session, "");
    }

    private void submit(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(text(exchange));
        String session = fields.get("session");
        SignUp signUp = session == null ? null : pages.get(session);
        if (signUp == null) {
            page(exchange, 400, "This sign-up has ended. Start again from the app.");
            return;
        }
        String email = fields.get("email") == null ? null : fields.get("email").trim();
        String password = fields.get("password");
        if (email == null || !email.matches(EMAIL)) {
            form(exchange, 400, session, "Enter a valid email address.");
            return;
        }
        if (password == null || password.isEmpty()) {
            form(exchange, 400, session, "Enter a password.");
            return;
        }
        if (accounts.find(email) != null) {
            form(exchange, 400, session, "This email is already used by an account. Log in instead.");
            return;
        }
        pages.remove(session);
        signUp.seller = accounts.seller(email, signUp.country);
        signUp.seller.password = password;
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.put(code, signUp);
        exchange.getResponseHeaders().set("Location", "http://" + header(exchange, "Host") + signUp.redirectUri
                + (signUp.redirectUri.contains("?") ? "&" : "?") + "code=" + code);
        send(exchange, 302, "text/html", new byte[0]);
    }

    private void codeToToken(HttpExchange exchange) throws IOException {
        if (SignInHandler.clientId(header(exchange, "Authorization")) == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized", "Client credentials are missing"));
            return;
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(text(exchange)).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            body = new JsonObject();
        }
        String code = DevicesHandler.string(body, "authCode");
        SignUp signUp = code == null ? null : codes.remove(code);
        if (signUp == null || !verified(signUp, DevicesHandler.string(body, "nonce"), DevicesHandler.string(body, "codeVerifier"))) {
            sendJson(exchange, 401, SignInHandler.failure("SecurityFailureMessage", "AuthenticationFailure", "Log in failed",
                    "The sign-up could not be completed. Log in instead."));
            return;
        }
        JsonObject result = new JsonObject();
        result.add("firstPartyUserAccessToken", SignInHandler.token(accounts.issueAccessToken(signUp.seller),
                "UserAccessToken_AuthenticatedState", "email_password"));
        if (body.has("rememberMe") && body.get("rememberMe").getAsBoolean()) {
            result.add("firstPartyRefreshToken", SignInHandler.token(accounts.issueRefreshToken(signUp.seller),
                    "UserAccessToken_RememberedState", "email_password"));
        }
        result.addProperty("authenticationUsername", signUp.seller.login);
        result.add("accountProfile", SignInHandler.profile(signUp.seller));
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    /**
     * Whether the nonce is the one the page's challenge was made from: a challenge is the nonce signed with the app's
     * key, checked with its public key (the code verifier). A page opened with no challenge needs a nonce only.
     */
    private static boolean verified(SignUp signUp, String nonce, String codeVerifier) {
        if (nonce == null || nonce.isEmpty()) {
            return false;
        }
        if (signUp.challenge == null) {
            return true;
        }
        if (codeVerifier == null) {
            return false;
        }
        try {
            boolean ec = "ES256".equals(signUp.challengeMethod);
            PublicKey key = KeyFactory.getInstance(ec ? "EC" : "RSA")
                    .generatePublic(new X509EncodedKeySpec(decode(codeVerifier)));
            Signature signature = Signature.getInstance(ec ? "SHA256withECDSA" : "SHA256withRSA");
            signature.initVerify(key);
            signature.update(nonce.getBytes(StandardCharsets.UTF_8));
            return signature.verify(decode(signUp.challenge));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Base64, plain or URL-safe, with or without line breaks. */
    private static byte[] decode(String value) {
        return Base64.getMimeDecoder().decode(value.replace('-', '+').replace('_', '/'));
    }

    private static void form(HttpExchange exchange, int status, String session, String error) throws IOException {
        String html = "<html><head><title>Sign up</title></head><body><h1>Sign up</h1>"
                + (error.isEmpty() ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"" + PAGE + "\">"
                + "<input type=\"hidden\" name=\"session\" value=\"" + URLEncoder.encode(session, "UTF-8") + "\">"
                + "<input type=\"email\" name=\"email\"><input type=\"password\" name=\"password\">"
                + "<button type=\"submit\">Create account</button></form></body></html>";
        send(exchange, status, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }
}
