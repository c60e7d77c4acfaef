// The stub server (a stand-in for the backend): what the /sellermobileapi handlers share. Bodies are the project's
// protobuf models (application/octet-stream); a missing or unknown bearer token is a 401 with no body, and a refused
// request is answered in the response model's own error field.
package stubserver;

import com.calvadex.error.ErrorModel;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.UUID;

abstract class SellerApiHandler extends StubHandler {
    static final String PROTOBUF = "application/octet-stream";

    SellerApiHandler(Accounts accounts) {
        super(accounts);
    }

    /** Answers the request of a signed-in seller. */
    abstract void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException;

    @Override
    final void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            send(exchange, 401, PROTOBUF, new byte[0]);
            return;
        }
        serve(exchange, seller, exchange.getRequestMethod(), exchange.getRequestURI().getPath());
    }

    static void sendProto(HttpExchange exchange, MessageLite message) throws IOException {
        send(exchange, 200, PROTOBUF, message.toByteArray());
    }

    static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, PROTOBUF, new byte[0]);
    }

    static void notAllowed(HttpExchange exchange) throws IOException {
        send(exchange, 405, PROTOBUF, new byte[0]);
    }

    /** The error a response model carries: an HTTP-like status, a code and a message about the request's path. */
    static ErrorModel.Error error(HttpExchange exchange, int status, String code, String message) {
        return ErrorModel.Error.newBuilder()
                .setStatus(status)
                .setCode(code)
                .setMessage(message)
                .setPath(exchange.getRequestURI().getPath())
                .setCorrelationID(UUID.randomUUID().toString().replace("-", "").substring(0, 13))
                .build();
    }
}
