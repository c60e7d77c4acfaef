// The stub server (a stand-in for the backend), JavaScript service layer area: the REST endpoints the script in
// res/raw/manticore_modules calls (invoices, templates, files, contacts, catalogs and items, shipping trackers, the
// seller's user info), kept in memory per signed-in seller. Errors are {name, message, debug_id}, the debug id
// also in the header the app's JsonResponse reads.
package stubserver;

import com.paypal.android.business.sdk.bridge.JsonResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class ServiceLayerHandler extends StubHandler {
    static final String[] PREFIXES = {
            "/v2/invoicing/", "/v1/files", "/v1/contacts", "/v1/catalogs", "/v1/shipping/", "/v1/identity/"};

    /** What one seller has sent. */
    private static final class Store {
        final Map<String, JsonObject> invoices = new LinkedHashMap<>();
        int nextNumber = 1;
        final Map<String, JsonObject> catalogs = new LinkedHashMap<>();
        final Map<String, Map<String, JsonObject>> items = new HashMap<>();
        final Map<String, JsonArray> trackers = new HashMap<>();
        final Map<String, JsonObject> files = new HashMap<>();
        final Map<String, byte[]> fileBytes = new HashMap<>();
    }

    /** A status and JSON body (null: no body). */
    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final List<String> OPEN = Arrays.asList("SENT", "UNPAID", "PARTIALLY_PAID");

    private final Map<String, Store> stores = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger nextDebugId = new AtomicInteger(1);

    /** Keeps the seller's contacts: the same ones the contact book lists. */
    private final ContactBookHandler contactBook;

    ServiceLayerHandler(Accounts accounts, ContactBookHandler contactBook) {
        super(accounts);
        this.contactBook = contactBook;
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            write(exchange, error(401, "AUTHENTICATION_FAILURE",
                    "Authentication failed due to a missing or invalid access token."));
            return;
        }
        Store store = stores.computeIfAbsent(seller.id, key -> new Store());
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = body(exchange);
        Reply reply;
        synchronized (store) {
            if (path.startsWith("/v1/files/") && "GET".equals(method)) {
                byte[] file = store.fileBytes.get(path.substring("/v1/files/".length()));
                if (file != null) {
                    send(exchange, 200, "application/octet-stream", file);
                    return;
                }
                reply = error(404, "RESOURCE_NOT_FOUND", "No such file");
            } else if (path.equals("/v1/files")) {
                reply = "POST".equals(method) ? upload(exchange, store, raw) : notAllowed(method, path);
            } else {
                JsonObject body;
                try {
                    String text = new String(raw, StandardCharsets.UTF_8).trim();
                    JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                    body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                } catch (JsonParseException e) {
                    write(exchange, error(400, "MALFORMED_REQUEST_JSON", "The request body is not valid JSON"));
                    return;
                }
                Map<String, String> query = query(exchange);
                String[] parts = path.split("/");
                if (path.startsWith("/v2/invoicing/")) {
                    reply = invoicing(exchange, seller, store, method, path, parts, query, body);
                } else if (path.startsWith("/v1/contacts")) {
                    reply = contacts(seller, method, path, parts, query, body);
                } else if (path.startsWith("/v1/catalogs")) {
                    reply = catalogs(store, method, path, parts, query, body);
                } else if (path.startsWith("/v1/shipping/")) {
                    reply = shipping(seller, store, method, path, parts, body);
                } else if (path.equals("/v1/identity/userinfo") && "GET".equals(method)) {
                    reply = ok(userInfo(seller));
                } else {
                    reply = error(404, "NOT_FOUND", "No such resource: " + path);
                }
            }
        }
        write(exchange, reply);
    }

    private void write(HttpExchange exchange, Reply reply) throws IOException {
        if (reply.status >= 300) {
            exchange.getResponseHeaders().set(JsonResponse.PAYPAL_DEBUG_ID, reply.body.getAsJsonObject().get("debug_id").getAsString());
        }
        if (reply.body == null) {
            send(exchange, reply.status, "application/json", new byte[0]);
        } else if (reply.body.isJsonPrimitive()) {
            send(exchange, reply.status, "text/plain", reply.body.getAsString().getBytes(StandardCharsets.UTF_8));
        } else {
            sendJson(exchange, reply.status, reply.body);
        }
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private Reply error(int status, String name, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("message", message);
        body.addProperty("debug_id", "debug-" + nextDebugId.getAndIncrement());
        return new Reply(status, body);
    }

    private Reply notAllowed(String method, String path) {
        return error(405, "METHOD_NOT_SUPPORTED", method + " is not supported on " + path);
    }

    private String newId(String prefix) {
        return prefix + nextId.getAndIncrement();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static BigDecimal decimal(JsonObject object, String key) {
        String value = string(object, key);
        try {
            return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal sum(JsonObject invoice, String key) {
        BigDecimal total = BigDecimal.ZERO;
        JsonArray list = invoice.has(key) && invoice.get(key).isJsonArray() ? invoice.getAsJsonArray(key) : new JsonArray();
        for (JsonElement each : list) {
            total = total.add(decimal(each.getAsJsonObject(), "amount"));
        }
        return total;
    }

    private static boolean contains(String value, String part) {
        return value != null && value.toLowerCase(Locale.US).contains(part.toLowerCase(Locale.US));
    }

    /** One page of a list: page is 1-based. */
    private static JsonArray page(List<JsonObject> all, int page, int pageSize) {
        JsonArray slice = new JsonArray();
        int from = Math.max(0, (page - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            slice.add(all.get(i));
        }
        return slice;
    }

    private static int number(Map<String, String> query, String key, int fallback) {
        try {
            return query.containsKey(key) ? Math.max(1, Integer.parseInt(query.get(key))) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int pages(int total, int pageSize) {
        return Math.max(1, (total + pageSize - 1) / pageSize);
    }

    // ------------------------------------------------------------------ invoices

    private Reply invoicing(HttpExchange exchange, Accounts.Seller seller, Store store, String method, String path,
                            String[] parts, Map<String, String> query, JsonObject body) {
        if (path.equals("/v2/invoicing/invoices")) {
            return "POST".equals(method) ? createInvoice(exchange, store, body) : notAllowed(method, path);
        }
        if (path.equals("/v2/invoicing/search-invoices")) {
            return "POST".equals(method) ? search(store, query, body) : notAllowed(method, path);
        }
        if (path.equals("/v2/invoicing/generate-next-invoice-number")) {
            JsonObject next = new JsonObject();
            next.addProperty("invoice_number", String.valueOf(store.nextNumber));
            return "POST".equals(method) ? ok(next) : notAllowed(method, path);
        }
        if (path.equals("/v2/invoicing/templates")) {
            return "GET".equals(method) ? ok(templates(seller)) : notAllowed(method, path);
        }
        if (!path.startsWith("/v2/invoicing/invoices/") || parts.length < 5 || parts.length > 6) {
            return error(404, "NOT_FOUND", "No such resource: " + path);
        }
        String id = parts[4];
        JsonObject invoice = store.invoices.get(id);
        if (invoice == null) {
            return error(404, "RESOURCE_NOT_FOUND", "No invoice " + id);
        }
        String status = string(invoice, "status");
        if (parts.length == 5) {
            switch (method) {
                case "GET":
                    return ok(invoice);
                case "PUT":
                    return updateInvoice(store, invoice, body);
                case "DELETE":
                    if (!"DRAFT".equals(status)) {
                        return error(422, "CANNOT_DELETE_INVOICE", "Only a draft invoice can be deleted");
                    }
                    store.invoices.remove(id);
                    return new Reply(204, null);
                default:
                    return notAllowed(method, path);
            }
        }
        if (!"POST".equals(method)) {
            return notAllowed(method, path);
        }
        switch (parts[5]) {
            // Sending here only moves a draft invoice to UNPAID and answers a link to the invoice.
            // Nothing goes to the recipient, unlike the invoicing service, which delivers the
            // invoice to the payer when it is sent.
            case "send":
                if (!"DRAFT".equals(status) && !OPEN.contains(status)) {
                    return error(422, "CANNOT_SEND_INVOICE", "A " + status + " invoice cannot be sent");
                }
                if ("DRAFT".equals(status)) {
                    invoice.addProperty("status", "UNPAID");
                }
                return ok(link(exchange, invoice));
            // The stub only checks the invoice's status and answers 204, so no reminder reaches
            // anyone, unlike the invoicing service, which sends the payer a reminder.
            case "remind":
                if (!OPEN.contains(status)) {
                    return error(422, "CANNOT_REMIND_INVOICE", "Only a sent, unpaid invoice can be reminded");
                }
                return new Reply(204, null);
            case "cancel":
                if (!OPEN.contains(status)) {
                    return error(422, "CANNOT_CANCEL", "Only an unpaid invoice can be cancelled");
                }
                invoice.addProperty("status", "CANCELLED");
                return new Reply(204, null);
            case "payments":
                return recordPayment(seller, invoice, status, body);
            case "refunds":
                return recordRefund(invoice, body);
            case "generate-qr-code":
                return qrCode(invoice, body);
            default:
                return error(404, "NOT_FOUND", "No such resource: " + path);
        }
    }

    /** The invoice's QR code: its payer link as a PNG image of the asked size, answered as Base64 text. */
    private Reply qrCode(JsonObject invoice, JsonObject body) {
        int width = body.has("width") ? body.get("width").getAsInt() : 500;
        int height = body.has("height") ? body.get("height").getAsInt() : 500;
        String link = invoice.getAsJsonObject("metadata").get("payerViewURL").getAsString();
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(link, com.google.zxing.BarcodeFormat.QR_CODE, width, height);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(
                    matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return ok(new com.google.gson.JsonPrimitive(java.util.Base64.getEncoder().encodeToString(png.toByteArray())));
        } catch (com.google.zxing.WriterException | IOException | IllegalArgumentException e) {
            return error(422, "CANNOT_GENERATE_QR_CODE", e.getMessage());
        }
    }

    private static JsonObject link(HttpExchange exchange, JsonObject invoice) {
        JsonObject link = new JsonObject();
        link.addProperty("href", "http://" + header(exchange, "Host") + "/v2/invoicing/invoices/" + string(invoice, "id"));
        link.addProperty("rel", "self");
        link.addProperty("method", "GET");
        return link;
    }

    private Reply createInvoice(HttpExchange exchange, Store store, JsonObject invoice) {
        String number = string(invoice, "number");
        if (number == null || number.isEmpty()) {
            number = String.valueOf(store.nextNumber);
        } else if (numberTaken(store, number, null)) {
            return error(422, "DUPLICATE_INVOICE_NUMBER", "Invoice number " + number + " is already used");
        }
        bumpNumber(store, number);
        String id = newId("INV2-");
        invoice.addProperty("id", id);
        invoice.addProperty("number", number);
        invoice.addProperty("status", "DRAFT");
        invoice.add("payments", new JsonArray());
        invoice.add("refunds", new JsonArray());
        JsonObject metadata = new JsonObject();
        metadata.addProperty("createdDate", Accounts.day(new Date()));
        metadata.addProperty("payerViewURL", "http://" + header(exchange, "Host") + "/invoice/p/#" + id);
        invoice.add("metadata", metadata);
        store.invoices.put(id, invoice);
        return new Reply(201, invoice);
    }

    /**
     * An invoice the invoicing SDK sent (InvoiceSendHandler's quick invoice): kept with the seller's others, as created
     * and sent here. Its payer link, or null when its number is taken.
     */
    String sendInvoice(HttpExchange exchange, Accounts.Seller seller, JsonObject invoice) {
        Store store = stores.computeIfAbsent(seller.id, key -> new Store());
        synchronized (store) {
            Reply created = createInvoice(exchange, store, invoice);
            if (created.status >= 300) {
                return null;
            }
            invoice.addProperty("status", "UNPAID");
            return invoice.getAsJsonObject("metadata").get("payerViewURL").getAsString();
        }
    }

    /** The number the seller's next invoice gets. */
    String nextNumber(Accounts.Seller seller) {
        Store store = stores.computeIfAbsent(seller.id, key -> new Store());
        synchronized (store) {
            return String.valueOf(store.nextNumber);
        }
    }

    private static boolean numberTaken(Store store, String number, String exceptId) {
        for (JsonObject each : store.invoices.values()) {
            if (number.equals(string(each, "number")) && !string(each, "id").equals(exceptId)) {
                return true;
            }
        }
        return false;
    }

    private static void bumpNumber(Store store, String number) {
        try {
            store.nextNumber = Math.max(store.nextNumber, Integer.parseInt(number) + 1);
        } catch (NumberFormatException e) {
            // a number that is not a count leaves the sequence as it is
        }
    }

    private Reply updateInvoice(Store store, JsonObject invoice, JsonObject sent) {
        String id = string(invoice, "id");
        String number = string(sent, "number");
        if (number == null || number.isEmpty()) {
            number = string(invoice, "number");
        } else if (numberTaken(store, number, id)) {
            return error(422, "DUPLICATE_INVOICE_NUMBER", "Invoice number " + number + " is already used");
        }
        bumpNumber(store, number);
        // The server keeps what only it changes: id, number, status, payments, refunds and metadata.
        sent.addProperty("id", id);
        sent.addProperty("number", number);
        sent.add("status", invoice.get("status"));
        sent.add("payments", invoice.get("payments"));
        sent.add("refunds", invoice.get("refunds"));
        sent.add("metadata", invoice.get("metadata"));
        store.invoices.put(id, sent);
        return ok(sent);
    }

    private Reply recordPayment(Accounts.Seller seller, JsonObject invoice, String status, JsonObject sent) {
        if (!OPEN.contains(status)) {
            return error(422, "CANNOT_RECORD_PAYMENT", "A payment can be recorded only on a sent, unpaid invoice");
        }
        BigDecimal amount = decimal(sent, "amount");
        if (amount.signum() <= 0) {
            return error(422, "INVALID_AMOUNT", "The payment amount must be more than zero");
        }
        String date = string(sent, "paymentDate") != null ? string(sent, "paymentDate") : Accounts.day(new Date());
        invoice.getAsJsonArray("payments").add(transaction(sent, amount, date));
        invoice.addProperty("status", sum(invoice, "payments").compareTo(decimal(invoice, "total")) >= 0
                ? "MARKED_AS_PAID" : "PARTIALLY_PAID");
        seller.payments.add(new Accounts.Payment(date.length() > 10 ? date.substring(0, 10) : date, amount));
        String last = seller.lastPaymentDate;
        if (last == null || date.compareTo(last) > 0) {
            seller.lastPaymentDate = date.length() > 10 ? date.substring(0, 10) : date;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("payment_id", newId("EXTR-"));
        return ok(reply);
    }

    private Reply recordRefund(JsonObject invoice, JsonObject sent) {
        BigDecimal paid = sum(invoice, "payments");
        BigDecimal refunded = sum(invoice, "refunds");
        if (paid.signum() <= 0) {
            return error(422, "CANNOT_RECORD_REFUND", "Nothing was paid on this invoice");
        }
        BigDecimal amount = decimal(sent, "amount");
        if (amount.signum() <= 0 || amount.add(refunded).compareTo(paid) > 0) {
            return error(422, "INVALID_AMOUNT", "The refund must be more than zero and no more than was paid");
        }
        String date = string(sent, "refundDate") != null ? string(sent, "refundDate") : Accounts.day(new Date());
        invoice.getAsJsonArray("refunds").add(transaction(sent, amount, date));
        invoice.addProperty("status", sum(invoice, "refunds").compareTo(paid) >= 0
                ? "MARKED_AS_REFUNDED" : "PARTIALLY_REFUNDED");
        JsonObject reply = new JsonObject();
        reply.addProperty("refund_id", newId("EXTR-"));
        return ok(reply);
    }

    private JsonObject transaction(JsonObject sent, BigDecimal amount, String date) {
        JsonObject record = new JsonObject();
        record.addProperty("transactionId", newId("EXTR-"));
        record.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        record.addProperty("currency", string(sent, "currency"));
        record.addProperty("method", string(sent, "method") != null ? string(sent, "method") : "OTHER");
        record.addProperty("type", "EXTERNAL");
        record.addProperty("date", date);
        if (string(sent, "note") != null) {
            record.addProperty("note", string(sent, "note"));
        }
        return record;
    }

    private Reply search(Store store, Map<String, String> query, JsonObject criteria) {
        List<String> statuses = new ArrayList<>();
        if (criteria.has("status") && criteria.get("status").isJsonArray()) {
            for (JsonElement each : criteria.getAsJsonArray("status")) {
                statuses.add(each.getAsString());
            }
        }
        boolean archived = criteria.has("archived") && criteria.get("archived").getAsBoolean();
        String email = string(criteria, "recipientEmail");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject invoice : store.invoices.values()) {
            boolean isArchived = invoice.has("archived") && invoice.get("archived").getAsBoolean();
            JsonObject billing = invoice.has("billingInfo") && invoice.get("billingInfo").isJsonObject()
                    ? invoice.getAsJsonObject("billingInfo") : null;
            if ((statuses.isEmpty() || statuses.contains(string(invoice, "status")))
                    && isArchived == archived
                    && (email == null || email.equalsIgnoreCase(string(billing, "email")))) {
                found.add(invoice);
            }
        }
        int pageSize = number(query, "page_size", 20);
        JsonObject result = new JsonObject();
        result.add("items", page(found, number(query, "page", 1), pageSize));
        result.addProperty("total_items", found.size());
        result.addProperty("total_pages", pages(found.size(), pageSize));
        return ok(result);
    }

    private static String currency(Accounts.Seller seller) {
        try {
            return Currency.getInstance(new Locale("", seller.countryCode)).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "USD";
        }
    }

    /** The seller's one template, in the currency of the seller's country. */
    private static JsonObject templates(Accounts.Seller seller) {
        JsonObject template = new JsonObject();
        template.addProperty("id", "TEMP-" + seller.id);
        template.addProperty("name", seller.displayName());
        template.addProperty("currency", currency(seller));
        template.addProperty("isDefault", true);
        template.addProperty("isCustom", false);
        template.add("settings", new JsonObject());
        JsonArray list = new JsonArray();
        list.add(template);
        JsonObject result = new JsonObject();
        result.add("templates", list);
        return result;
    }

    /** Keeps an uploaded file (the "file" part of a multipart body, or the whole body) and answers where it is. */
    private Reply upload(HttpExchange exchange, Store store, byte[] raw) {
        String name = "file";
        byte[] content = raw;
        String type = header(exchange, "Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at >= 0) {
            String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
            if (headersEnd >= 0) {
                String headers = text.substring(start, headersEnd);
                int named = headers.indexOf("filename=\"");
                if (named >= 0) {
                    name = headers.substring(named + 10, headers.indexOf('"', named + 10));
                }
                int end = text.indexOf("\r\n" + boundary, headersEnd + 4);
                content = Arrays.copyOfRange(raw, headersEnd + 4, end < 0 ? raw.length : end);
            }
        }
        String id = newId("FILE-");
        JsonObject file = new JsonObject();
        file.addProperty("id", id);
        file.addProperty("name", name);
        file.addProperty("url", "http://" + header(exchange, "Host") + "/v1/files/" + id);
        store.files.put(id, file);
        store.fileBytes.put(id, content);
        return new Reply(201, file);
    }

    // ------------------------------------------------------------------ contacts

    private Reply contacts(Accounts.Seller seller, String method, String path, String[] parts, Map<String, String> query,
                           JsonObject body) {
        if (parts.length == 3) {
            if ("POST".equals(method)) {
                String email = string(body, "email");
                for (JsonObject each : contactBook.jsonContacts(seller.id)) {
                    if (email != null && email.equalsIgnoreCase(string(each, "email"))) {
                        if (!"true".equals(query.get("conflict_update"))) {
                            return error(409, "CONTACT_ALREADY_EXISTS", "A contact with this email already exists");
                        }
                        body.addProperty("id", string(each, "id"));
                        return ok(contactBook.putJson(seller.id, body));
                    }
                }
                body.remove("id");
                return new Reply(201, contactBook.putJson(seller.id, body));
            }
            if ("GET".equals(method)) {
                String text = query.get("query");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject contact : contactBook.jsonContacts(seller.id)) {
                    JsonObject name = contact.has("name") && contact.get("name").isJsonObject()
                            ? contact.getAsJsonObject("name") : null;
                    if (text == null || text.isEmpty() || contains(string(contact, "email"), text)
                            || contains(string(name, "givenName"), text) || contains(string(name, "surname"), text)
                            || contains(string(name, "alternateFullName"), text)) {
                        found.add(contact);
                    }
                }
                int pageSize = number(query, "page_size", 20);
                JsonObject result = new JsonObject();
                result.add("contacts", page(found, number(query, "page", 1), pageSize));
                result.addProperty("totalItems", found.size());
                result.addProperty("totalPages", pages(found.size(), pageSize));
                return ok(result);
            }
            return notAllowed(method, path);
        }
        if (parts.length != 4) {
            return error(404, "NOT_FOUND", "No such resource: " + path);
        }
        String id = parts[3];
        JsonObject contact = contactBook.jsonContact(seller.id, id);
        if (contact == null) {
            return error(404, "RESOURCE_NOT_FOUND", "No contact " + id);
        }
        switch (method) {
            case "GET":
                return ok(contact);
            case "PUT":
                body.addProperty("id", id);
                return ok(contactBook.putJson(seller.id, body));
            case "DELETE":
                contactBook.removeJson(seller.id, id);
                return new Reply(204, null);
            default:
                return notAllowed(method, path);
        }
    }

    // ------------------------------------------------------------------ catalogs and items

    /** The seller's catalogs; "default" is there from the start. */
    private static Map<String, JsonObject> catalogs(Store store) {
        if (!store.catalogs.containsKey("default")) {
            JsonObject catalog = new JsonObject();
            catalog.addProperty("id", "default");
            catalog.addProperty("name", "Default");
            store.catalogs.put("default", catalog);
            store.items.put("default", new LinkedHashMap<>());
        }
        return store.catalogs;
    }

    private Reply catalogs(Store store, String method, String path, String[] parts, Map<String, String> query,
                           JsonObject body) {
        Map<String, JsonObject> catalogs = catalogs(store);
        if (parts.length == 3) {
            if ("GET".equals(method)) {
                String segment = query.get("segment");
                JsonArray list = new JsonArray();
                for (JsonObject catalog : catalogs.values()) {
                    if (segment == null || segment.equals(string(catalog, "segment"))) {
                        list.add(catalog);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("items", list);
                return ok(result);
            }
            if ("POST".equals(method)) {
                String id = newId("CAT-");
                body.addProperty("id", id);
                catalogs.put(id, body);
                store.items.put(id, new LinkedHashMap<>());
                return new Reply(201, body);
            }
            return notAllowed(method, path);
        }
        String catalogId = parts[3];
        JsonObject catalog = catalogs.get(catalogId);
        if (catalog == null) {
            return error(404, "RESOURCE_NOT_FOUND", "No catalog " + catalogId);
        }
        Map<String, JsonObject> items = store.items.get(catalogId);
        if (parts.length == 4) {
            switch (method) {
                case "GET":
                    if (!"true".equals(query.get("details"))) {
                        return ok(catalog);
                    }
                    JsonObject detailed = catalog.deepCopy();
                    detailed.add("items", list(items.values()));
                    return ok(detailed);
                case "PUT":
                    body.addProperty("id", catalogId);
                    catalogs.put(catalogId, body);
                    return ok(body);
                case "DELETE":
                    catalogs.remove(catalogId);
                    store.items.remove(catalogId);
                    return new Reply(204, null);
                default:
                    return notAllowed(method, path);
            }
        }
        if (parts.length == 5 && parts[4].equals("associate-items")) {
            if (!"POST".equals(method)) {
                return notAllowed(method, path);
            }
            if (!catalog.has("associations")) {
                catalog.add("associations", new JsonArray());
            }
            catalog.getAsJsonArray("associations").add(body);
            return ok(body);
        }
        if (!parts[4].equals("items") || parts.length > 6) {
            return error(404, "NOT_FOUND", "No such resource: " + path);
        }
        if (parts.length == 5) {
            switch (method) {
                case "GET":
                    List<JsonObject> found = new ArrayList<>();
                    for (JsonObject item : items.values()) {
                        if (matches(item, query)) {
                            found.add(item);
                        }
                    }
                    JsonObject result = new JsonObject();
                    result.add("items", list(found));
                    return ok(result);
                case "POST":
                    body.addProperty("id", newId("ITEM-"));
                    items.put(string(body, "id"), body);
                    return new Reply(201, body);
                case "PUT":
                    // The whole list at once: items with an id are kept under it, new ones get one.
                    items.clear();
                    if (body.has("items") && body.get("items").isJsonArray()) {
                        for (JsonElement each : body.getAsJsonArray("items")) {
                            JsonObject item = each.getAsJsonObject();
                            if (string(item, "id") == null) {
                                item.addProperty("id", newId("ITEM-"));
                            }
                            items.put(string(item, "id"), item);
                        }
                    }
                    JsonObject replaced = new JsonObject();
                    replaced.add("items", list(items.values()));
                    return ok(replaced);
                default:
                    return notAllowed(method, path);
            }
        }
        String itemId = parts[5];
        JsonObject item = items.get(itemId);
        if (item == null) {
            return error(404, "RESOURCE_NOT_FOUND", "No item " + itemId);
        }
        switch (method) {
            case "GET":
                return ok(item);
            case "PUT":
                body.addProperty("id", itemId);
                items.put(itemId, body);
                return ok(body);
            case "DELETE":
                items.remove(itemId);
                return new Reply(204, null);
            default:
                return notAllowed(method, path);
        }
    }

    private static JsonArray list(Iterable<JsonObject> values) {
        JsonArray list = new JsonArray();
        for (JsonObject value : values) {
            list.add(value);
        }
        return list;
    }

    /** The item filters of a listing: name (part of it), category_id, tax_id, currency_code. */
    private static boolean matches(JsonObject item, Map<String, String> query) {
        String name = query.get("name");
        if (name != null && !contains(string(item, "name"), name)) {
            return false;
        }
        if (query.containsKey("category_id") && !query.get("category_id").equals(string(item, "category"))) {
            return false;
        }
        if (query.containsKey("tax_id") && !query.get("tax_id").equals(string(item, "tax"))) {
            return false;
        }
        String currency = query.get("currency_code");
        if (currency != null && item.has("variations") && item.get("variations").isJsonArray()) {
            for (JsonElement variation : item.getAsJsonArray("variations")) {
                JsonElement price = variation.getAsJsonObject().get("price");
                if (price != null && price.isJsonObject() && currency.equals(string(price.getAsJsonObject(), "currency"))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ shipping

    /** The carriers offered per country; the first is the default. */
    private static final Map<String, String[][]> CARRIERS = new HashMap<>();

    static {
        // The stub offers a short, fixed carrier list per country, and any other country gets the
        // "" entry. The carrier list of the shipping service it imitates is not consulted.
        CARRIERS.put("US", new String[][] {{"USPS", "USPS"}, {"UPS", "UPS"}, {"FEDEX", "FedEx"}, {"DHL", "DHL"}});
        CARRIERS.put("GB", new String[][] {{"ROYAL_MAIL", "Royal Mail"}, {"DHL", "DHL"}, {"UPS", "UPS"}});
        CARRIERS.put("", new String[][] {{"DHL", "DHL"}, {"UPS", "UPS"}, {"FEDEX", "FedEx"}});
    }

    private Reply shipping(Accounts.Seller seller, Store store, String method, String path, String[] parts,
                           JsonObject body) {
        if (path.startsWith("/v1/shipping/carriers")) {
            if (!"GET".equals(method)) {
                return notAllowed(method, path);
            }
            return ok(carriers(seller));
        }
        if (path.equals("/v1/shipping/trackers")) {
            if (!"POST".equals(method)) {
                return notAllowed(method, path);
            }
            String transactionId = string(body, "transactionID");
            JsonArray shipments = body.has("shipments") && body.get("shipments").isJsonArray()
                    ? body.getAsJsonArray("shipments") : new JsonArray();
            if (transactionId == null || transactionId.isEmpty() || shipments.size() == 0) {
                return error(400, "INVALID_REQUEST", "A transaction id and at least one shipment are needed");
            }
            JsonArray trackers = store.trackers.computeIfAbsent(transactionId, key -> new JsonArray());
            for (JsonElement each : shipments) {
                JsonObject shipment = each.getAsJsonObject();
                String trackingNumber = string(shipment, "trackingNumber");
                if (trackingNumber == null || trackingNumber.isEmpty()) {
                    return error(400, "INVALID_REQUEST", "Each shipment needs a tracking number");
                }
                shipment.addProperty("transactionID", transactionId);
                for (int i = trackers.size() - 1; i >= 0; i--) {
                    if (trackingNumber.equals(string(trackers.get(i).getAsJsonObject(), "trackingNumber"))) {
                        trackers.remove(i);
                    }
                }
                trackers.add(shipment);
            }
            JsonObject result = new JsonObject();
            result.add("trackers", trackers);
            return ok(result);
        }
        if (path.startsWith("/v1/shipping/trackers/") && parts.length == 5) {
            if (!"GET".equals(method)) {
                return notAllowed(method, path);
            }
            JsonArray trackers = store.trackers.get(parts[4]);
            JsonObject result = new JsonObject();
            result.add("trackers", trackers == null ? new JsonArray() : trackers);
            return ok(result);
        }
        return error(404, "NOT_FOUND", "No such resource: " + path);
    }

    private JsonObject carriers(Accounts.Seller seller) {
        String[][] table = CARRIERS.containsKey(seller.countryCode) ? CARRIERS.get(seller.countryCode) : CARRIERS.get("");
        JsonArray list = new JsonArray();
        for (String[] entry : table) {
            JsonObject carrier = new JsonObject();
            carrier.addProperty("id", entry[0]);
            carrier.addProperty("key", entry[0]);
            carrier.addProperty("displayName", entry[1]);
            list.add(carrier);
        }
        JsonObject result = new JsonObject();
        result.add("carriers", list);
        result.addProperty("defaultId", table[0][0]);
        return result;
    }

    // ------------------------------------------------------------------ the seller

    private static JsonObject userInfo(Accounts.Seller seller) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", seller.id);
        user.addProperty("payer_id", seller.id);
        user.addProperty("name", seller.displayName());
        user.addProperty("given_name", seller.firstName());
        if (seller.lastName() != null) {
            user.addProperty("family_name", seller.lastName());
        }
        if (seller.login.contains("@")) {
            user.addProperty("email", seller.login);
            JsonObject email = new JsonObject();
            email.addProperty("value", seller.login);
            email.addProperty("primary", true);
            JsonArray emails = new JsonArray();
            emails.add(email);
            user.add("emails", emails);
        }
        user.addProperty("legalCountry", seller.countryCode);
        user.addProperty("type", "BUSINESS");
        return user;
    }
}
