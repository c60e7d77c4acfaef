// The stub server (a stand-in for the backend), web pages area: single sign-on for the app's in-app web pages and
// the pages themselves. POST /v1/mfsauth/user/token/token_to_code trades the signed-in seller's access token for a
// one-time auth code and answers the sign-in URL that carries it; GET /signin/sso?code=...&returnUri=... spends the
// code, keeps the seller's web session in a cookie and redirects to the page; the pages (the business start page the
// KYC screen opens, settings, close account, help, the money page the add-a-bank card opens) greet the seller of the
// web session.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class WebPagesHandler extends StubHandler {
    static final String TOKEN_TO_CODE = "/v1/mfsauth/user/token/token_to_code";
    static final String SIGN_IN = "/signin/sso";
    static final String PAGES = "/";
    /** The pages the app opens, by path, with their titles. */
    private static final List<String> PAGE_PATHS = Arrays.asList("/", "/settings", "/help",
            "/myaccount/settings/account/close", "/businessmanage/settings/account", "/myaccount/money");

    /** Auth codes not yet spent, each for its seller. */
    private final Map<String, Accounts.Seller> codes = new ConcurrentHashMap<>();
    /** Web sessions by their cookie value. */
    private final Map<String, Accounts.Seller> sessions = new ConcurrentHashMap<>();

    WebPagesHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (TOKEN_TO_CODE.equals(path) && "POST".equals(method)) {
            tokenToCode(exchange);
        } else if (SIGN_IN.equals(path) && "GET".equals(method)) {
            signIn(exchange);
        } else if (PAGE_PATHS.contains(path) && "GET".equals(method)) {
            page(exchange, path);
        } else {
            send(exchange, 404, "text/html", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void tokenToCode(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            sendJson(exchange, 401, SignInHandler.failure("SecurityFailureMessage", "AuthenticationFailure",
                    "Log in again", "Your session has ended."));
            return;
        }
        String redirectUri;
        try {
            JsonObject body = JsonParser.parseString(text(exchange)).getAsJsonObject();
            redirectUri = body.has("redirectUri") ? body.get("redirectUri").getAsString() : null;
        } catch (JsonParseException | IllegalStateException e) {
            redirectUri = null;
        }
        if (redirectUri == null || redirectUri.isEmpty()) {
            sendJson(exchange, 400, SignInHandler.failure("ServiceMessage", "InvalidRequest", "Bad request",
                    "redirectUri is required"));
            return;
        }
        String code = "AC-" + UUID.randomUUID().toString().replace("-", "");
        codes.put(code, seller);
        JsonObject result = new JsonObject();
        result.addProperty("authCode", code);
        result.addProperty("redirectUri", "http://" + header(exchange, "Host") + SIGN_IN + "?code=" + code
                + "&returnUri=" + encode(redirectUri));
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private void signIn(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange);
        String code = params.get("code");
        Accounts.Seller seller = code == null ? null : codes.remove(code);
        String returnUri = params.get("returnUri");
        if (seller == null || returnUri == null) {
            send(exchange, 401, "text/html", "<html><body>Sign-in link expired</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, seller);
        exchange.getResponseHeaders().add("Set-Cookie", "web_session=" + session + "; Path=/");
        exchange.getResponseHeaders().set("Location", returnUri);
        send(exchange, 302, "text/html", new byte[0]);
    }

    private void page(HttpExchange exchange, String path) throws IOException {
        Accounts.Seller seller = null;
        String cookies = header(exchange, "Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";\\s*")) {
                if (cookie.startsWith("web_session=")) {
                    seller = sessions.get(cookie.substring("web_session=".length()));
                }
            }
        }
        String greeting = seller == null ? "Log in to continue" : "Signed in as " + seller.displayName();
        String html = "<html><head><title>" + path + "</title></head><body><p>" + greeting + "</p></body></html>";
        send(exchange, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
