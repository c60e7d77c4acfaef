// The stub server (a stand-in for the backend), debit-instrument area, in the foundation's service envelope, working
// from the business debit cards issued to the seller (BusinessDebitCardHandler): GET /v1/mfsngw/debit-instruments
// lists them as physical cards (pending activation until activated; the first is the primary one; each expires four
// years after it shipped); POST /v1/mfsngw/debit-instruments/<id>/activate activates a pending card of the seller
// when the expiry date given (MM/yy) is the card's and the PIN chosen has four digits.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

final class DebitInstrumentsHandler extends StubHandler {
    static final String PATH = "/v1/mfsngw/debit-instruments";
    static final String PRODUCT = "Business Debit Mastercard";

    private final BusinessDebitCardHandler debitCards;

    DebitInstrumentsHandler(Accounts accounts, BusinessDebitCardHandler debitCards) {
        super(accounts);
        this.debitCards = debitCards;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = signedIn(exchange);
        if (seller == null) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        List<BusinessDebitCardHandler.Card> issued = debitCards.cards.getOrDefault(seller.id, new java.util.ArrayList<>());
        String[] action = path.startsWith(PATH + "/") ? path.substring(PATH.length() + 1).split("/") : new String[0];
        if (PATH.equals(path) && "GET".equals(exchange.getRequestMethod())) {
            JsonArray instruments = new JsonArray();
            for (int i = 0; i < issued.size(); i++) {
                instruments.add(json(issued.get(i), i == 0, seller));
            }
            JsonObject answer = new JsonObject();
            answer.add("debitInstruments", instruments);
            sendJson(exchange, 200, SignInHandler.envelope(answer));
        } else if (action.length == 2 && "activate".equals(action[1]) && "POST".equals(exchange.getRequestMethod())) {
            BusinessDebitCardHandler.Card card = null;
            for (BusinessDebitCardHandler.Card each : issued) {
                card = each.id.equals(action[0]) ? each : card;
            }
            JsonObject body = JsonParser.parseString(text(exchange)).getAsJsonObject();
            String expiry = body.has("expiryDate") ? body.get("expiryDate").getAsString() : "";
            String pin = body.has("pin") ? body.get("pin").getAsString() : "";
            if (card == null || card.active) {
                refuse(exchange, 404, "DebitInstrumentNotFound", "There is no card waiting for activation.");
            } else if (!expiry.equals(String.format(Locale.US, "%02d/%02d", expires(card).getMonthValue(),
                    expires(card).getYear() % 100))) {
                refuse(exchange, 422, "InvalidExpiryDate", "The expiry date doesn't match your card.");
            } else if (!pin.matches("^[0-9]{4}$")) {
                refuse(exchange, 422, "InvalidPin", "Choose a PIN of four digits.");
            } else {
                card.active = true;
                sendJson(exchange, 200, SignInHandler.envelope(new JsonObject()));
            }
        } else {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such operation: " + exchange.getRequestMethod() + " " + path));
        }
    }

    private static LocalDate expires(BusinessDebitCardHandler.Card card) {
        return card.shipped.plusYears(4);
    }

    private static JsonObject json(BusinessDebitCardHandler.Card card, boolean primary, Accounts.Seller seller) {
        JsonObject holder = new JsonObject();
        holder.addProperty("cardHolderFirstName", seller.firstName());
        holder.addProperty("cardHolderLastName", seller.lastName() != null ? seller.lastName() : seller.firstName());
        JsonObject status = new JsonObject();
        status.addProperty("status", card.active ? "ACTIVE" : "PENDING_ACTIVE");
        JsonObject metadata = new JsonObject();
        metadata.addProperty("legalProductName", PRODUCT);
        metadata.addProperty("shortProductName", "Debit Card");
        String digits = card.id.replaceAll("[^0-9]", "");
        JsonObject json = new JsonObject();
        json.addProperty("objectType", "PhysicalDebitInstrument");
        json.addProperty("uniqueId", card.id);
        json.addProperty("productName", PRODUCT);
        json.addProperty("cardNumberPartial", String.format(Locale.US, "%4s", digits).replace(' ', '0'));
        json.add("cardHolder", holder);
        json.add("status", status);
        json.addProperty("primary", primary);
        json.addProperty("timeCreated", card.shipped + "T00:00:00Z");
        json.add("instrumentMetadata", metadata);
        json.addProperty("expirationMonth", expires(card).getMonthValue());
        json.addProperty("expirationYear", expires(card).getYear());
        json.addProperty("expired", false);
        return json;
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Card not activated", message));
    }
}
