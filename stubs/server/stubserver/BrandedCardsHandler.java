// The stub server (a stand-in for the backend), branded-card area, in the foundation's service envelope, working
// from the business debit cards issued to the seller (BusinessDebitCardHandler) and the seller's wallet
// (WalletHandler): GET /v1/mfsngw/paypalcards lists the cards, with their PIN rule (four digits) and backup payment
// method; PUT /v1/mfsngw/paypalcards/<id> updates a card of the seller from the card sent: its backup payment method
// must be a bank account or card linked in the seller's wallet, and a PIN sent must keep the rule.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class BrandedCardsHandler extends StubHandler {
    static final String PATH = "/v1/mfsngw/paypalcards";
    private static final String PIN_RULE = "^[0-9]{4}$";

    private final BusinessDebitCardHandler debitCards;
    private final WalletHandler wallet;
    /** The backup payment method (a wallet instrument id) and the PIN set on each card, by card id. */
    private final Map<String, String> backups = new ConcurrentHashMap<>();
    private final Map<String, String> pins = new ConcurrentHashMap<>();

    BrandedCardsHandler(Accounts accounts, BusinessDebitCardHandler debitCards, WalletHandler wallet) {
        super(accounts);
        this.debitCards = debitCards;
        this.wallet = wallet;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = signedIn(exchange);
        if (seller == null) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        List<BusinessDebitCardHandler.Card> issued = debitCards.cards.getOrDefault(seller.id, new java.util.ArrayList<>());
        if (PATH.equals(path) && "GET".equals(exchange.getRequestMethod())) {
            JsonArray cards = new JsonArray();
            for (int i = 0; i < issued.size(); i++) {
                cards.add(json(issued.get(i), i == 0, seller));
            }
            JsonObject answer = new JsonObject();
            answer.add("cards", cards);
            sendJson(exchange, 200, SignInHandler.envelope(answer));
            return;
        }
        int index = -1;
        for (int i = 0; i < issued.size(); i++) {
            index = path.equals(PATH + "/" + issued.get(i).id) ? i : index;
        }
        if (index < 0 || !"PUT".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "CardNotFound", "Not found",
                    "No such card: " + exchange.getRequestMethod() + " " + path));
            return;
        }
        BusinessDebitCardHandler.Card card = issued.get(index);
        JsonObject sent = JsonParser.parseString(text(exchange)).getAsJsonObject();
        String backup = value(sent.get("backupPaymentMethodFiId"));
        String pin = value(sent.get("pin"));
        if (backup != null && !wallet.linked(seller, backup)) {
            refuse(exchange, "InvalidBackupPaymentMethod", "Choose a bank or card linked to your account.");
        } else if (pin != null && !pin.matches(PIN_RULE)) {
            refuse(exchange, "InvalidPin", "Choose a PIN of four digits.");
        } else {
            if (backup != null) {
                backups.put(card.id, backup);
            }
            if (pin != null) {
                pins.put(card.id, pin);
            }
            sendJson(exchange, 200, SignInHandler.envelope(json(card, index == 0, seller)));
        }
    }

    /** A string sent plain or as a unique id object ({"value": ...}); null when absent. */
    private static String value(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
    }

    private JsonObject json(BusinessDebitCardHandler.Card card, boolean primary, Accounts.Seller seller) {
        JsonObject status = new JsonObject();
        status.addProperty("status", card.active ? "ACTIVE" : "PENDING_ACTIVE");
        JsonObject rule = new JsonObject();
        rule.addProperty("allowed", true);
        rule.addProperty("regex", PIN_RULE);
        JsonArray rules = new JsonArray();
        rules.add(rule);
        JsonObject pinMetadata = new JsonObject();
        pinMetadata.addProperty("pinEnabled", true);
        pinMetadata.addProperty("pinLength", 4);
        pinMetadata.add("pinValidationRules", rules);
        JsonObject productType = new JsonObject();
        productType.addProperty("uniqueId", "BUSINESS_DEBIT");
        productType.addProperty("legalProductName", DebitInstrumentsHandler.PRODUCT);
        JsonObject product = new JsonObject();
        product.add("cardProductType", productType);
        product.add("pinMetadata", pinMetadata);
        product.addProperty("activationWebViewLink", "/cards/" + card.id + "/activate");
        product.addProperty("reportLostCardWebViewLink", "/cards/" + card.id + "/report-lost");
        String digits = card.id.replaceAll("[^0-9]", "");
        JsonObject json = new JsonObject();
        json.addProperty("uniqueId", card.id);
        json.addProperty("cardNumberPartial", String.format(Locale.US, "%4s", digits).replace(' ', '0'));
        json.addProperty("expirationMonth", card.shipped.plusYears(4).getMonthValue());
        json.addProperty("expirationYear", card.shipped.plusYears(4).getYear());
        json.addProperty("expired", false);
        json.addProperty("cardHolderFirstName", seller.firstName());
        if (seller.lastName() != null) {
            json.addProperty("cardHolderLastName", seller.lastName());
        }
        json.add("cardStatus", status);
        json.addProperty("primary", primary);
        if (backups.containsKey(card.id)) {
            json.addProperty("backupPaymentMethodFiId", backups.get(card.id));
        }
        json.add("shipmentInformation", new JsonObject());
        json.add("spendingLimits", new JsonArray());
        json.add("productInformation", product);
        return json;
    }

    private static void refuse(HttpExchange exchange, String code, String message) throws IOException {
        sendJson(exchange, 422, SignInHandler.failure("ServiceMessage", code, "Card not updated", message));
    }
}
