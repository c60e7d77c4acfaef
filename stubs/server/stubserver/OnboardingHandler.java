// The stub server (a stand-in for the backend), sign-up area (/v1/mfsonboardingserv/): checks whether an email can
// be used for a new account (user/verification/email), texts a phone confirmation code and checks it
// (phone-confirmation-code, phone-confirmation-code/<id>/confirm), lists the countries one can sign up in
// (onboarding-countries, from the phone-number library's regions), and creates the account from the sign-up fields
// sent (user/onboard: email and password required, an email already used is refused), signing the new seller in.
// Calls before a login carry the app's client credentials or a client token.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class OnboardingHandler extends StubHandler {
    static final String PATH = "/v1/mfsonboardingserv/";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final long CODE_MINUTES = 10;

    /** A phone confirmation asked for: the phone, and whether its code came back. */
    private static final class PhoneConfirmation {
        final String phoneNumber;
        final String phoneKey;
        final long validUntil;
        volatile boolean confirmed;

        PhoneConfirmation(String phoneNumber, String phoneKey, long validUntil) {
            this.phoneNumber = phoneNumber;
            this.phoneKey = phoneKey;
            this.validUntil = validUntil;
        }
    }

    private final SmsOutbox sms;
    private final Map<String, PhoneConfirmation> confirmations = new ConcurrentHashMap<>();

    OnboardingHandler(Accounts accounts, SmsOutbox sms) {
        super(accounts);
        this.sms = sms;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String rest = exchange.getRequestURI().getPath().substring(PATH.length());
        String method = exchange.getRequestMethod();
        String authorization = header(exchange, "Authorization");
        if (SignInHandler.clientId(authorization) == null && !accounts.clientOrUser(authorization)) {
            refuse(exchange, 401, "Unauthorized", "Client credentials or a client token are required");
            return;
        }
        if ("onboarding-countries".equals(rest) && "GET".equals(method)) {
            countries(exchange);
            return;
        }
        if (!"POST".equals(method)) {
            refuse(exchange, 404, "NotFound", "No such operation: " + method + " " + PATH + rest);
            return;
        }
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(text(exchange));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            refuse(exchange, 400, "InvalidRequest", "The body is not JSON");
            return;
        }
        if ("user/verification/email".equals(rest)) {
            verifyEmail(exchange, body);
        } else if ("phone-confirmation-code".equals(rest)) {
            requestCode(exchange, body);
        } else if (rest.startsWith("phone-confirmation-code/") && rest.endsWith("/confirm")) {
            confirmCode(exchange, rest.substring("phone-confirmation-code/".length(), rest.length() - "/confirm".length()),
                    body);
        } else if ("user/onboard".equals(rest)) {
            onboard(exchange, body);
        } else {
            refuse(exchange, 404, "NotFound", "No such operation: " + method + " " + PATH + rest);
        }
    }

    private void verifyEmail(HttpExchange exchange, JsonObject body) throws IOException {
        String email = DevicesHandler.string(body, "emailId");
        String flowId = DevicesHandler.string(body, "flowId");
        JsonObject result = new JsonObject();
        if (email == null || !email.matches(EMAIL)) {
            result.addProperty("status", "Failure");
            result.addProperty("errorMessage", "Enter a valid email address.");
        } else if (accounts.find(email.toLowerCase(Locale.US)) != null || accounts.find(email) != null) {
            result.addProperty("status", "Failure");
            result.addProperty("errorMessage", "This email is already used by an account. Log in instead.");
        } else {
            result.addProperty("status", "Success");
        }
        result.addProperty("flowId", flowId != null ? flowId : UUID.randomUUID().toString());
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private void requestCode(HttpExchange exchange, JsonObject body) throws IOException {
        String phone = DevicesHandler.string(body, "phoneNumber");
        String countryCode = DevicesHandler.string(body, "countryCode");
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (countryCode == null || digits.length() < 4 || digits.length() > 15) {
            refuse(exchange, 400, "InvalidPhoneNumber", "Enter a valid phone number.");
            return;
        }
        // the country may come as a region ("US") or as a calling code ("1")
        String callingCode = countryCode.matches("[0-9]+") ? countryCode
                : String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode.toUpperCase(Locale.US)));
        String phoneKey = SmsOutbox.phoneKey(callingCode, digits);
        sms.sendCode(phoneKey);
        String id = "PC-" + UUID.randomUUID().toString().replace("-", "");
        PhoneConfirmation confirmation = new PhoneConfirmation(phone,
                phoneKey, System.currentTimeMillis() + CODE_MINUTES * 60000L);
        confirmations.put(id, confirmation);
        sendJson(exchange, 200, SignInHandler.envelope(confirmation(id, confirmation)));
    }

    private void confirmCode(HttpExchange exchange, String id, JsonObject body) throws IOException {
        PhoneConfirmation confirmation = confirmations.get(id);
        if (confirmation == null || System.currentTimeMillis() > confirmation.validUntil) {
            refuse(exchange, 404, "ConfirmationExpired", "This code has expired. Ask for a new one.");
            return;
        }
        String code = DevicesHandler.string(body, "confirmationCode");
        if (code == null || !code.equals(sms.lastCode(confirmation.phoneKey))) {
            refuse(exchange, 400, "InvalidConfirmationCode", "That code is not right. Check the text message and try again.");
            return;
        }
        confirmation.confirmed = true;
        sendJson(exchange, 200, SignInHandler.envelope(confirmation(id, confirmation)));
    }

    private static JsonObject confirmation(String id, PhoneConfirmation confirmation) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("phoneNumber", confirmation.phoneNumber);
        result.addProperty("state", confirmation.confirmed ? "CONFIRMED" : "PENDING");
        result.addProperty("validUntil", format.format(new Date(confirmation.validUntil)));
        return result;
    }

    private void countries(HttpExchange exchange) throws IOException {
        PhoneNumberUtil phones = PhoneNumberUtil.getInstance();
        List<String[]> rows = new ArrayList<>();
        for (String region : phones.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(Locale.US);
            if (!name.isEmpty() && !name.equals(region)) {
                rows.add(new String[] {region, name, String.valueOf(phones.getCountryCodeForRegion(region))});
            }
        }
        rows.sort((a, b) -> a[1].compareTo(b[1]));
        JsonArray countries = new JsonArray();
        for (String[] row : rows) {
            JsonObject country = new JsonObject();
            country.addProperty("countryCode", row[0]);
            country.addProperty("label", row[1]);
            country.addProperty("countryCallingCode", row[2]);
            country.addProperty("nativelySupported", true);
            countries.add(country);
        }
        JsonObject result = new JsonObject();
        result.add("countries", countries);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private void onboard(HttpExchange exchange, JsonObject body) throws IOException {
        String country = DevicesHandler.string(body, "country");
        JsonElement fields = body.get("fields");
        if (country == null || fields == null || !fields.isJsonArray()) {
            refuse(exchange, 400, "InvalidRequest", "country and fields are required");
            return;
        }
        Map<String, String> values = new ConcurrentHashMap<>();
        for (JsonElement element : fields.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject field = element.getAsJsonObject();
            String id = DevicesHandler.string(field, "fieldId");
            String value = DevicesHandler.string(field, "value");
            if (value == null) {
                value = DevicesHandler.string(field, "default");
            }
            if (id != null && value != null) {
                values.put(id, value);
            }
        }
        String email = values.get("credentials.email");
        String password = values.get("credentials.password");
        if (email == null || !email.matches(EMAIL)) {
            refuse(exchange, 400, "InvalidEmail", "Enter a valid email address.");
            return;
        }
        if (password == null || password.isEmpty()) {
            refuse(exchange, 400, "InvalidPassword", "Enter a password.");
            return;
        }
        if (accounts.find(email) != null || accounts.find(email.toLowerCase(Locale.US)) != null) {
            refuse(exchange, 400, "EmailAlreadyRegistered", "This email is already used by an account. Log in instead.");
            return;
        }
        Accounts.Seller seller = accounts.seller(email, country.toUpperCase(Locale.US));
        JsonObject tokens = new JsonObject();
        tokens.add("firstPartyUserAccessToken", SignInHandler.token(accounts.issueAccessToken(seller),
                "UserAccessToken_AuthenticatedState", "email_password"));
        tokens.addProperty("authenticationUsername", seller.login);
        tokens.add("accountProfile", SignInHandler.profile(seller));
        JsonObject result = new JsonObject();
        result.add("tokenResultProxy", tokens);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Could not complete the request", message));
    }
}
