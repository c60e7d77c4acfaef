// The stub server (a stand-in for the backend), account-activity area, in the foundation's service envelope, working
// from the money-request and send-money state: GET (or POST .../search) /v1/mfsconsumer/activities lists the user's
// money requests (asked or asked of them) and sends; POST /v1/mfsconsumer/payments/transaction/<id>/pay
// lets the one asked pay a pending request (a send, so it needs the balance), and .../<id>/cancel lets the one who
// asked cancel it. A paid request shows as completed. A send to the user in another currency that waits for their
// answer (see SendMoneyHandler) is pending with the actions accept and decline: GET
// /v1/mfsconsumer/cross-currency-activity-details/<id> gives its amounts and what it comes to converted into the
// user's own currency; POST .../<id>/accept converts it into the currency the body names (acceptanceCurrencyCode) at
// the conversion rate (ForeignExchangeHandler) and credits it, POST .../<id>/decline gives the sender the money back.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

final class ActivityHandler extends StubHandler {
    static final String LIST = "/v1/mfsconsumer/activities";
    static final String PAYMENTS = "/v1/mfsconsumer/payments/transaction/";
    static final String CROSS_CURRENCY = "/v1/mfsconsumer/cross-currency-activity-details/";

    private final MoneyRequestHandler moneyRequests;
    private final SendMoneyHandler sendMoney;
    private final ForeignExchangeHandler foreignExchange;

    ActivityHandler(Accounts accounts, MoneyRequestHandler moneyRequests, SendMoneyHandler sendMoney,
            ForeignExchangeHandler foreignExchange) {
        super(accounts);
        this.moneyRequests = moneyRequests;
        this.sendMoney = sendMoney;
        this.foreignExchange = foreignExchange;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = signedIn(exchange);
        if (seller == null) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String[] action = path.startsWith(PAYMENTS) ? path.substring(PAYMENTS.length()).split("/") : new String[0];
        String[] conversion = path.startsWith(CROSS_CURRENCY) ? path.substring(CROSS_CURRENCY.length()).split("/") : new String[0];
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
        } else if (conversion.length == 1 && "GET".equals(exchange.getRequestMethod())
                || conversion.length == 2 && "POST".equals(exchange.getRequestMethod())
                && ("accept".equals(conversion[1]) || "decline".equals(conversion[1]))) {
            crossCurrency(exchange, seller, conversion);
        } else {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such operation: " + exchange.getRequestMethod() + " " + path));
        }
    }

    /** The pending send in another currency of this id to the user: its amounts, or accepted or declined. */
    private void crossCurrency(HttpExchange exchange, Accounts.Seller seller, String[] action) throws IOException {
        SendMoneyHandler.Transfer transfer = null;
        for (SendMoneyHandler.Transfer each : sendMoney.transfers) {
            if (each.id.equals(action[0]) && each.payee == seller) {
                transfer = each;
            }
        }
        String own = BalanceHandler.currency(seller);
        if (transfer == null) {
            refuse(exchange, 404, "TransactionNotFound", "There is no such payment.");
        } else if (!"Pending".equals(transfer.status)) {
            refuse(exchange, 422, "TransactionNotPending", "This payment is no longer pending.");
        } else if (action.length == 1) {
            JsonObject details = new JsonObject();
            details.add("transactionAmount", money(transfer.currencyCode, transfer.minorUnits));
            details.add("transactionFee", money(transfer.currencyCode, 0));
            details.add("receivableAmount", money(transfer.currencyCode, transfer.minorUnits));
            details.add("convertedReceivableAmount", money(own,
                    converted(transfer.minorUnits, foreignExchange.rate(transfer.currencyCode, own))));
            sendJson(exchange, 200, SignInHandler.envelope(details));
        } else if ("decline".equals(action[1])) {
            transfer.status = "Denied";
            sendJson(exchange, 200, SignInHandler.envelope(item(transfer, seller)));
        } else {
            String currency;
            try {
                currency = JsonParser.parseString(text(exchange)).getAsJsonObject().get("acceptanceCurrencyCode").getAsString();
            } catch (RuntimeException e) {
                currency = "";
            }
            BigDecimal rate = foreignExchange.rate(transfer.currencyCode, currency);
            if (rate == null) {
                refuse(exchange, 422, "UnsupportedCurrency", "We can't convert " + transfer.currencyCode + " to " + currency + ".");
                return;
            }
            transfer.convertedCurrencyCode = currency;
            transfer.convertedMinorUnits = converted(transfer.minorUnits, rate);
            transfer.exchangeRate = rate;
            transfer.status = "Completed";
            sendJson(exchange, 200, SignInHandler.envelope(item(transfer, seller)));
        }
    }

    private static long converted(long minorUnits, BigDecimal rate) {
        return BigDecimal.valueOf(minorUnits).multiply(rate).setScale(0, RoundingMode.HALF_EVEN).longValue();
    }

    private static JsonObject money(String currencyCode, long minorUnits) {
        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", currencyCode);
        amount.addProperty("value", minorUnits);
        return amount;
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

    /** A send as a payment item of the user: a credit to the payee (in what they were credited, with the conversion
     *  once accepted converted; with the actions accept and decline while pending), a debit to the sender. */
    private static JsonObject item(SendMoneyHandler.Transfer transfer, Accounts.Seller seller) {
        boolean received = transfer.payee == seller;
        boolean converted = transfer.convertedCurrencyCode != null;
        JsonObject summary = summary(converted ? "PaymentActivityDetails" : "PaymentActivitySummary", transfer.id,
                received ? money(transfer.creditedCurrencyCode(), transfer.creditedMinorUnits())
                        : money(transfer.currencyCode, transfer.minorUnits), received ? transfer.sender : transfer.payee);
        JsonObject type = new JsonObject();
        type.addProperty("type", received ? "Credit" : "Debit");
        summary.add("transactionType", type);
        if (converted) {
            JsonObject exchangeType = new JsonObject();
            exchangeType.addProperty("type", "CurrencyConversion");
            JsonObject exchange = new JsonObject();
            exchange.add("type", exchangeType);
            exchange.add("fromAmount", money(transfer.currencyCode, transfer.minorUnits));
            exchange.add("toAmount", money(transfer.convertedCurrencyCode, transfer.convertedMinorUnits));
            exchange.addProperty("exchangeRate", transfer.exchangeRate.toPlainString());
            JsonArray exchanges = new JsonArray();
            exchanges.add(exchange);
            summary.add("currencyExchanges", exchanges);
        }
        if (received && "Pending".equals(transfer.status)) {
            JsonArray actions = new JsonArray();
            for (String action : new String[]{"Accept", "Decline"}) {
                JsonObject each = new JsonObject();
                each.addProperty("action", action);
                actions.add(each);
            }
            summary.add("actions", actions);
        }
        return item(transfer.id, "Payment", transfer.status, summary);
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
