// The stub server (a stand-in for the backend), invoicing SDK area: GET /sellermobileapi/v1/invoicing/setup answers the
// signed-in seller's next invoice number and the currencies to invoice in (the seller's own first); POST
// /sellermobileapi/v1/invoicing/invoices/send takes the project's InvoiceSendRequest, keeps the invoice as sent by the
// seller and answers the payer's link to it; an invoice without a currency is refused in the response's error field.
package stubserver;

import com.calvadex.invoicing.InvoiceModel;
import com.calvadex.invoicing.StatusTypeModel;
import com.calvadex.invoicing.send.InvoiceSendRequestModel.InvoiceSendRequest;
import com.calvadex.invoicing.send.InvoiceSendResponseModel.InvoiceLink;
import com.calvadex.invoicing.send.InvoiceSendResponseModel.InvoiceSendResponse;
import com.calvadex.invoicing.setup.InvoiceSetupResponseModel;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Currency;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class InvoiceSendHandler extends SellerApiHandler {
    static final String PATH = "/sellermobileapi/v1/invoicing/";
    static final String SEND = PATH + "invoices/send";
    static final String SETUP = PATH + "setup";
    /** The currencies a seller may invoice in besides the own one. */
    private static final String[] CURRENCIES = {"USD", "EUR", "GBP", "CAD", "AUD", "JPY"};

    /** The invoices each seller sent, by seller id, in the order sent. */
    private final Map<String, List<InvoiceModel.Invoice>> sent = new ConcurrentHashMap<>();

    InvoiceSendHandler(Accounts accounts) {
        super(accounts);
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
        List<InvoiceModel.Invoice> invoices = sent.computeIfAbsent(seller.id, key -> new CopyOnWriteArrayList<>());
        String id;
        synchronized (invoices) {
            String number = invoice.getDetail().getInvoiceNumber().isEmpty()
                    ? String.valueOf(invoices.size() + 1) : invoice.getDetail().getInvoiceNumber();
            id = "INV2-" + seller.id.toUpperCase().replaceAll("[^A-Z0-9]", "") + "-" + (invoices.size() + 1);
            InvoiceModel.Invoice.Builder stored = InvoiceModel.Invoice.newBuilder(invoice).setId(id)
                    .setStatus(StatusTypeModel.StatusType.SENT);
            stored.setDetail(InvoiceModel.Invoice.Detail.newBuilder(invoice.getDetail()).setInvoiceNumber(number));
            invoices.add(stored.build());
        }
        String host = header(exchange, "Host");
        sendProto(exchange, InvoiceSendResponse.newBuilder()
                .setData(InvoiceLink.newBuilder().setHref("http://" + host + "/invoice/p/#" + id).build()).build());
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
                .newBuilder().setInvoiceNumber(String.valueOf(sent.getOrDefault(seller.id, java.util.Collections.emptyList()).size() + 1));
        for (String code : codes) {
            details.addCurrencies(InvoiceSetupResponseModel.Currency.newBuilder().setCode(code)
                    .setName(Currency.getInstance(code).getDisplayName(Locale.US)).build());
        }
        sendProto(exchange, InvoiceSetupResponseModel.InvoiceSetupResponse.newBuilder().setData(details.build()).build());
    }
}
