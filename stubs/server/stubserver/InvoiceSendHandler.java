// The stub server (a stand-in for the backend), invoicing SDK area: GET /sellermobileapi/v1/invoicing/setup answers the
// signed-in seller's next invoice number and the currencies to invoice in (the seller's own first); POST
// /sellermobileapi/v1/invoicing/invoices/send takes the project's InvoiceSendRequest, keeps the invoice with the
// seller's others (the service layer's store: read back, listed and searched like them) as sent, and answers the
// payer's link to it; an invoice without a currency is refused in the response's error field.
package stubserver;

import com.calvadex.invoicing.InvoiceModel;
import com.calvadex.invoicing.ItemModel;
import com.calvadex.invoicing.send.InvoiceSendRequestModel.InvoiceSendRequest;
import com.calvadex.invoicing.send.InvoiceSendResponseModel.InvoiceLink;
import com.calvadex.invoicing.send.InvoiceSendResponseModel.InvoiceSendResponse;
import com.calvadex.invoicing.setup.InvoiceSetupResponseModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Currency;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

final class InvoiceSendHandler extends SellerApiHandler {
    static final String PATH = "/sellermobileapi/v1/invoicing/";
    static final String SEND = PATH + "invoices/send";
    static final String SETUP = PATH + "setup";
    /** The currencies a seller may invoice in besides the own one. */
    private static final String[] CURRENCIES = {"USD", "EUR", "GBP", "CAD", "AUD", "JPY"};

    /** Keeps the seller's invoices: the same ones the invoices tab and the activity list read. */
    private final ServiceLayerHandler invoices;

    InvoiceSendHandler(Accounts accounts, ServiceLayerHandler invoices) {
        super(accounts);
        this.invoices = invoices;
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        if (SETUP.equals(path) && "GET".equals(method)) {
            setup(exchange, seller);
            return;
        }
        if (!SEND.equals(path)) {
            notFound(exchange);
            return;
        }
        if (!"POST".equals(method)) {
            notAllowed(exchange);
            return;
        }
        InvoiceModel.Invoice invoice;
        try {
            invoice = InvoiceSendRequest.parseFrom(body(exchange)).getInvoice();
        } catch (InvalidProtocolBufferException e) {
            send(exchange, 400, PROTOBUF, new byte[0]);
            return;
        }
        if (invoice.getDetail().getCurrencyCode().isEmpty()) {
            sendProto(exchange, InvoiceSendResponse.newBuilder()
                    .setError(error(exchange, 422, "MISSING_CURRENCY", "The invoice has no currency code")).build());
            return;
        }
        String link = invoices.sendInvoice(exchange, seller, json(invoice));
        if (link == null) {
            sendProto(exchange, InvoiceSendResponse.newBuilder()
                    .setError(error(exchange, 422, "DUPLICATE_INVOICE_NUMBER", "The invoice number is already used")).build());
            return;
        }
        sendProto(exchange, InvoiceSendResponse.newBuilder().setData(InvoiceLink.newBuilder().setHref(link).build()).build());
    }

    /** The invoice as the service layer keeps it: its number, currency, texts, seller, customer and lines. */
    private static JsonObject json(InvoiceModel.Invoice invoice) {
        InvoiceModel.Invoice.Detail detail = invoice.getDetail();
        JsonObject json = new JsonObject();
        json.addProperty("number", detail.getInvoiceNumber());
        json.addProperty("currency", detail.getCurrencyCode());
        json.addProperty("note", detail.getNote());
        json.addProperty("merchantMemo", detail.getMemo());
        json.addProperty("termsAndConditions", detail.getTermsAndConditions());
        json.addProperty("invoiceDate", detail.getInvoiceDate().isEmpty() ? Accounts.day(new java.util.Date()) : detail.getInvoiceDate());
        JsonObject merchant = new JsonObject();
        merchant.addProperty("email", invoice.getInvoicer().getEmailAddress());
        merchant.addProperty("businessName", invoice.getInvoicer().getBusinessName());
        json.add("merchantInfo", merchant);
        JsonObject billing = new JsonObject();
        if (invoice.getPrimaryRecipientsCount() > 0) {
            billing.addProperty("email", invoice.getPrimaryRecipients(0).getBillingInfo().getEmailAddress());
        }
        json.add("billingInfo", billing);
        JsonArray items = new JsonArray();
        for (ItemModel.Item item : invoice.getItemsList()) {
            JsonObject line = new JsonObject();
            line.addProperty("name", item.getName());
            if (!item.getDescription().isEmpty()) {
                line.addProperty("itemDescription", item.getDescription());
            }
            line.addProperty("quantity", item.getQuantity().isEmpty() ? "1" : item.getQuantity());
            line.addProperty("unitPrice", item.getUnitAmount().getValue());
            items.add(line);
        }
        json.add("items", items);
        return json;
    }

    /** The next number the seller's invoices get, and the currencies: the seller's country's one first. */
    private void setup(HttpExchange exchange, Accounts.Seller seller) throws IOException {
        Set<String> codes = new LinkedHashSet<>();
        try {
            codes.add(Currency.getInstance(new Locale("", seller.countryCode)).getCurrencyCode());
        } catch (IllegalArgumentException | NullPointerException unknownCountry) {
            // a country with no currency of its own: the list alone
        }
        for (String code : CURRENCIES) {
            codes.add(code);
        }
        InvoiceSetupResponseModel.InvoiceSetupDetails.Builder details = InvoiceSetupResponseModel.InvoiceSetupDetails
                .newBuilder().setInvoiceNumber(invoices.nextNumber(seller));
        for (String code : codes) {
            details.addCurrencies(InvoiceSetupResponseModel.Currency.newBuilder().setCode(code)
                    .setName(Currency.getInstance(code).getDisplayName(Locale.US)).build());
        }
        sendProto(exchange, InvoiceSetupResponseModel.InvoiceSetupResponse.newBuilder().setData(details.build()).build());
    }
}
