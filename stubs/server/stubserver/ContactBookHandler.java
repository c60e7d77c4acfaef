// The stub server (a stand-in for the backend), contact book area: /sellermobileapi/v1/contactbook keeps the seller's
// contacts in memory with the project's protobuf models. POST with a known id answers that contact, changed by any
// field sent; POST without an id adds a contact (one with the same email is updated instead); GET lists them by
// page (1-based; page_size 0 is all), most recently touched first (sort_by RECENCY) or by name (sort_by NAME).
// The same contacts are the service layer's /v1/contacts (JSON with the same field names): one set per seller.
package stubserver;

import com.calvadex.contact.AddressModel.Address;
import com.calvadex.contact.ContactListResponseModel.ContactListResponse;
import com.calvadex.contact.ContactRequestModel.ContactRequest;
import com.calvadex.contact.ContactResponseModel.ContactResponse;
import com.calvadex.contact.NameModel.Name;
import com.calvadex.contact.SourceModel.Source;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class ContactBookHandler extends SellerApiHandler {
    static final String PATH = "/sellermobileapi/v1/contactbook";

    /** A stored contact and when it was last added, changed or fetched. */
    private static final class Entry {
        ContactResponse contact;
        /** The JSON the service layer last sent for it (fields the protobuf models don't carry), or null. */
        JsonObject json;
        long touched;
    }

    private final Map<String, Map<String, Entry>> books = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicLong clock = new AtomicLong();

    ContactBookHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        if (!PATH.equals(path)) {
            notFound(exchange);
            return;
        }
        Map<String, Entry> book = books.computeIfAbsent(seller.id, key -> new LinkedHashMap<>());
        byte[] body = body(exchange);
        synchronized (book) {
            if ("GET".equals(method)) {
                list(exchange, book);
            } else if ("POST".equals(method)) {
                post(exchange, book, body);
            } else {
                notAllowed(exchange);
            }
        }
    }

    /** The seller's contacts, by name: the customers the customers endpoint lists. */
    List<ContactResponse> contactsByName(String sellerId) {
        Map<String, Entry> book = books.computeIfAbsent(sellerId, key -> new LinkedHashMap<>());
        List<ContactResponse> contacts = new ArrayList<>();
        synchronized (book) {
            for (Entry entry : book.values()) {
                contacts.add(entry.contact);
            }
        }
        contacts.sort(Comparator.comparing(ContactBookHandler::sortName));
        return contacts;
    }

    /** The seller's contacts as the service layer's JSON, oldest first. */
    List<JsonObject> jsonContacts(String sellerId) {
        Map<String, Entry> book = books.computeIfAbsent(sellerId, key -> new LinkedHashMap<>());
        List<JsonObject> contacts = new ArrayList<>();
        synchronized (book) {
            for (Entry entry : book.values()) {
                contacts.add(json(entry));
            }
        }
        return contacts;
    }

    /** One contact as JSON, or null. */
    JsonObject jsonContact(String sellerId, String id) {
        Map<String, Entry> book = books.computeIfAbsent(sellerId, key -> new LinkedHashMap<>());
        synchronized (book) {
            Entry entry = book.get(id);
            return entry == null ? null : json(entry);
        }
    }

    /** Stores a JSON contact whole under its "id" (a new id when it has none or an unknown one); answers it. */
    JsonObject putJson(String sellerId, JsonObject body) {
        Map<String, Entry> book = books.computeIfAbsent(sellerId, key -> new LinkedHashMap<>());
        synchronized (book) {
            Entry entry = body.has("id") ? book.get(body.get("id").getAsString()) : null;
            if (entry == null) {
                entry = new Entry();
                entry.contact = ContactResponse.newBuilder().setId("CONTACT-" + nextId.getAndIncrement()).build();
                book.put(entry.contact.getId(), entry);
            }
            ContactRequest.Builder request = ContactRequest.newBuilder().setEmail(text(body, "email"));
            JsonObject name = body.has("name") && body.get("name").isJsonObject() ? body.getAsJsonObject("name") : null;
            if (name != null) {
                request.setName(Name.newBuilder().setGivenName(text(name, "givenName")).setSurname(text(name, "surname"))
                        .setAlternateFullName(text(name, "alternateFullName")));
            }
            if (body.has("addresses") && body.get("addresses").isJsonArray()) {
                for (JsonElement each : body.getAsJsonArray("addresses")) {
                    JsonObject details = each.isJsonObject() && each.getAsJsonObject().has("addressDetails")
                            ? each.getAsJsonObject().getAsJsonObject("addressDetails") : new JsonObject();
                    request.addAddresses(Address.newBuilder().setAddressDetails(Address.AddressDetails.newBuilder()
                            .setLine1(text(details, "line1")).setLine2(text(details, "line2"))
                            .setCity(text(details, "city")).setState(text(details, "state"))
                            .setPostalCode(text(details, "postalCode")).setCountryCode(text(details, "countryCode"))));
                }
            }
            entry.contact = merge(ContactResponse.newBuilder().setId(entry.contact.getId()).build(), request.build());
            entry.json = body.deepCopy();
            entry.touched = clock.incrementAndGet();
            return json(entry);
        }
    }

    void removeJson(String sellerId, String id) {
        Map<String, Entry> book = books.computeIfAbsent(sellerId, key -> new LinkedHashMap<>());
        synchronized (book) {
            book.remove(id);
        }
    }

    /** The entry's last JSON with the id, name, email and addresses the protobuf contact now has. */
    private static JsonObject json(Entry entry) {
        JsonObject json = entry.json == null ? new JsonObject() : entry.json.deepCopy();
        ContactResponse contact = entry.contact;
        json.addProperty("id", contact.getId());
        if (contact.hasName()) {
            JsonObject name = new JsonObject();
            name.addProperty("givenName", contact.getName().getGivenName());
            name.addProperty("surname", contact.getName().getSurname());
            if (!contact.getName().getAlternateFullName().isEmpty()) {
                name.addProperty("alternateFullName", contact.getName().getAlternateFullName());
            }
            json.add("name", name);
        }
        if (!contact.getEmail().isEmpty()) {
            json.addProperty("email", contact.getEmail());
        }
        if (contact.getAddressesCount() > 0) {
            JsonArray addresses = new JsonArray();
            for (Address address : contact.getAddressesList()) {
                Address.AddressDetails details = address.getAddressDetails();
                JsonObject fields = new JsonObject();
                fields.addProperty("line1", details.getLine1());
                fields.addProperty("line2", details.getLine2());
                fields.addProperty("city", details.getCity());
                fields.addProperty("state", details.getState());
                fields.addProperty("postalCode", details.getPostalCode());
                fields.addProperty("countryCode", details.getCountryCode());
                JsonObject each = new JsonObject();
                each.add("addressDetails", fields);
                addresses.add(each);
            }
            json.add("addresses", addresses);
        }
        return json;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : "";
    }

    private void list(HttpExchange exchange, Map<String, Entry> book) throws IOException {
        Map<String, String> query = query(exchange);
        int page = number(query.get("page"), 1);
        int pageSize = number(query.get("page_size"), 0);
        if (page < 1 || pageSize < 0) {
            sendProto(exchange, ContactListResponse.newBuilder()
                    .setError(error(exchange, 400, "INVALID_PARAMETER", "page starts at 1; page_size is 0 or more"))
                    .build());
            return;
        }
        List<Entry> entries = new ArrayList<>(book.values());
        if ("NAME".equalsIgnoreCase(query.get("sort_by"))) {
            entries.sort(Comparator.comparing(entry -> sortName(entry.contact)));
        } else {
            entries.sort((a, b) -> Long.compare(b.touched, a.touched));
        }
        int from = pageSize == 0 ? 0 : Math.min(entries.size(), (page - 1) * pageSize);
        int to = pageSize == 0 ? (page == 1 ? entries.size() : 0) : Math.min(entries.size(), from + pageSize);
        ContactListResponse.Builder response = ContactListResponse.newBuilder();
        for (Entry entry : entries.subList(from, Math.max(from, to))) {
            response.addContacts(entry.contact);
        }
        sendProto(exchange, response.build());
    }

    private void post(HttpExchange exchange, Map<String, Entry> book, byte[] body) throws IOException {
        ContactRequest request;
        try {
            request = ContactRequest.parseFrom(body);
        } catch (InvalidProtocolBufferException e) {
            sendProto(exchange, failure(exchange, 400, "INVALID_REQUEST", "The body is not a contact request"));
            return;
        }
        Entry entry;
        if (!request.getId().isEmpty()) {
            entry = book.get(request.getId());
            if (entry == null) {
                sendProto(exchange, failure(exchange, 404, "RESOURCE_NOT_FOUND", "No contact " + request.getId()));
                return;
            }
        } else {
            if (!request.hasName() && request.getEmail().trim().isEmpty()) {
                sendProto(exchange, failure(exchange, 400, "INVALID_REQUEST", "A contact needs a name or an email"));
                return;
            }
            entry = byEmail(book, request.getEmail());
            if (entry == null) {
                entry = new Entry();
                entry.contact = ContactResponse.newBuilder().setId("CONTACT-" + nextId.getAndIncrement()).build();
                book.put(entry.contact.getId(), entry);
            }
        }
        entry.contact = merge(entry.contact, request);
        entry.touched = clock.incrementAndGet();
        sendProto(exchange, entry.contact);
    }

    /** The contact with the fields the request sends: a name, an email and addresses replace the old ones. */
    private static ContactResponse merge(ContactResponse contact, ContactRequest request) {
        ContactResponse.Builder merged = contact.toBuilder();
        if (request.hasName()) {
            merged.setName(request.getName());
        }
        if (!request.getEmail().trim().isEmpty()) {
            merged.setEmail(request.getEmail().trim());
        }
        if (request.getAddressesCount() > 0) {
            merged.clearAddresses().addAllAddresses(request.getAddressesList());
        }
        Source source = request.getSource();
        if (source != null && source != Source.UNKNOWN && source != Source.UNRECOGNIZED) {
            if (contact.getSourceValue() == 0) {
                merged.setSource(source);
            }
            if (!contact.getSourceListList().contains(source)) {
                merged.addSourceList(source);
            }
        }
        return merged.build();
    }

    private static Entry byEmail(Map<String, Entry> book, String email) {
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        for (Entry entry : book.values()) {
            if (entry.contact.getEmail().equalsIgnoreCase(email.trim())) {
                return entry;
            }
        }
        return null;
    }

    private static String sortName(ContactResponse contact) {
        Name name = contact.getName();
        String full = (name.getGivenName() + " " + name.getSurname()).trim();
        if (full.isEmpty()) {
            full = name.getAlternateFullName().trim();
        }
        return (full.isEmpty() ? contact.getEmail() : full).toLowerCase(Locale.ROOT);
    }

    private static int number(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static ContactResponse failure(HttpExchange exchange, int status, String code, String message) {
        return ContactResponse.newBuilder().setError(error(exchange, status, code, message)).build();
    }
}
