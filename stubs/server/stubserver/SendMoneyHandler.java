// The stub server (a stand-in for the backend), send-money area: POST /v1/mfsp2p/transfers/to_send-money/
// submission_for_receipt moves money from the signed-in user to the account of the payee's email, in the
// foundation's service envelope. A user's balance is what they were paid plus what they were sent, less what they
// sent; a send needs a known payee, a positive amount and enough balance. A send that names a money request
// (moneyRequestId) pays it: it must be pending, asked of the sender by the payee, and it is then marked paid.
// Another send in a currency not the payee's own stays pending while the payee confirms such payments (see
// Accounts.Seller.confirmForeignPayments): the sender is charged, the payee credited only once they accept it.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class SendMoneyHandler extends StubHandler {
    static final String PATH = "/v1/mfsp2p/transfers/to_send-money/";
    private static final String SUBMIT = PATH + "submission_for_receipt";

    /** One send: who paid whom, in minor units of the currency. */
    static final class Transfer {
        final String id;
        final Accounts.Seller sender;
        final Accounts.Seller payee;
        final String currencyCode;
        final long minorUnits;
        /** Completed; Pending while the payee is to accept or decline it; Denied once declined (the sender has it back). */
        volatile String status = "Completed";
        /** What the payee was credited when they accepted it converted, or null: then the amount sent. */
        volatile String convertedCurrencyCode;
        volatile long convertedMinorUnits;
        volatile java.math.BigDecimal exchangeRate;

        Transfer(String id, Accounts.Seller sender, Accounts.Seller payee, String currencyCode, long minorUnits) {
            this.id = id;
            this.sender = sender;
            this.payee = payee;
            this.currencyCode = currencyCode;
            this.minorUnits = minorUnits;
        }

        /** The currency the payee holds it in once completed. */
        String creditedCurrencyCode() {
            return convertedCurrencyCode != null ? convertedCurrencyCode : currencyCode;
        }

        long creditedMinorUnits() {
            return convertedCurrencyCode != null ? convertedMinorUnits : minorUnits;
        }
    }

    final List<Transfer> transfers = new CopyOnWriteArrayList<>();
    private final MoneyRequestHandler moneyRequests;

    SendMoneyHandler(Accounts accounts, MoneyRequestHandler moneyRequests) {
        super(accounts);
        this.moneyRequests = moneyRequests;
    }

    /** The user's balance in minor units: payments received, plus money sent to them (completed), less money they
     *  sent (not declined). */
    long balance(Accounts.Seller seller) {
        long balance = 0;
        for (Accounts.Payment payment : seller.payments) {
            balance += payment.amount.movePointRight(2).longValue();
        }
        for (Transfer transfer : transfers) {
            if (transfer.payee == seller && "Completed".equals(transfer.status)) {
                balance += transfer.creditedMinorUnits();
            }
            if (transfer.sender == seller && !"Denied".equals(transfer.status)) {
                balance -= transfer.minorUnits;
            }
        }
        return balance;
    }

    /** What the user was sent, less what they sent, per currency other than their own, in minor units. */
    java.util.Map<String, Long> foreignBalances(Accounts.Seller seller, String ownCurrency) {
        java.util.Map<String, Long> balances = new java.util.TreeMap<>();
        for (Transfer transfer : transfers) {
            if (transfer.payee == seller && "Completed".equals(transfer.status)
                    && !transfer.creditedCurrencyCode().equals(ownCurrency)) {
                balances.merge(transfer.creditedCurrencyCode(), transfer.creditedMinorUnits(), Long::sum);
            }
            if (transfer.sender == seller && !"Denied".equals(transfer.status) && !transfer.currencyCode.equals(ownCurrency)) {
                balances.merge(transfer.currencyCode, -transfer.minorUnits, Long::sum);
            }
        }
        return balances;
    }

    /** The one asked pays the pending money request (as a send to the one who asked); null without enough balance. */
    Transfer pay(MoneyRequestHandler.Request request) {
        long minorUnits = request.amount.get("value").getAsLong();
        if (balance(request.requestee) < minorUnits) {
            return null;
        }
        Transfer transfer = new Transfer(UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase(Locale.US),
                request.requestee, request.requester, request.amount.get("currencyCode").getAsString(), minorUnits);
        transfers.add(transfer);
        request.paymentId = transfer.id;
        request.status = "Paid";
        return transfer;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!SUBMIT.equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such operation: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
            return;
        }
        Accounts.Seller sender = signedIn(exchange);
        if (sender == null) {
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(text(exchange)).getAsJsonObject();
        } catch (RuntimeException e) {
            refuse(exchange, 400, "InvalidRequest", "The request is not valid.");
            return;
        }
        JsonObject amount = request.has("amount") && request.get("amount").isJsonObject()
                ? request.getAsJsonObject("amount") : null;
        long minorUnits = amount != null && amount.has("value") ? amount.get("value").getAsLong() : 0;
        String currencyCode = amount != null && amount.has("currencyCode") ? amount.get("currencyCode").getAsString() : null;
        if (minorUnits <= 0 || currencyCode == null || currencyCode.isEmpty()) {
            refuse(exchange, 422, "InvalidAmount", "Enter an amount to send.");
            return;
        }
        JsonObject payeeJson = request.has("payee") && request.get("payee").isJsonObject()
                ? request.getAsJsonObject("payee") : new JsonObject();
        String email = payeeJson.has("email") ? payeeJson.get("email").getAsString() : null;
        Accounts.Seller payee = accounts.find(email);
        if (payee == null || payee == sender) {
            refuse(exchange, 422, "PayeeCannotReceivePersonalPayment",
                    "We couldn't find an account for " + (email == null ? "this recipient" : email) + ".");
            return;
        }
        MoneyRequestHandler.Request paid = null;
        if (request.has("moneyRequestId")) {
            paid = moneyRequests.request(request.get("moneyRequestId").getAsString());
            if (paid == null || paid.requestee != sender || paid.requester != payee || !"Pending".equals(paid.status)) {
                refuse(exchange, 422, "MoneyRequestNotPayable", "This request can't be paid.");
                return;
            }
        }
        if (balance(sender) < minorUnits) {
            refuse(exchange, 422, "PayerFundingInstrumentsUnavailable", "You don't have enough money to send this.");
            return;
        }
        Transfer transfer = new Transfer(UUID.randomUUID().toString().replace("-", "").substring(0, 17).toUpperCase(Locale.US),
                sender, payee, currencyCode, minorUnits);
        if (paid == null && payee.confirmForeignPayments && !currencyCode.equals(BalanceHandler.currency(payee))) {
            transfer.status = "Pending";
        }
        transfers.add(transfer);
        if (paid != null) {
            paid.paymentId = transfer.id;
            paid.status = "Paid";
        }
        sendJson(exchange, 200, SignInHandler.envelope(summary(transfer, request)));
    }

    private static JsonObject summary(Transfer transfer, JsonObject request) {
        JsonObject type = new JsonObject();
        type.addProperty("type", request.has("type") ? request.get("type").getAsString() : "Personal");
        JsonObject payee = new JsonObject();
        payee.addProperty("email", transfer.payee.login);
        payee.addProperty("displayName", transfer.payee.displayName());
        payee.addProperty("firstName", transfer.payee.firstName());
        if (transfer.payee.lastName() != null) {
            payee.addProperty("lastName", transfer.payee.lastName());
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", transfer.currencyCode);
        amount.addProperty("value", transfer.minorUnits);
        JsonObject fee = new JsonObject();
        fee.addProperty("currencyCode", transfer.currencyCode);
        fee.addProperty("value", 0);
        JsonObject status = new JsonObject();
        status.addProperty("status", transfer.status);
        JsonObject summary = new JsonObject();
        summary.addProperty("transactionId", transfer.id);
        summary.add("type", type);
        summary.add("payee", payee);
        summary.add("amount", amount);
        summary.add("fee", fee);
        summary.add("status", status);
        return summary;
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Payment not sent", message));
    }
}
