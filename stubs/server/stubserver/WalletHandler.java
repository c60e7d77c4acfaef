// The stub server (a stand-in for the backend), wallet area: the seller's linked bank accounts and cards, kept in
// memory, in the foundation's service envelope. Under /v1/mfsconsumer/wallet/@me: bank-account and payment-card
// (POST links one from what the app sends, checking the numbers; GET, PUT and DELETE by id) and funding-instruments
// (GET, of the kinds asked, with the balance that BalanceHandler answers). Under /v1/mfswallet/wallet/@me: a JSON
// Patch of a bank's or card's nickName. The card art and bank logos the answers point at
// (/v1/mfswallet/card-art/<TYPE>.png) are drawn as plain coloured cards. Under /v1/mfsconsumer/autotransfers: the
// automatic transfer of the balance to one of the banks or cards it can be withdrawn to (GET: its state, those
// instruments and the balance left; POST sets it up to a linked one; PUT by id turns it on or off). The user's
// token is required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

final class WalletHandler extends StubHandler {
    static final String CONSUMER = "/v1/mfsconsumer/wallet/@me/";
    static final String WALLET = "/v1/mfswallet/";
    static final String AUTO_TRANSFERS = "/v1/mfsconsumer/autotransfers";
    private static final String BANKS = "bank-account";
    private static final String CARDS = "payment-card";
    private static final String CARD_ART = WALLET + "card-art/";

    /** One seller's linked instruments, in the order linked; the full numbers are kept apart from the answers. */
    private static final class Wallet {
        final Map<String, JsonObject> banks = new LinkedHashMap<>();
        final Map<String, String> bankNumbers = new LinkedHashMap<>();
        final Map<String, JsonObject> cards = new LinkedHashMap<>();
        final Map<String, String> cardNumbers = new LinkedHashMap<>();
        /** The seller's automatic transfer (uniqueId, fiDetails with the instrument and status), or null. */
        JsonObject autoTransfer;
    }

    /** A refusal: status and service message. */
    private static final class Refusal extends Exception {
        final int status;
        final String code;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final Map<String, Wallet> wallets = new ConcurrentHashMap<>();

    /** Whether the id names a bank account or card the seller linked. */
    boolean linked(Accounts.Seller seller, String id) {
        Wallet wallet = wallets.get(seller.id);
        return wallet != null && (wallet.banks.containsKey(id) || wallet.cards.containsKey(id));
    }
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** The balance area, which answers the seller's balance among the funding instruments. */
    BalanceHandler balances;

    WalletHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.startsWith(CARD_ART) && "GET".equals(method)) {
            send(exchange, 200, "image/png", cardArt(path.substring(CARD_ART.length()).replace(".png", "")));
            return;
        }
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized",
                    "A valid access token is required"));
            return;
        }
        String text = text(exchange).trim();
        Wallet wallet = wallets.computeIfAbsent(seller.id, key -> new Wallet());
        try {
            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            JsonObject result;
            synchronized (wallet) {
                result = route(exchange, seller, wallet, method, path, body);
            }
            sendJson(exchange, 200, SignInHandler.envelope(result));
        } catch (JsonParseException e) {
            sendJson(exchange, 400, SignInHandler.failure("ServiceMessage", "InvalidRequest", "Invalid request",
                    "The body is not JSON"));
        } catch (Refusal refusal) {
            sendJson(exchange, refusal.status, SignInHandler.failure("ServiceMessage", refusal.code,
                    "Could not complete the request", refusal.getMessage()));
        }
    }

    /** Copies of the seller's linked bank accounts, then withdrawal-eligible cards, each with its model's objectType. */
    List<JsonObject> withdrawalTargets(Accounts.Seller seller) {
        List<JsonObject> targets = new java.util.ArrayList<>();
        Wallet wallet = wallets.get(seller.id);
        if (wallet == null) {
            return targets;
        }
        synchronized (wallet) {
            for (JsonObject bank : wallet.banks.values()) {
                JsonObject copy = bank.deepCopy();
                copy.addProperty("objectType", "BankAccount");
                targets.add(copy);
            }
            for (JsonObject card : wallet.cards.values()) {
                if (card.has("withdrawEligibleCard") && card.get("withdrawEligibleCard").getAsBoolean()) {
                    JsonObject copy = card.deepCopy();
                    copy.addProperty("objectType", "CredebitCard");
                    targets.add(copy);
                }
            }
        }
        return targets;
    }

    private JsonObject route(HttpExchange exchange, Accounts.Seller seller, Wallet wallet, String method, String path,
            JsonElement body) throws Refusal {
        String rest;
        boolean patch = false;
        if (path.startsWith(AUTO_TRANSFERS)) {
            return autoTransfers(seller, wallet, method, path.substring(AUTO_TRANSFERS.length()), body);
        }
        if (path.startsWith(CONSUMER)) {
            rest = path.substring(CONSUMER.length());
        } else if (path.startsWith(WALLET + "wallet/@me/")) {
            rest = path.substring((WALLET + "wallet/@me/").length());
            patch = true;
        } else {
            throw new Refusal(404, "NotFound", "No such resource: " + path);
        }
        if (rest.equals("funding-instruments") && "GET".equals(method)) {
            JsonObject result = fundingInstruments(wallet, query(exchange).get("types"));
            String types = query(exchange).get("types");
            if (balances != null && (types == null || types.isEmpty() || types.contains("AccountBalance"))) {
                result.add("accountBalance", balances.accountBalance(seller));
            }
            return result;
        }
        String[] parts = rest.split("/");
        boolean banks = parts[0].equals(BANKS);
        if (!banks && !parts[0].equals(CARDS) || parts.length > 2) {
            throw new Refusal(404, "NotFound", "No such resource: " + path);
        }
        Map<String, JsonObject> store = banks ? wallet.banks : wallet.cards;
        if (parts.length == 1) {
            if (patch || !"POST".equals(method)) {
                throw new Refusal(405, "MethodNotAllowed", method + " is not supported on " + path);
            }
            JsonObject sent = object(body);
            return banks ? linkBank(exchange, seller, wallet, sent) : linkCard(exchange, seller, wallet, sent);
        }
        JsonObject stored = store.get(parts[1]);
        if (stored == null) {
            throw new Refusal(404, "ResourceNotFound", "No " + (banks ? "bank account " : "card ") + parts[1]);
        }
        if (patch) {
            if (!"PATCH".equals(method) || !body.isJsonArray()) {
                throw new Refusal(405, "MethodNotAllowed", "Only a JSON Patch of nickName is supported");
            }
            return nickname(stored, banks ? "nickname" : "userProvidedNickName", body.getAsJsonArray());
        }
        switch (method) {
            case "GET":
                return stored;
            case "PUT":
                return banks ? updateBank(stored, object(body)) : updateCard(stored, object(body));
            case "DELETE":
                store.remove(parts[1]);
                (banks ? wallet.bankNumbers : wallet.cardNumbers).remove(parts[1]);
                return null;
            default:
                throw new Refusal(405, "MethodNotAllowed", method + " is not supported on " + path);
        }
    }

    private static JsonObject object(JsonElement body) throws Refusal {
        if (!body.isJsonObject()) {
            throw new Refusal(400, "InvalidRequest", "The body must be a JSON object");
        }
        return body.getAsJsonObject();
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString().trim();
    }

    private static JsonObject fundingInstruments(Wallet wallet, String types) {
        List<String> kinds = types == null || types.isEmpty() ? null : Arrays.asList(types.split(","));
        JsonObject result = new JsonObject();
        if (kinds == null || kinds.contains("BankAccount")) {
            JsonArray banks = new JsonArray();
            wallet.banks.values().forEach(banks::add);
            result.add("bankAccounts", banks);
        }
        if (kinds == null || kinds.contains("CredebitCard")) {
            JsonArray cards = new JsonArray();
            wallet.cards.values().forEach(cards::add);
            result.add("credebitCards", cards);
        }
        return result;
    }

    // ---- automatic transfers

    private JsonObject autoTransfers(Accounts.Seller seller, Wallet wallet, String method, String rest, JsonElement body)
            throws Refusal {
        String currency = BalanceHandler.currency(seller);
        if (rest.isEmpty() && "GET".equals(method)) {
            JsonArray eligible = new JsonArray();
            for (JsonObject target : withdrawalTargets(seller)) {
                JsonObject artifact = new JsonObject();
                artifact.add("fundingInstrument", target);
                artifact.add("duration", "CredebitCard".equals(target.get("objectType").getAsString())
                        ? BalanceHandler.duration("MINUTES", 0, "MINUTES", 30) : BalanceHandler.duration("DAYS", 1, "DAYS", 3));
                eligible.add(artifact);
            }
            JsonObject state = new JsonObject();
            state.addProperty("autoTransferState", wallet.autoTransfer != null
                    ? wallet.autoTransfer.getAsJsonObject("fiDetails").get("status").getAsString()
                    : eligible.size() == 0 ? "INELIGIBLE" : "NONE");
            state.addProperty("currencyCode", currency);
            state.add("eligibleFIList", eligible);
            JsonObject remaining = new JsonObject();
            remaining.addProperty("currencyCode", currency);
            remaining.addProperty("value", balances != null ? balances.available(seller) : 0);
            state.add("remainingBalance", remaining);
            if (wallet.autoTransfer != null) {
                state.add("selectedAutoTransfer", wallet.autoTransfer);
            }
            JsonArray list = new JsonArray();
            list.add(state);
            JsonObject result = new JsonObject();
            result.add("autoTransfers", list);
            return result;
        }
        boolean setUp = rest.isEmpty() && "POST".equals(method);
        boolean update = rest.startsWith("/") && "PUT".equals(method);
        if (!setUp && !update) {
            throw new Refusal(405, "MethodNotAllowed", method + " is not supported on " + AUTO_TRANSFERS + rest);
        }
        if (update && (wallet.autoTransfer == null
                || !rest.substring(1).equals(wallet.autoTransfer.get("uniqueId").getAsString()))) {
            throw new Refusal(404, "ResourceNotFound", "No automatic transfer " + rest.substring(1));
        }
        JsonObject sent = object(body);
        String target = string(sent, "uniqueId");
        boolean eligible = false;
        for (JsonObject candidate : withdrawalTargets(seller)) {
            eligible |= candidate.get("uniqueId").getAsString().equals(target);
        }
        if (!eligible) {
            throw new Refusal(422, "InvalidFundingInstrument", "Choose a linked bank account or debit card");
        }
        if (!currency.equals(string(sent, "currencyCode"))) {
            throw new Refusal(422, "InvalidCurrency", "Automatic transfers are made in " + currency);
        }
        String status = update ? string(sent, "status") : "ACTIVE";
        if (!"ACTIVE".equals(status) && !"INACTIVE".equals(status)) {
            throw new Refusal(422, "InvalidStatus", "An automatic transfer is turned ACTIVE or INACTIVE");
        }
        JsonObject details = new JsonObject();
        details.addProperty("uniqueId", target);
        details.addProperty("currencyCode", currency);
        details.addProperty("transferType", "WITHDRAWALS");
        details.addProperty("frequency", "INSTANT");
        details.addProperty("status", status);
        JsonObject autoTransfer = new JsonObject();
        autoTransfer.addProperty("uniqueId", update ? rest.substring(1) : "AT-" + nextId.getAndIncrement());
        autoTransfer.add("fiDetails", details);
        wallet.autoTransfer = autoTransfer;
        JsonObject summary = new JsonObject();
        summary.addProperty("status", "SUCCESS");
        summary.addProperty("financialInstrumentId", target);
        return summary;
    }

    // ---- bank accounts

    private JsonObject linkBank(HttpExchange exchange, Accounts.Seller seller, Wallet wallet, JsonObject sent) throws Refusal {
        String number = string(sent, "accountNumber");
        String routing = string(sent, "routingNumber");
        String currency = string(sent, "currencyCode");
        if (number == null || !number.matches("[0-9A-Z]{4,34}")) {
            throw new Refusal(422, "InvalidAccountNumber", "The account number must be 4 to 34 digits or letters");
        }
        if (routing != null && !routing.matches("[0-9]{6,11}")) {
            throw new Refusal(422, "InvalidRoutingNumber", "The routing number must be 6 to 11 digits");
        }
        if (currency == null || !currency.matches("[A-Z]{3}")) {
            throw new Refusal(422, "InvalidCurrency", "A currency code is required");
        }
        String key = (routing == null ? "" : routing) + "/" + number;
        if (wallet.bankNumbers.containsValue(key)) {
            throw new Refusal(409, "DuplicateInstrument", "This bank account is already linked");
        }
        String id = "BA-" + nextId.getAndIncrement();
        String country = string(sent, "issuerCountryCode") != null ? string(sent, "issuerCountryCode") : seller.countryCode;
        String type = string(sent, "type") != null ? string(sent, "type").toUpperCase(Locale.ROOT) : "CHECKING";
        JsonObject accountType = new JsonObject();
        accountType.addProperty("uniqueId", type);
        accountType.addProperty("name", capitalized(type));
        accountType.addProperty("shortName", capitalized(type));
        accountType.addProperty("type", type);
        JsonObject bank = new JsonObject();
        String bankName = string(sent, "bankName");
        bank.addProperty("uniqueId", "BANK-" + (routing != null ? routing : country));
        bank.addProperty("name", bankName != null && !bankName.isEmpty() ? bankName
                : "Bank " + (routing != null ? routing.substring(routing.length() - 4) : country));
        bank.addProperty("issuerCountryCode", country);
        JsonObject logo = new JsonObject();
        logo.addProperty("url", "http://" + header(exchange, "Host") + CARD_ART + "BANK.png");
        bank.add("smallImage", logo);
        bank.add("largeImage", logo.deepCopy());
        JsonObject account = new JsonObject();
        account.addProperty("uniqueId", id);
        account.add("accountType", accountType);
        account.addProperty("accountNumberPartial", number.substring(number.length() - 4));
        account.addProperty("currencyCode", currency);
        account.addProperty("issuerCountryCode", country);
        account.add("bank", bank);
        account.addProperty("usable", true);
        // A usable bank is a confirmed one: no confirmation step is held here.
        JsonObject confirmed = new JsonObject();
        confirmed.addProperty("status", "CONFIRMED");
        confirmed.addProperty("name", "Confirmed");
        JsonObject confirmation = new JsonObject();
        confirmation.add("status", confirmed);
        account.add("confirmation", confirmation);
        wallet.banks.put(id, account);
        wallet.bankNumbers.put(id, key);
        return account;
    }

    private static JsonObject updateBank(JsonObject stored, JsonObject sent) throws Refusal {
        String currency = string(sent, "currencyCode");
        if (currency != null) {
            if (!currency.matches("[A-Z]{3}")) {
                throw new Refusal(422, "InvalidCurrency", "Unknown currency code");
            }
            stored.addProperty("currencyCode", currency);
        }
        String type = string(sent, "type");
        if (type != null && !type.isEmpty()) {
            JsonObject accountType = stored.getAsJsonObject("accountType");
            accountType.addProperty("uniqueId", type.toUpperCase(Locale.ROOT));
            accountType.addProperty("name", capitalized(type));
            accountType.addProperty("shortName", capitalized(type));
            accountType.addProperty("type", type.toUpperCase(Locale.ROOT));
        }
        return stored;
    }

    // ---- cards

    private JsonObject linkCard(HttpExchange exchange, Accounts.Seller seller, Wallet wallet, JsonObject sent)
            throws Refusal {
        String number = string(sent, "cardNumber");
        number = number == null ? null : number.replaceAll("[ -]", "");
        if (number == null || !number.matches("[0-9]{12,19}") || !luhn(number)) {
            throw new Refusal(422, "InvalidCardNumber", "The card number is not valid");
        }
        if (wallet.cardNumbers.containsValue(number)) {
            throw new Refusal(409, "DuplicateInstrument", "This card is already linked");
        }
        String type = cardType(number);
        JsonObject card = new JsonObject();
        card.addProperty("uniqueId", "CC-" + nextId.getAndIncrement());
        checkExpiry(sent, card);
        String cvv = string(sent, "cvv2");
        if (cvv != null && !cvv.matches(type.equals("AMEX") ? "[0-9]{4}" : "[0-9]{3}")) {
            throw new Refusal(422, "InvalidSecurityCode", "The security code is not valid for this card");
        }
        String first = string(sent, "cardHolderFirstName");
        String last = string(sent, "cardHolderLastName");
        JsonObject cardType = new JsonObject();
        cardType.addProperty("uniqueId", type);
        cardType.addProperty("name", cardName(type));
        cardType.addProperty("type", type);
        card.add("cardType", cardType);
        card.addProperty("cardNumberPartial", number.substring(number.length() - 4));
        card.addProperty("cardHolderFirstName", first != null && !first.isEmpty() ? first : seller.firstName());
        String lastName = last != null && !last.isEmpty() ? last : seller.lastName();
        if (lastName != null) {
            card.addProperty("cardHolderLastName", lastName);
        }
        JsonObject front = new JsonObject();
        front.addProperty("url", "http://" + header(exchange, "Host") + CARD_ART + type + ".png");
        JsonObject art = new JsonObject();
        art.add("front", front);
        card.add("largeImage", art);
        card.add("smallImage", art.deepCopy());
        card.addProperty("usable", true);
        card.addProperty("withdrawEligibleCard", true);
        // Money is withdrawn to debit cards: a withdrawal-eligible card is a debit card.
        JsonObject productType = new JsonObject();
        productType.addProperty("type", "DEBIT");
        card.add("cardProductType", productType);
        card.addProperty("userOfflinePreferable", false);
        card.addProperty("userOfflinePreferred", false);
        wallet.cards.put(card.get("uniqueId").getAsString(), card);
        wallet.cardNumbers.put(card.get("uniqueId").getAsString(), number);
        return card;
    }

    private static JsonObject updateCard(JsonObject stored, JsonObject sent) throws Refusal {
        checkExpiry(sent, stored);
        String first = string(sent, "cardHolderFirstName");
        if (first != null && !first.isEmpty()) {
            stored.addProperty("cardHolderFirstName", first);
        }
        String last = string(sent, "cardHolderLastName");
        if (last != null && !last.isEmpty()) {
            stored.addProperty("cardHolderLastName", last);
        }
        return stored;
    }

    /** Copies a sent expiry month and year onto the card; one in the past is refused. */
    private static void checkExpiry(JsonObject sent, JsonObject card) throws Refusal {
        if (!sent.has("expirationMonth") && !sent.has("expirationYear")) {
            return;
        }
        int month;
        int year;
        try {
            month = sent.get("expirationMonth").getAsInt();
            year = sent.get("expirationYear").getAsInt();
        } catch (RuntimeException e) {
            throw new Refusal(422, "InvalidExpirationDate", "The expiration month and year are both needed");
        }
        if (year < 100) {
            year += 2000;
        }
        if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.now())) {
            throw new Refusal(422, "InvalidExpirationDate", "The card has expired or the date is not valid");
        }
        card.addProperty("expirationMonth", month);
        card.addProperty("expirationYear", year);
        card.addProperty("expired", false);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static String cardType(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (number.startsWith("4")) return "VISA";
        if (two >= 51 && two <= 55 || four >= 2221 && four <= 2720) return "MASTER_CARD";
        if (two == 34 || two == 37) return "AMEX";
        if (number.startsWith("6011") || number.startsWith("65")) return "DISCOVER";
        if (four >= 3528 && four <= 3589) return "JCB";
        return "CARD";
    }

    private static String cardName(String type) {
        switch (type) {
            case "VISA": return "Visa";
            case "MASTER_CARD": return "Mastercard";
            case "AMEX": return "American Express";
            case "DISCOVER": return "Discover";
            case "JCB": return "JCB";
            default: return "Card";
        }
    }

    private static String capitalized(String type) {
        String lower = type.toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    /** Applies the patch's operations on nickName ("add"/"replace" with a value, "remove") to the field. */
    private static JsonObject nickname(JsonObject stored, String field, JsonArray patch) throws Refusal {
        for (JsonElement element : patch) {
            JsonObject change = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            String path = string(change, "path");
            String op = string(change, "op");
            if (path == null || !path.replace("/", "").equals("nickName") || op == null) {
                throw new Refusal(422, "InvalidPatch", "Only nickName can be patched");
            }
            if (op.equals("remove")) {
                stored.remove(field);
            } else if (op.equals("add") || op.equals("replace")) {
                String value = string(change, "value");
                if (value == null || value.isEmpty() || value.length() > 25) {
                    throw new Refusal(422, "InvalidNickname", "A nickname is 1 to 25 characters");
                }
                stored.addProperty(field, value);
            } else {
                throw new Refusal(422, "InvalidPatch", "Unsupported patch operation " + op);
            }
        }
        return null;
    }

    /** A card-shaped PNG in a colour of the card type, with a lighter band. */
    private static byte[] cardArt(String type) throws IOException {
        BufferedImage image = new BufferedImage(172, 108, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        Color color = new Color(Math.abs(type.hashCode()) % 0xB0B0B0 + 0x202020);
        graphics.setColor(color);
        graphics.fillRect(0, 0, 172, 108);
        graphics.setColor(color.brighter());
        graphics.fillRect(0, 24, 172, 16);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
