// The stub server (a stand-in for the backend), currency-conversion area: POST
// /v1/mfsp2p/pricing/calculate-foreign-exchange converts each entry's source amount to its target currency, in the
// foundation's service envelope. The server keeps one table of what a unit of each currency is worth in US dollars;
// the rate between two currencies follows from it, less the conversion spread a personal or purchase payment bears.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

final class ForeignExchangeHandler extends StubHandler {
    static final String PATH = "/v1/mfsp2p/pricing/calculate-foreign-exchange";
    /** What the server takes off the mid-market rate when it converts. */
    static final BigDecimal SPREAD = new BigDecimal("0.035");

    private final Map<String, BigDecimal> usdPerUnit = new HashMap<>();

    ForeignExchangeHandler(Accounts accounts) {
        super(accounts);
        usdPerUnit.put("USD", BigDecimal.ONE);
        usdPerUnit.put("EUR", new BigDecimal("1.08"));
        usdPerUnit.put("GBP", new BigDecimal("1.27"));
        usdPerUnit.put("CAD", new BigDecimal("0.74"));
        usdPerUnit.put("AUD", new BigDecimal("0.66"));
        usdPerUnit.put("MXN", new BigDecimal("0.058"));
        usdPerUnit.put("INR", new BigDecimal("0.012"));
        usdPerUnit.put("JPY", new BigDecimal("0.0067"));
    }

    /** What a unit of the source currency converts to in the target currency, or null for a currency not in the table. */
    BigDecimal rate(String source, String target) {
        if (!usdPerUnit.containsKey(source) || !usdPerUnit.containsKey(target)) {
            return null;
        }
        BigDecimal rate = usdPerUnit.get(source).divide(usdPerUnit.get(target), MathContext.DECIMAL64);
        if (!source.equals(target)) {
            rate = rate.multiply(BigDecimal.ONE.subtract(SPREAD));
        }
        return rate.setScale(6, RoundingMode.HALF_EVEN);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such operation: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
            return;
        }
        if (signedIn(exchange) == null) {
            return;
        }
        JsonArray entries;
        try {
            entries = JsonParser.parseString(text(exchange)).getAsJsonObject().getAsJsonArray("entries");
        } catch (RuntimeException e) {
            entries = null;
        }
        if (entries == null || entries.size() == 0) {
            refuse(exchange, "InvalidRequest", "Nothing to convert.");
            return;
        }
        JsonArray converted = new JsonArray();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            String source = entry.has("sourceCurrencyCode") ? entry.get("sourceCurrencyCode").getAsString() : "";
            String target = entry.has("targetCurrencyCode") ? entry.get("targetCurrencyCode").getAsString() : "";
            BigDecimal rate = rate(source, target);
            if (rate == null) {
                refuse(exchange, "UnsupportedCurrency", "We can't convert " + source + " to " + target + ".");
                return;
            }
            BigDecimal amount = entry.has("sourceAmount") ? entry.get("sourceAmount").getAsBigDecimal() : BigDecimal.ZERO;
            if (amount.signum() <= 0) {
                refuse(exchange, "InvalidAmount", "Enter an amount to convert.");
                return;
            }
            JsonObject result = new JsonObject();
            result.addProperty("sourceAmount", amount);
            result.addProperty("sourceCurrencyCode", source);
            result.addProperty("targetAmount", amount.multiply(rate).setScale(2, RoundingMode.HALF_EVEN));
            result.addProperty("targetCurrencyCode", target);
            result.addProperty("exchangeRate", rate);
            result.addProperty("transactionType", entry.has("transactionType")
                    ? entry.get("transactionType").getAsString() : "PERSONAL");
            converted.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("convertedAmounts", converted);
        sendJson(exchange, 200, SignInHandler.envelope(answer));
    }

    private static void refuse(HttpExchange exchange, String code, String message) throws IOException {
        sendJson(exchange, 422, SignInHandler.failure("ServiceMessage", code, "Can't convert", message));
    }
}
