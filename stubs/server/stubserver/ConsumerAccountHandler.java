// The stub server (a stand-in for the backend), consumer account area: GET /v1/mfsconsumer/account/profile answers,
// in the service envelope, the profile of the seller whose access token is sent (the same profile the token
// answer carries).
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class ConsumerAccountHandler extends StubHandler {
    static final String PATH = "/v1/mfsconsumer/account/profile";

    ConsumerAccountHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such resource: " + exchange.getRequestURI().getPath()));
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, SignInHandler.failure("ServiceMessage", "Unknown", "Not allowed",
                    exchange.getRequestMethod() + " is not supported"));
            return;
        }
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized",
                    "A valid access token is required"));
            return;
        }
        sendJson(exchange, 200, SignInHandler.envelope(SignInHandler.profile(seller)));
    }
}
