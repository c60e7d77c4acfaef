// The stub server (a stand-in for the backend), countries area: GET /v1/mfsconsumer/countries?countryListType=
// paypal_supported answers, in the service envelope, the countries whose phone numbers can be confirmed: every region
// the phone-number library knows, with its name (English) and calling code, sorted by name. The user's token is
// required.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CountriesHandler extends StubHandler {
    static final String PATH = "/v1/mfsconsumer/countries";
    static final String PAYPAL_SUPPORTED = "paypal_supported";

    CountriesHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            sendJson(exchange, 404, SignInHandler.failure("ServiceMessage", "Unknown", "Not found",
                    "No such resource: " + exchange.getRequestURI().getPath()));
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, SignInHandler.failure("ServiceMessage", "Unknown", "Not allowed",
                    exchange.getRequestMethod() + " is not supported"));
            return;
        }
        if (accounts.bearer(header(exchange, "Authorization")) == null) {
            sendJson(exchange, 401, SignInHandler.failure("ServiceMessage", "Unauthorized", "Unauthorized",
                    "A valid access token is required"));
            return;
        }
        String type = query(exchange).get("countryListType");
        if (!PAYPAL_SUPPORTED.equals(type)) {
            sendJson(exchange, 400, SignInHandler.failure("ServiceMessage", "InvalidParameter", "Invalid request",
                    "Unknown countryListType: " + type));
            return;
        }
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        List<JsonObject> countries = new ArrayList<>();
        for (String region : phoneNumbers.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(Locale.US);
            if (name.isEmpty() || name.equals(region)) {
                continue;
            }
            JsonObject country = new JsonObject();
            country.addProperty("countryCode", region);
            country.addProperty("countryName", name);
            country.addProperty("countryPhoneCode", String.valueOf(phoneNumbers.getCountryCodeForRegion(region)));
            countries.add(country);
        }
        countries.sort(Comparator.comparing(country -> country.get("countryName").getAsString()));
        JsonArray list = new JsonArray();
        countries.forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("countries", list);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }
}
