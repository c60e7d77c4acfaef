// The stub server (a stand-in for the backend), account-activity area, in the foundation's service envelope, working
// from the money-request and send-money state: GET (or POST .../search) /v1/mfsconsumer/activities lists the user's
// money requests (asked or asked of them) and sends; POST /v1/mfsconsumer/payments/transaction/<id>/pay
// lets the one asked pay a pending request (a send, so it needs the balance), and .../<id>/cancel lets the one who
// asked cancel it. A paid request shows as completed.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

final class ActivityHandler extends StubHandler {
    static final String LIST = "/v1/mfsconsumer/activities";
    static final String PAYMENTS = "/v1/mfsconsumer/payments/transaction/";

    private final MoneyRequestHandler moneyRequests;
    private final SendMoneyHandler sendMoney;

    ActivityHandler(Accounts accounts, MoneyRequestHandler moneyRequests, SendMoneyHandler sendMoney) {
        super(accounts);
        this.moneyRequests = moneyRequests;
        this.sendMoney = sendMoney;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = signedIn(exchange);
        if (seller == null) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String[] action = path.startsWith(PAYMENTS) ? path.substring(PAYMENTS.length()).split("/") : new String[0];
        if (path.startsWith(LIST)) {
            JsonArray items = new JsonArray();
            for (MoneyRequestHandler.Request request : moneyRequests.requests.values()) {
                if (request.requester == seller || request.requestee == seller) {
                    items.add(item(request, seller));
                }
            }
            for (SendMoneyHandler.Transfer transfer : sendMoney.transfers) {
                if (transfer.sender == seller || transfer.payee == seller) {
                    items.add(item(transfer, seller));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("items", items);
            sendJson(exchange, 200, SignInHandler.envelope(answer));
        } else if (action.length == 2 && "POST".equals(exchange.getRequestMethod())
                && ("pay".equals(action[1]) || "cancel".equals(action[1]))) {
            MoneyRequestHandler.Request request = moneyRequests.request(action[0]);
            boolean pay = "pay".equals(action[1]);
            if (request == null || (pay ? request.requestee : request.requester) != seller) {
                refuse(exchange, 404, "TransactionNotFound", "There is no such payment.");
            } else if (!"Pending".equals(request.status)) {
                refuse(exchange, 422, "TransactionNotPending", "This payment is no longer pending.");
            } else if (pay && sendMoney.pay(request) == null) {
                refuse(exchange, 422, "PayerFundingInstrumentsUnavailable", "You don't have enough money to pay this.");
            } else {
                if (!pay) {
                    request.status = "Canceled";
                }
                sendJson(exchange, 200, SignInHandler.envelope(item(request, seller)));
            }
        } else {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such operation: " + exchange.getRequestMethod() + " " + path));
        }
    }

    /** A money request as an activity item of the user: pending, completed (paid) or canceled. */
    private static JsonObject item(MoneyRequestHandler.Request request, Accounts.Seller seller) {
        boolean asked = request.requester == seller;
        JsonObject role = new JsonObject();
        role.addProperty("role", asked ? "Requester" : "Requestee");
        JsonObject summary = summary("MoneyRequestActivitySummary", request.id, request.amount,
                asked ? request.requestee : request.requester);
        summary.add("userRole", role);
        summary.addProperty("groupRequestId", request.groupId);
        if (request.note != null) {
            summary.addProperty("note", request.note);
        }
        return item(request.id, "MoneyRequest", "Paid".equals(request.status) ? "Completed" : request.status, summary);
    }

    /** A send as a completed payment item of the user: a credit to the payee, a debit to the sender. */
    private static JsonObject item(SendMoneyHandler.Transfer transfer, Accounts.Seller seller) {
        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", transfer.currencyCode);
        amount.addProperty("value", transfer.minorUnits);
        boolean received = transfer.payee == seller;
        JsonObject summary = summary("PaymentActivitySummary", transfer.id, amount, received ? transfer.sender : transfer.payee);
        JsonObject type = new JsonObject();
        type.addProperty("type", received ? "Credit" : "Debit");
        summary.add("transactionType", type);
        return item(transfer.id, "Payment", "Completed", summary);
    }

    private static JsonObject summary(String objectType, String id, JsonObject amount, Accounts.Seller counterParty) {
        JsonObject summary = new JsonObject();
        summary.addProperty("objectType", objectType);
        summary.addProperty("uniqueId", id);
        summary.add("netAmount", amount.deepCopy());
        summary.add("grossAmount", amount.deepCopy());
        summary.add("counterParty", MoneyRequestHandler.contact(counterParty));
        return summary;
    }

    private static JsonObject item(String id, String type, String status, JsonObject object) {
        JsonObject statusJson = new JsonObject();
        statusJson.addProperty("status", status);
        JsonObject item = new JsonObject();
        item.addProperty("uniqueId", id);
        item.addProperty("type", type);
        item.add("status", statusJson);
        item.add("object", object);
        return item;
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Payment not changed", message));
    }
}
