// The stub server (a stand-in for the backend), cross-border area under /v1/mfsp2p/transfers/cross-border, in the
// foundation's service envelope, for the signed-in user: GET countries/?locale= lists the countries the user can
// send to (every country but the user's own whose currency the currency-conversion table converts the user's
// currency to), named in the locale; GET countries/<code>/ tells one of them: its currency, the rate from the
// user's currency and how the money arrives (in the payee's account, for the conversion spread); POST authorize
// exchanges the user's session token (issued with the login) for a token that hands the user's account to the
// remittance partner; GET account-info tells whether the user's account is linked to the partner (once such a
// token was issued: the partner's side is not run here) and the country of the user's last send to a payee of
// another country.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.paypal.android.foundation.p2p.model.CrossBorderCountry;
import com.paypal.android.foundation.p2p.model.DisbursementMethod;
import com.paypal.android.foundation.p2p.model.XoomAccountInfo.XoomAccountInfoPropertySet;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class CrossBorderHandler extends StubHandler {
    static final String PATH = "/v1/mfsp2p/transfers/cross-border/";
    private static final String COUNTRIES = PATH + "countries/";
    private static final String AUTHORIZE = PATH + "authorize";
    private static final String ACCOUNT_INFO = PATH + "account-info";

    private final ForeignExchangeHandler foreignExchange;
    private final SendMoneyHandler sendMoney;
    /** The tokens issued for the partner, to the user whose account each hands over. */
    private final Map<String, Accounts.Seller> partnerTokens = new ConcurrentHashMap<>();

    CrossBorderHandler(Accounts accounts, ForeignExchangeHandler foreignExchange, SendMoneyHandler sendMoney) {
        super(accounts);
        this.foreignExchange = foreignExchange;
        this.sendMoney = sendMoney;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = signedIn(exchange);
        if (seller == null) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("GET".equals(method) && COUNTRIES.equals(path)) {
            Locale locale = locale(query(exchange).get("locale"));
            JsonArray countries = new JsonArray();
            for (String code : destinations(seller, locale)) {
                countries.add(country(code, locale));
            }
            JsonObject result = new JsonObject();
            result.add("countries", countries);
            sendJson(exchange, 200, SignInHandler.envelope(result));
        } else if ("GET".equals(method) && path.startsWith(COUNTRIES) && path.endsWith("/")) {
            String code = path.substring(COUNTRIES.length(), path.length() - 1);
            Locale locale = locale(query(exchange).get("locale"));
            if (!destinations(seller, locale).contains(code)) {
                refuse(exchange, "UnsupportedCountry", "We can't send money to " + code + " from your account.");
                return;
            }
            sendJson(exchange, 200, SignInHandler.envelope(countryInfo(seller, code)));
        } else if ("POST".equals(method) && AUTHORIZE.equals(path)) {
            String sessionToken;
            try {
                sessionToken = JsonParser.parseString(text(exchange)).getAsJsonObject().get("sessionToken").getAsString();
            } catch (RuntimeException e) {
                sessionToken = null;
            }
            if (accounts.holder(sessionToken) != seller) {
                refuse(exchange, "InvalidSessionToken", "Log in again to send money abroad.");
                return;
            }
            String token = "X21." + UUID.randomUUID().toString().replace("-", "");
            partnerTokens.put(token, seller);
            sendJson(exchange, 200, SignInHandler.envelope(SignInHandler.token(token,
                    "UserAccessToken_AuthenticatedState", null)));
        } else if ("GET".equals(method) && ACCOUNT_INFO.equals(path)) {
            boolean linked = partnerTokens.containsValue(seller);
            JsonObject result = new JsonObject();
            result.addProperty(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_accountLinked, linked);
            result.addProperty(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_hasXoomAccount, linked);
            SendMoneyHandler.Transfer last = null;
            for (SendMoneyHandler.Transfer transfer : sendMoney.transfers) {
                if (transfer.sender == seller && !transfer.payee.countryCode.equals(seller.countryCode)) {
                    last = transfer;
                }
            }
            if (last != null) {
                result.addProperty(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_lastTransactedCountry, last.payee.countryCode);
                result.addProperty(XoomAccountInfoPropertySet.KEY_XoomAccountInfo_lastTransactionSource,
                        CrossBorderCountry.Entity.PAYPAL.name());
            }
            sendJson(exchange, 200, SignInHandler.envelope(result));
        } else {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such operation: " + method + " " + path));
        }
    }

    /** The countries the user can send to, by their name in the locale. */
    private List<String> destinations(Accounts.Seller seller, Locale locale) {
        String own = BalanceHandler.currency(seller);
        List<String> codes = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            String currency = currency(code);
            if (!code.equals(seller.countryCode) && currency != null && foreignExchange.rate(own, currency) != null) {
                codes.add(code);
            }
        }
        codes.sort(Comparator.comparing(code -> new Locale("", code).getDisplayCountry(locale)));
        return codes;
    }

    private static String currency(String countryCode) {
        try {
            Currency currency = Currency.getInstance(new Locale("", countryCode));
            return currency == null ? null : currency.getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Locale locale(String tag) {
        return tag == null || tag.isEmpty() ? Locale.US : Locale.forLanguageTag(tag.replace('_', '-'));
    }

    private static JsonObject country(String code, Locale locale) {
        JsonObject country = new JsonObject();
        country.addProperty("countryCode", code);
        country.addProperty("countryName", new Locale("", code).getDisplayCountry(locale));
        country.addProperty("currencyCode", currency(code));
        JsonArray entities = new JsonArray();
        entities.add(CrossBorderCountry.Entity.PAYPAL.name());
        country.add("supportedEntities", entities);
        JsonArray paymentTypes = new JsonArray();
        paymentTypes.add(CrossBorderCountry.PaymentType.PERSONAL.name());
        paymentTypes.add(CrossBorderCountry.PaymentType.PURCHASE.name());
        country.add("paymentTypes", paymentTypes);
        return country;
    }

    /** The country's currency, the rate a unit of the user's currency converts at, and the one way money arrives:
     *  in the payee's account, converted for the spread. */
    private JsonObject countryInfo(Accounts.Seller seller, String code) {
        String currency = currency(code);
        BigDecimal rate = foreignExchange.rate(BalanceHandler.currency(seller), currency);
        String spread = ForeignExchangeHandler.SPREAD.movePointRight(2).stripTrailingZeros().toPlainString();
        JsonObject fee = new JsonObject();
        fee.addProperty("disclaimer", "The rate includes a " + spread + "% conversion spread.");
        fee.addProperty("lowestPercent", ForeignExchangeHandler.SPREAD.movePointRight(2));
        JsonObject deposit = new JsonObject();
        deposit.addProperty("type", DisbursementMethod.Type.PAYPAL.name());
        deposit.addProperty("title", "To their account");
        deposit.addProperty("description", "The money arrives in the payee's account in " + currency + ".");
        deposit.addProperty("feeText", spread + "% conversion spread");
        deposit.addProperty("howText", "Send to the payee's email address.");
        deposit.addProperty("speedText", "Within minutes");
        deposit.add("partners", new JsonArray());
        deposit.add("fee", fee);
        JsonArray methods = new JsonArray();
        methods.add(deposit);
        JsonObject info = new JsonObject();
        info.addProperty("countryCode", code);
        info.addProperty("currencyCode", currency);
        info.addProperty("exchangeRate", rate.toPlainString());
        info.add("disbursementMethods", methods);
        return info;
    }

    private static void refuse(HttpExchange exchange, String code, String message) throws IOException {
        sendJson(exchange, 422, SignInHandler.failure("ServiceMessage", code, "Can't send abroad", message));
    }
}
