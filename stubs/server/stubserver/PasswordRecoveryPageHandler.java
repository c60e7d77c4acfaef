// The stub server (a stand-in for the backend), password recovery page: GET /authflow/password-recovery/ is the page
// the login screen opens in the app (its secure header names the app's client and the remembered seller's email);
// its form, posted back with the seller's email and a new password, sets that password and returns to the app's
// redirectUri. The seller then logs in with the new password.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class PasswordRecoveryPageHandler extends StubHandler {
    static final String PAGE = "/authflow/password-recovery";

    /** Where each open recovery page returns to, by its form's session id. */
    private final Map<String, String> pages = new ConcurrentHashMap<>();

    PasswordRecoveryPageHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.equals(PAGE) && !path.equals(PAGE + "/")) {
            page(exchange, 404, "Not found");
        } else if ("GET".equals(exchange.getRequestMethod())) {
            open(exchange);
        } else if ("POST".equals(exchange.getRequestMethod())) {
            submit(exchange);
        } else {
            page(exchange, 405, "Not allowed");
        }
    }

    private void open(HttpExchange exchange) throws IOException {
        JsonObject app;
        try {
            app = JsonParser.parseString(String.valueOf(header(exchange, "X-PayPal-Secure-App-Data"))).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            app = null;
        }
        String redirectUri = query(exchange).get("redirectUri");
        if (app == null || DevicesHandler.string(app, "clientId") == null || redirectUri == null || !redirectUri.startsWith("/")) {
            page(exchange, 400, "This page opens from the app only.");
            return;
        }
        String session = UUID.randomUUID().toString();
        pages.put(session, redirectUri);
        String email = DevicesHandler.string(app, "emailAddress");
        form(exchange, 200, session, email == null ? "" : email, "");
    }

    private void submit(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(text(exchange));
        String session = fields.get("session");
        String redirectUri = session == null ? null : pages.get(session);
        if (redirectUri == null) {
            page(exchange, 400, "This page has ended. Start again from the app.");
            return;
        }
        String email = fields.get("email") == null ? "" : fields.get("email").trim();
        Accounts.Seller seller = accounts.find(email);
        if (seller == null) {
            form(exchange, 400, session, email, "No account uses this email.");
            return;
        }
        String password = fields.get("password");
        if (password == null || password.isEmpty()) {
            form(exchange, 400, session, email, "Enter a new password.");
            return;
        }
        pages.remove(session);
        seller.password = password;
        exchange.getResponseHeaders().set("Location", "http://" + header(exchange, "Host") + redirectUri);
        send(exchange, 302, "text/html", new byte[0]);
    }

    private static void form(HttpExchange exchange, int status, String session, String email, String error) throws IOException {
        String html = "<html><head><title>Reset your password</title></head><body><h1>Reset your password</h1>"
                + (error.isEmpty() ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"" + PAGE + "/\">"
                + "<input type=\"hidden\" name=\"session\" value=\"" + session + "\">"
                + "<input type=\"email\" name=\"email\" value=\"" + email.replace("\"", "&quot;").replace("<", "&lt;") + "\">"
                + "<input type=\"password\" name=\"password\">"
                + "<button type=\"submit\">Save password</button></form></body></html>";
        send(exchange, status, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }
}
