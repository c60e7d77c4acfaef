// The stub server (a stand-in for the backend), person-to-person capabilities area: POST
// /v1/mfsp2p/transfers/assess-capabilities tells what the signed-in seller can send to a recipient (by email, phone
// or account id) and what the recipient can receive, from the accounts the server knows: a seller who has signed in
// (a business account) is in its own country and currency taking personal and purchase payments; an unknown email or
// phone gets personal payments in the sender's currency. The seller's own email is assessed like any other (the app
// asks after login whether its email can receive money); sending to oneself is refused by the send itself. The user's
// token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Currency;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

final class AssessCapabilitiesHandler extends StubHandler {
    static final String PATH = "/v1/mfsp2p/transfers/assess-capabilities";

    AssessCapabilitiesHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
            refuse(exchange, 404, "NotFound", "No such operation: " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI().getPath());
            return;
        }
        Accounts.Seller sender = accounts.bearer(header(exchange, "Authorization"));
        if (sender == null) {
            refuse(exchange, 401, "Unauthorized", "A valid access token is required");
            return;
        }
        JsonObject recipient;
        try {
            JsonElement body = JsonParser.parseString(text(exchange));
            recipient = body.isJsonObject() && body.getAsJsonObject().has("recipient")
                    && body.getAsJsonObject().get("recipient").isJsonObject()
                    ? body.getAsJsonObject().getAsJsonObject("recipient") : null;
        } catch (JsonParseException e) {
            recipient = null;
        }
        String id = recipient == null ? null : DevicesHandler.string(recipient, "id");
        String type = recipient == null ? null : DevicesHandler.string(recipient, "type");
        if (id == null || type == null) {
            refuse(exchange, 400, "InvalidRequest", "recipient id and type are required");
            return;
        }
        String login;
        if ("Email".equalsIgnoreCase(type)) {
            if (!id.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                refuse(exchange, 400, "InvalidEmail", "Enter a valid email address.");
                return;
            }
            login = id.toLowerCase(Locale.US);
        } else if ("Phone".equalsIgnoreCase(type)) {
            String digits = id.replaceAll("[^0-9]", "");
            if (digits.length() < 6 || digits.length() > 15) {
                refuse(exchange, 400, "InvalidPhone", "Enter a valid phone number.");
                return;
            }
            login = id;
        } else if ("PayPalId".equalsIgnoreCase(type)) {
            login = id;
        } else {
            refuse(exchange, 400, "InvalidRequest", "Unknown recipient type: " + type);
            return;
        }
        Accounts.Seller payee = accounts.find(login);
        if (payee == null && !"Email".equalsIgnoreCase(type)) {
            payee = accounts.find(id);
        }
        if (payee == null && "PayPalId".equalsIgnoreCase(type)) {
            refuse(exchange, 404, "RecipientNotFound", "There is no account with this id.");
            return;
        }
        String senderCurrency = currency(sender.countryCode);
        JsonObject capabilities = new JsonObject();
        JsonObject receive;
        if (payee != null) {
            String payeeCurrency = currency(payee.countryCode);
            capabilities.addProperty("countryCode", payee.countryCode);
            capabilities.addProperty("currencyCode", payeeCurrency);
            capabilities.addProperty("accountType", "Business");
            receive = capability(new String[] {"Personal", "Purchase"}, "Purchase", payeeCurrency);
        } else {
            capabilities.addProperty("countryCode", sender.countryCode);
            capabilities.addProperty("currencyCode", senderCurrency);
            receive = capability(new String[] {"Personal"}, "Personal", senderCurrency);
        }
        Set<String> sendCurrencies = new LinkedHashSet<>();
        sendCurrencies.add(senderCurrency);
        for (JsonElement currency : receive.getAsJsonArray("currencies")) {
            sendCurrencies.add(currency.getAsString());
        }
        capabilities.add("receiveMoneyCapability", receive);
        capabilities.add("sendMoneyCapability", capability(new String[] {"Personal", "Purchase"},
                payee != null ? "Purchase" : "Personal", sendCurrencies.toArray(new String[0])));
        JsonObject result = new JsonObject();
        result.add("recipient", capabilities);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private static JsonObject capability(String[] paymentTypes, String defaultType, String... currencies) {
        JsonObject capability = new JsonObject();
        JsonArray types = new JsonArray();
        for (String paymentType : paymentTypes) {
            types.add(paymentType);
        }
        JsonArray list = new JsonArray();
        for (String currency : currencies) {
            list.add(currency);
        }
        capability.add("paymentTypes", types);
        capability.add("currencies", list);
        capability.addProperty("defaultPaymentType", defaultType);
        return capability;
    }

    /** The currency of a country ("GB" gives GBP); USD when the country has none. */
    static String currency(String countryCode) {
        try {
            Currency currency = Currency.getInstance(new Locale("", countryCode));
            return currency == null ? "USD" : currency.getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "USD";
        }
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Could not complete the request", message));
    }
}
