// The stub server (a stand-in for the backend), items and taxes area: the seller's item catalog
// (/sellermobileapi/v1/items: list, read, create, update, delete) and tax rates (/sellermobileapi/v2/taxes: list,
// create, update, delete), kept in memory per seller, with the project's protobuf models as bodies. An item may name
// one of the seller's tax rates; deleting that rate takes it off the items.
package stubserver;

import com.calvadex.items.ItemListResponseModel.ItemList;
import com.calvadex.items.ItemListResponseModel.ItemListResponse;
import com.calvadex.items.ItemModel.Item;
import com.calvadex.items.ItemRequestModel.ItemRequest;
import com.calvadex.items.ItemResponseModel.ItemResponse;
import com.calvadex.taxes.v2.TaxListResponseModel.TaxListResponse;
import com.calvadex.taxes.v2.TaxListResponseModel.Taxes;
import com.calvadex.taxes.v2.TaxModel.Tax;
import com.calvadex.taxes.v2.TaxRequestModel.TaxRequest;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class CatalogHandler extends SellerApiHandler {
    static final String ITEMS = "/sellermobileapi/v1/items";
    static final String TAXES = "/sellermobileapi/v2/taxes";

    /** One seller's items and tax rates, in the order they were made. */
    private static final class Catalog {
        final Map<String, Item> items = new LinkedHashMap<>();
        final Map<String, Tax> taxes = new LinkedHashMap<>();
    }

    private final Map<String, Catalog> catalogs = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    CatalogHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        Catalog catalog = catalogs.computeIfAbsent(seller.id, key -> new Catalog());
        byte[] body = body(exchange);
        synchronized (catalog) {
            if (path.equals(ITEMS) || path.startsWith(ITEMS + "/")) {
                items(exchange, seller, catalog, method, id(path, ITEMS), body);
            } else if (path.equals(TAXES) || path.startsWith(TAXES + "/")) {
                taxes(exchange, catalog, method, id(path, TAXES), body);
            } else {
                notFound(exchange);
            }
        }
    }

    /** The id after "prefix/", or null for the collection itself. */
    private static String id(String path, String prefix) {
        String rest = path.substring(prefix.length());
        return rest.length() > 1 ? rest.substring(1) : null;
    }

    // ---- items

    private void items(HttpExchange exchange, Accounts.Seller seller, Catalog catalog, String method, String id,
            byte[] body) throws IOException {
        if (id == null && "GET".equals(method)) {
            ItemList.Builder list = ItemList.newBuilder();
            for (Item item : catalog.items.values()) {
                list.addItems(item);
            }
            sendProto(exchange, ItemListResponse.newBuilder().setData(list.build()).build());
            return;
        }
        if (id == null && "POST".equals(method)) {
            Item sent = sentItem(body);
            String refusal = sent == null ? "The body is not an item request" : check(sent, catalog);
            if (refusal != null) {
                sendProto(exchange, itemError(exchange, 400, "INVALID_REQUEST", refusal));
                return;
            }
            Item item = complete(sent.toBuilder().setId("ITEM-" + nextId.getAndIncrement()), seller).build();
            catalog.items.put(item.getId(), item);
            sendProto(exchange, ItemResponse.newBuilder().setData(item).build());
            return;
        }
        if (id == null) {
            notAllowed(exchange);
            return;
        }
        Item stored = catalog.items.get(id);
        if (stored == null) {
            sendProto(exchange, itemError(exchange, 404, "RESOURCE_NOT_FOUND", "No item " + id));
            return;
        }
        switch (method) {
            case "GET":
                sendProto(exchange, ItemResponse.newBuilder().setData(stored).build());
                return;
            case "PUT": {
                Item sent = sentItem(body);
                String refusal = sent == null ? "The body is not an item request" : check(sent, catalog);
                if (refusal != null) {
                    sendProto(exchange, itemError(exchange, 400, "INVALID_REQUEST", refusal));
                    return;
                }
                Item item = complete(sent.toBuilder().setId(id), seller).build();
                catalog.items.put(id, item);
                sendProto(exchange, ItemResponse.newBuilder().setData(item).build());
                return;
            }
            case "DELETE":
                catalog.items.remove(id);
                sendProto(exchange, ItemResponse.newBuilder().setData(stored).build());
                return;
            default:
                notAllowed(exchange);
        }
    }

    private static Item sentItem(byte[] body) {
        try {
            ItemRequest request = ItemRequest.parseFrom(body);
            return request.hasItem() ? request.getItem() : null;
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /** Why the item can't be stored, or null: it needs a name, an amount of zero or more, known currency and tax. */
    private static String check(Item item, Catalog catalog) {
        if (item.getName().trim().isEmpty()) {
            return "An item needs a name";
        }
        if (!item.getAmount().isEmpty()) {
            BigDecimal amount = decimal(item.getAmount());
            if (amount == null || amount.signum() < 0) {
                return "The amount must be a number of zero or more";
            }
        }
        if (!item.getCurrencyCode().isEmpty()) {
            try {
                Currency.getInstance(item.getCurrencyCode());
            } catch (IllegalArgumentException e) {
                return "Unknown currency " + item.getCurrencyCode();
            }
        }
        if (!item.getTaxId().isEmpty() && !catalog.taxes.containsKey(item.getTaxId())) {
            return "No tax rate " + item.getTaxId();
        }
        return null;
    }

    /** Fills what the seller left out: no amount is 0, no currency is that of the seller's country. */
    private static Item.Builder complete(Item.Builder item, Accounts.Seller seller) {
        if (item.getAmount().isEmpty()) {
            item.setAmount("0");
        }
        if (item.getCurrencyCode().isEmpty()) {
            item.setCurrencyCode(currencyOf(seller));
        }
        return item;
    }

    static String currencyOf(Accounts.Seller seller) {
        try {
            return Currency.getInstance(new java.util.Locale("", seller.countryCode)).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "USD";
        }
    }

    private static ItemResponse itemError(HttpExchange exchange, int status, String code, String message) {
        return ItemResponse.newBuilder().setError(error(exchange, status, code, message)).build();
    }

    // ---- taxes

    private void taxes(HttpExchange exchange, Catalog catalog, String method, String id, byte[] body)
            throws IOException {
        if (id == null && "GET".equals(method)) {
            sendProto(exchange, taxList(catalog));
            return;
        }
        if (!"POST".equals(method) && !"PUT".equals(method) && !"DELETE".equals(method)
                || (id == null) != "POST".equals(method)) {
            notAllowed(exchange);
            return;
        }
        if (id != null && !catalog.taxes.containsKey(id)) {
            sendProto(exchange, taxError(exchange, 404, "RESOURCE_NOT_FOUND", "No tax rate " + id));
            return;
        }
        if ("DELETE".equals(method)) {
            catalog.taxes.remove(id);
            for (Map.Entry<String, Item> entry : catalog.items.entrySet()) {
                if (id.equals(entry.getValue().getTaxId())) {
                    entry.setValue(entry.getValue().toBuilder().clearTaxId().build());
                }
            }
            sendProto(exchange, taxList(catalog));
            return;
        }
        Tax sent;
        try {
            TaxRequest request = TaxRequest.parseFrom(body);
            sent = request.hasTax() ? request.getTax() : null;
        } catch (InvalidProtocolBufferException e) {
            sent = null;
        }
        String refusal = sent == null ? "The body is not a tax request" : check(sent);
        if (refusal != null) {
            sendProto(exchange, taxError(exchange, 400, "INVALID_REQUEST", refusal));
            return;
        }
        String taxId = id != null ? id : "TAX-" + nextId.getAndIncrement();
        catalog.taxes.put(taxId, sent.toBuilder().setId(taxId).setName(sent.getName().trim()).build());
        sendProto(exchange, taxList(catalog));
    }

    /** Why the rate can't be stored, or null: it needs a name and a percentage from 0 to 100. */
    private static String check(Tax tax) {
        if (tax.getName().trim().isEmpty()) {
            return "A tax rate needs a name";
        }
        BigDecimal rate = decimal(tax.getRate());
        if (rate == null || rate.signum() < 0 || rate.compareTo(BigDecimal.valueOf(100)) > 0) {
            return "The rate must be a percentage from 0 to 100";
        }
        return null;
    }

    private static TaxListResponse taxList(Catalog catalog) {
        Taxes.Builder taxes = Taxes.newBuilder();
        for (Tax tax : catalog.taxes.values()) {
            taxes.addTaxes(tax);
        }
        return TaxListResponse.newBuilder().setData(taxes.build()).build();
    }

    private static TaxListResponse taxError(HttpExchange exchange, int status, String code, String message) {
        return TaxListResponse.newBuilder().setError(error(exchange, status, code, message)).build();
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
