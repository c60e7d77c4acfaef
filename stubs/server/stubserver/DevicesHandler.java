// The stub server (a stand-in for the backend), devices area: the seller's devices, kept in memory. Registration
// (POST /v1/mfsconsumer/wallet/devices) gives the app's install a device id; confirming the device by SMS
// (/v1/mfsauth/user/device/initiate-confirmation sends a code to the phone given, complete-confirmation checks it)
// marks it confirmed; push-notification enable/disable and status under /v1/mfsconsumer/wallet/devices/<id>/, the
// device's push settings (GET and PUT <id>/push-notification/settings: which kinds of push it gets), and whether
// this device gets account alerts; binding a login to the device (biometric, trusted device, user preview:
// /v1/mfsauth/proxy-auth/to_bind-user_for_token) and unbinding it (token_to_unbind-user).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class DevicesHandler extends StubHandler {
    static final String CONFIRMATION = "/v1/mfsauth/user/device/";
    static final String BIND = "/v1/mfsauth/proxy-auth/to_bind-user_for_token";
    static final String UNBIND = "/v1/mfsauth/proxy-auth/token_to_unbind-user";
    static final String WALLET_DEVICES = "/v1/mfsconsumer/wallet/devices";
    /** The kinds of push a device can get (the app's notification settings), with their display texts. */
    private static final Map<String, String> PUSH_SETTINGS = new LinkedHashMap<>();

    static {
        PUSH_SETTINGS.put("INVOICE_PAID", "Invoice paid");
        PUSH_SETTINGS.put("MONEY_REQUESTED", "Money requested");
        PUSH_SETTINGS.put("MONEY_SENT", "Money sent");
        PUSH_SETTINGS.put("MONEY_RECEIVED", "Money received");
        PUSH_SETTINGS.put("PURCHASE", "Purchases");
        PUSH_SETTINGS.put("QRC_PAID", "QR code payments");
    }

    /** One registered install of the app, for one seller. */
    private static final class Device {
        final String id;
        final String appGuid;
        final Accounts.Seller seller;
        volatile boolean confirmed;
        volatile String pushToken;
        volatile boolean pushEnabled;
        /** Each kind of push in PUSH_SETTINGS: on or off (all on at first). */
        final Map<String, Boolean> pushSettings = new LinkedHashMap<>();

        Device(String id, String appGuid, Accounts.Seller seller) {
            this.id = id;
            this.appGuid = appGuid;
            this.seller = seller;
            for (String type : PUSH_SETTINGS.keySet()) {
                pushSettings.put(type, true);
            }
        }
    }

    /** A confirmation waiting for its code: which seller, which phone. */
    private static final class PendingConfirmation {
        final Accounts.Seller seller;
        final String phoneKey;

        PendingConfirmation(Accounts.Seller seller, String phoneKey) {
            this.seller = seller;
            this.phoneKey = phoneKey;
        }
    }

    /** A login bound to a device: the seller, the bind type ("trusted_device", "biometric:deviceauth", ...). */
    static final class Binding {
        final Accounts.Seller seller;
        final String deviceIdentifier;
        final String type;

        Binding(Accounts.Seller seller, String deviceIdentifier, String type) {
            this.seller = seller;
            this.deviceIdentifier = deviceIdentifier;
            this.type = type;
        }
    }

    private final SmsOutbox sms;
    /** Registered devices by the app install's guid. */
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    /** Confirmations started, by the device id the app sent. */
    private final Map<String, PendingConfirmation> pending = new ConcurrentHashMap<>();
    /** Bindings by the user bind token issued. */
    private final Map<String, Binding> bindings = new ConcurrentHashMap<>();
    private final AtomicInteger nextDevice = new AtomicInteger(1);

    DevicesHandler(Accounts accounts, SmsOutbox sms) {
        super(accounts);
        this.sms = sms;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals(BIND) || path.equals(UNBIND)) {
            if (!"POST".equals(method)) {
                refuse(exchange, 405, "Unknown", method + " " + path);
                return;
            }
            if (SignInHandler.clientId(header(exchange, "Authorization")) == null) {
                refuse(exchange, 401, "Unauthorized", "Client credentials are missing");
                return;
            }
            Map<String, String> params = form(text(exchange));
            if (path.equals(BIND)) {
                bind(exchange, params);
            } else {
                unbind(exchange, params);
            }
            return;
        }
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            refuse(exchange, 401, "Unauthorized", "A valid access token is required");
            return;
        }
        String text = text(exchange).trim();
        JsonObject body;
        try {
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            refuse(exchange, 400, "InvalidRequest", "The body is not JSON");
            return;
        }
        if (path.equals(CONFIRMATION + "initiate-confirmation") && "POST".equals(method)) {
            initiateConfirmation(exchange, seller, body);
        } else if (path.equals(CONFIRMATION + "complete-confirmation") && "POST".equals(method)) {
            completeConfirmation(exchange, seller, body);
        } else if (path.equals(WALLET_DEVICES) && "POST".equals(method)) {
            register(exchange, seller, body);
        } else if (path.equals(WALLET_DEVICES + "/account-action/is-this-device-alert-enabled") && "GET".equals(method)) {
            Device device = deviceOfContext(header(exchange, "X-PayPal-ConsumerApp-Context"));
            JsonObject result = new JsonObject();
            result.addProperty("accountActionAlertEnabledDevice",
                    device != null && device.seller == seller && device.pushEnabled);
            sendJson(exchange, 200, SignInHandler.envelope(result));
        } else if (path.startsWith(WALLET_DEVICES + "/") && path.contains("/push-notification")) {
            pushNotification(exchange, seller, method, path, body);
        } else {
            refuse(exchange, 404, "NotFound", "No such operation: " + method + " " + path);
        }
    }

    private void initiateConfirmation(HttpExchange exchange, Accounts.Seller seller, JsonObject body) throws IOException {
        String deviceId = string(body, "deviceId");
        String phone = string(body, "phoneNumber");
        String countryCode = string(body, "countryCode");
        if (deviceId == null || phone == null || countryCode == null || !phone.matches("[0-9]{4,15}")
                || !countryCode.matches("[0-9]{1,4}")) {
            refuse(exchange, 400, "InvalidPhoneNumber", "Enter a valid phone number.");
            return;
        }
        String phoneKey = SmsOutbox.phoneKey(countryCode, phone);
        sms.sendCode(phoneKey);
        pending.put(deviceId, new PendingConfirmation(seller, phoneKey));
        sendJson(exchange, 200, SignInHandler.envelope(codeChallenge(phone, countryCode, null)));
    }

    private void completeConfirmation(HttpExchange exchange, Accounts.Seller seller, JsonObject body) throws IOException {
        String deviceId = string(body, "deviceId");
        String phone = string(body, "phoneNumber");
        String countryCode = string(body, "countryCode");
        String code = string(body, "confirmationCode");
        PendingConfirmation confirmation = deviceId == null ? null : pending.get(deviceId);
        if (confirmation == null || confirmation.seller != seller) {
            refuse(exchange, 400, "NoConfirmationPending", "Ask for a new code.");
            return;
        }
        String sent = sms.lastCode(confirmation.phoneKey);
        if (code == null || !code.equals(sent)) {
            JsonObject failure = SignInHandler.failure("ServiceMessage", "InvalidConfirmationCode",
                    "Wrong code", "That code is not right. Check the text message and try again.").getAsJsonObject("result");
            sendJson(exchange, 200, SignInHandler.envelope(codeChallenge(phone, countryCode, failure)));
            return;
        }
        pending.remove(deviceId);
        Device device = device(deviceId);
        if (device == null || device.seller != seller) {
            // a device confirmed before it is registered: registering it later keeps the confirmation
            device = new Device(newDeviceId(), deviceId, seller);
            devices.put(deviceId, device);
        }
        device.confirmed = true;
        sendJson(exchange, 200, SignInHandler.envelope(new JsonObject()));
    }

    private static JsonObject codeChallenge(String phone, String countryCode, JsonObject failureMessage) {
        JsonObject challenge = new JsonObject();
        challenge.addProperty("objectType", "DeviceConfirmCodeChallenge");
        challenge.addProperty("phoneNumber", phone);
        challenge.addProperty("countryCode", countryCode);
        if (failureMessage != null) {
            challenge.add("failureMessage", failureMessage);
        }
        return challenge;
    }

    private void register(HttpExchange exchange, Accounts.Seller seller, JsonObject body) throws IOException {
        JsonObject deviceInfo = body.has("deviceInfo") && body.get("deviceInfo").isJsonObject()
                ? body.getAsJsonObject("deviceInfo") : null;
        String appGuid = deviceInfo == null ? null : string(deviceInfo, "id");
        if (appGuid == null) {
            refuse(exchange, 400, "InvalidRequest", "deviceInfo.id is required");
            return;
        }
        Device device = devices.compute(appGuid, (guid, known) ->
                known != null && known.seller == seller ? known : new Device(newDeviceId(), guid, seller));
        JsonObject result = new JsonObject();
        result.addProperty("deviceId", device.id);
        result.addProperty("deviceConfirmed", device.confirmed);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    /** /v1/mfsconsumer/wallet/devices/<id>/push-notification[/enable|/disable]: the device's push subscription. */
    private void pushNotification(HttpExchange exchange, Accounts.Seller seller, String method, String path,
            JsonObject body) throws IOException {
        String[] parts = path.substring((WALLET_DEVICES + "/").length()).split("/");
        Device device = device(parts[0]);
        if (device == null || device.seller != seller) {
            refuse(exchange, 404, "DeviceNotFound", "This device is not registered");
            return;
        }
        String action = parts.length > 2 ? parts[2] : "";
        if (parts.length == 3 && "settings".equals(action)) {
            pushSettings(exchange, device, method, body);
            return;
        }
        if ("POST".equals(method) && ("enable".equals(action) || "disable".equals(action))) {
            String token = string(body, "deviceToken");
            if (token == null) {
                refuse(exchange, 400, "InvalidRequest", "deviceToken is required");
                return;
            }
            device.pushToken = token;
            device.pushEnabled = "enable".equals(action);
        } else if (!"GET".equals(method) || parts.length != 2) {
            refuse(exchange, 404, "NotFound", "No such operation: " + method + " " + path);
            return;
        }
        if (device.pushToken == null) {
            refuse(exchange, 404, "NotSubscribed", "This device has no push subscription");
            return;
        }
        JsonObject result = new JsonObject();
        result.addProperty("deviceToken", device.pushToken);
        result.addProperty("status", device.pushEnabled ? "Enabled" : "Disabled");
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    /** GET: the device's push settings; PUT {"preferences": [{"type", "status": On|Off}]}: changes them, all or none. */
    private void pushSettings(HttpExchange exchange, Device device, String method, JsonObject body) throws IOException {
        if ("PUT".equals(method)) {
            JsonElement preferences = body.get("preferences");
            if (preferences == null || !preferences.isJsonArray()) {
                refuse(exchange, 400, "InvalidRequest", "preferences is required");
                return;
            }
            Map<String, Boolean> changes = new LinkedHashMap<>();
            for (JsonElement element : preferences.getAsJsonArray()) {
                JsonObject preference = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
                String type = string(preference, "type");
                String status = string(preference, "status");
                if (type == null || !PUSH_SETTINGS.containsKey(type)) {
                    refuse(exchange, 422, "UnknownPreference", "No notification setting " + type);
                    return;
                }
                if (!"On".equals(status) && !"Off".equals(status)) {
                    refuse(exchange, 422, "InvalidStatus", "A setting is On or Off");
                    return;
                }
                changes.put(type, "On".equals(status));
            }
            synchronized (device.pushSettings) {
                device.pushSettings.putAll(changes);
            }
        } else if (!"GET".equals(method)) {
            refuse(exchange, 405, "MethodNotAllowed", method + " is not supported here");
            return;
        }
        JsonArray list = new JsonArray();
        synchronized (device.pushSettings) {
            for (Map.Entry<String, Boolean> setting : device.pushSettings.entrySet()) {
                JsonObject type = new JsonObject();
                type.addProperty("type", setting.getKey());
                type.addProperty("displayText", PUSH_SETTINGS.get(setting.getKey()));
                JsonObject status = new JsonObject();
                status.addProperty("status", setting.getValue() ? "On" : "Off");
                JsonObject preference = new JsonObject();
                preference.add("type", type);
                preference.add("status", status);
                list.add(preference);
            }
        }
        JsonObject result = new JsonObject();
        result.add("preferences", list);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private void bind(HttpExchange exchange, Map<String, String> params) throws IOException {
        Accounts.Seller seller = accounts.holder(params.get("firstPartyUserAccessToken"));
        if (seller == null) {
            sendJson(exchange, 401, SignInHandler.failure("SecurityFailureMessage", "AuthenticationFailure",
                    "Log in again", "Your session has ended."));
            return;
        }
        String type = params.get("bindType");
        String deviceIdentifier = deviceIdentifier(params.get("deviceInfo"));
        if (type == null || type.isEmpty()) {
            refuse(exchange, 400, "InvalidRequest", "bindType is required");
            return;
        }
        // one binding of a type per device: binding again replaces the earlier one
        bindings.values().removeIf(b -> b.type.equals(type) && b.deviceIdentifier.equals(deviceIdentifier));
        String token = "UBT." + UUID.randomUUID().toString().replace("-", "");
        bindings.put(token, new Binding(seller, deviceIdentifier, type));
        JsonObject result = new JsonObject();
        result.addProperty("userBindToken", token);
        sendJson(exchange, 200, SignInHandler.envelope(result));
    }

    private void unbind(HttpExchange exchange, Map<String, String> params) throws IOException {
        String type = params.get("unbindType");
        if (type == null || type.isEmpty()) {
            refuse(exchange, 400, "InvalidRequest", "unbindType is required");
            return;
        }
        String deviceIdentifier = deviceIdentifier(params.get("deviceInfo"));
        bindings.values().removeIf(b -> b.type.equals(type) && b.deviceIdentifier.equals(deviceIdentifier));
        sendJson(exchange, 200, SignInHandler.envelope(null));
    }

    /** The binding a user bind token stands for, or null once unbound. */
    Binding binding(String userBindToken) {
        return userBindToken == null ? null : bindings.get(userBindToken);
    }

    /** Whether this device id was registered for the seller. */
    boolean registered(Accounts.Seller seller, String deviceId) {
        Device device = device(deviceId);
        return device != null && device.seller == seller;
    }

    /** The bind types of the seller on this machine's devices, e.g. after an unbind. */
    /** The push tokens the seller's devices subscribed with push enabled. */
    java.util.Set<String> pushTokens(Accounts.Seller seller) {
        java.util.Set<String> tokens = new java.util.TreeSet<>();
        for (Device d : devices.values()) {
            if (d.seller == seller && d.pushEnabled && d.pushToken != null) {
                tokens.add(d.pushToken);
            }
        }
        return tokens;
    }

    java.util.Set<String> bindTypes(Accounts.Seller seller) {
        java.util.Set<String> types = new java.util.TreeSet<>();
        for (Binding b : bindings.values()) {
            if (b.seller == seller) {
                types.add(b.type);
            }
        }
        return types;
    }

    /** The device_identifier of a deviceInfo parameter (JSON, possibly URL-encoded); "" when absent. */
    private static String deviceIdentifier(String deviceInfo) {
        JsonObject info = json(deviceInfo);
        String id = info == null ? null : string(info, "device_identifier");
        return id == null ? "" : id;
    }

    private Device deviceOfContext(String contextHeader) {
        JsonObject context = json(contextHeader);
        if (context == null) {
            return null;
        }
        Device device = device(string(context, "deviceId"));
        return device != null ? device : device(string(context, "appGuid"));
    }

    /** The device of a server-given id or an app guid. */
    private Device device(String id) {
        if (id == null) {
            return null;
        }
        Device device = devices.get(id);
        if (device != null) {
            return device;
        }
        for (Device known : devices.values()) {
            if (known.id.equals(id)) {
                return known;
            }
        }
        return null;
    }

    private static JsonObject json(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        for (int i = 0; i < 2; i++) {
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) {
                    return parsed.getAsJsonObject();
                }
            } catch (JsonParseException e) {
                // try once more URL-decoded
            }
            try {
                text = URLDecoder.decode(text, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    private String newDeviceId() {
        return String.format("DEVICE%06d", nextDevice.getAndIncrement());
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return null;
        }
        String text = value.getAsString().trim();
        return text.isEmpty() ? null : text;
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Could not complete the request", message));
    }
}
