// The stub server (a stand-in for the backend), refunds and shipping area, with the project's protobuf models as
// bodies: POST /sellermobileapi/v1/refund/refundoptions answers how much of a paid transaction was refunded so far
// and where a refund of the amount asked would come from; POST /sellermobileapi/v1/shipping/addtracking (a form)
// stores a shipment's tracking number on the transaction, and GET /sellermobileapi/v1/shipping/carriers lists the
// carriers of the seller's country. Transactions are the seller's invoices and trackers as the service-layer handler keeps
// them: this handler reads and writes them through that handler's own endpoints, with the caller's token.
package stubserver;

import com.calvadex.refund.AmountModel;
import com.calvadex.refund.FundingOptionModel;
import com.calvadex.refund.RefundOptionsRequestModel.RefundOptionsRequest;
import com.calvadex.refund.RefundOptionsResponseModel.RefundOptions;
import com.calvadex.refund.RefundOptionsResponseModel.RefundOptionsResponse;
import com.calvadex.refund.RetainFeePolicyModel;
import com.calvadex.shipping.AddTrackingModel.AddTracking;
import com.calvadex.shipping.CarrierListModel.Carrier;
import com.calvadex.shipping.CarrierListModel.CarrierList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class RefundShippingHandler extends SellerApiHandler {
    static final String REFUND_OPTIONS = "/sellermobileapi/v1/refund/refundoptions";
    static final String SHIPPING = "/sellermobileapi/v1/shipping/";

    RefundShippingHandler(Accounts accounts) {
        super(accounts);
    }

    /** Serves the refund options and shipping paths on the server. */
    static void register(HttpServer server, Accounts accounts) {
        RefundShippingHandler handler = new RefundShippingHandler(accounts);
        server.createContext(REFUND_OPTIONS, handler);
        server.createContext(SHIPPING, handler);
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        byte[] body = body(exchange);
        if (path.equals(REFUND_OPTIONS) && "POST".equals(method)) {
            refundOptions(exchange, body);
        } else if (path.equals(SHIPPING + "addtracking") && "POST".equals(method)) {
            addTracking(exchange, form(new String(body, StandardCharsets.UTF_8)));
        } else if (path.equals(SHIPPING + "carriers") && "GET".equals(method)) {
            carriers(exchange);
        } else {
            notFound(exchange);
        }
    }

    /** The amount already refunded; a refund of more than is left, or of nothing, is refused. */
    private void refundOptions(HttpExchange exchange, byte[] body) throws IOException {
        RefundOptionsRequest request;
        try {
            request = RefundOptionsRequest.parseFrom(body);
        } catch (InvalidProtocolBufferException e) {
            request = null;
        }
        String id = request == null ? "" : request.getTransaction().getExternalTransactionReferenceId();
        JsonObject invoice = id.isEmpty() ? null : call(exchange, "GET", "/v2/invoicing/invoices/" + id, null);
        if (invoice == null || !invoice.has("id")) {
            sendProto(exchange, RefundOptionsResponse.newBuilder()
                    .setError(error(exchange, 404, "RESOURCE_NOT_FOUND", "No transaction " + id)).build());
            return;
        }
        BigDecimal paid = sum(invoice, "payments");
        BigDecimal refunded = sum(invoice, "refunds");
        BigDecimal asked;
        try {
            asked = new BigDecimal(request.getTransaction().getAmount().getValue());
        } catch (NumberFormatException e) {
            asked = BigDecimal.ZERO;
        }
        if (asked.signum() <= 0 || asked.add(refunded).compareTo(paid) > 0) {
            sendProto(exchange, RefundOptionsResponse.newBuilder().setError(error(exchange, 422,
                    "REFUND_EXCEEDED_TRANSACTION_AMOUNT", "The refund must be more than zero and no more than is left"))
                    .build());
            return;
        }
        String currency = invoice.has("currency") ? invoice.get("currency").getAsString() : "USD";
        sendProto(exchange, RefundOptionsResponse.newBuilder().setData(RefundOptions.newBuilder()
                .setOverallRefundedAmount(amount(refunded, currency))
                .addFundingOptions(FundingOptionModel.FundingOption.newBuilder()
                        .setTotalFundingAmount(amount(asked, currency))
                        .setRetainFeePolicy(RetainFeePolicyModel.RetainFeePolicy.RETAIN_NO_FEE)))
                .build());
    }

    /** Stores the tracking number on the transaction; one without a number, carrier or transaction is refused. */
    private void addTracking(HttpExchange exchange, Map<String, String> sent) throws IOException {
        String transaction = sent.getOrDefault("transaction_id", "");
        String number = sent.getOrDefault("tracking_number", "").trim();
        String carrier = sent.getOrDefault("carrier", "");
        if (transaction.isEmpty() || number.isEmpty() || carrier.isEmpty()) {
            sendProto(exchange, AddTracking.newBuilder().setError(error(exchange, 400, "INVALID_REQUEST",
                    "A transaction, a tracking number and a carrier are needed")).build());
            return;
        }
        JsonObject shipment = new JsonObject();
        shipment.addProperty("trackingNumber", number);
        shipment.addProperty("carrier", carrier);
        shipment.addProperty("status", sent.getOrDefault("status", "SHIPPED"));
        shipment.addProperty("shipmentDate", sent.getOrDefault("shipment_date", ""));
        JsonArray shipments = new JsonArray();
        shipments.add(shipment);
        JsonObject trackers = new JsonObject();
        trackers.addProperty("transactionID", transaction);
        trackers.add("shipments", shipments);
        JsonObject stored = call(exchange, "POST", "/v1/shipping/trackers", trackers);
        if (stored == null || !stored.has("trackers")) {
            sendProto(exchange, AddTracking.newBuilder().setError(error(exchange, 400, "INVALID_REQUEST",
                    "The tracking number was not stored")).build());
            return;
        }
        sendProto(exchange, AddTracking.newBuilder().setStatus(1).build());
    }

    private void carriers(HttpExchange exchange) throws IOException {
        JsonObject listed = call(exchange, "GET", "/v1/shipping/carriers", null);
        CarrierList.Builder list = CarrierList.newBuilder();
        JsonArray carriers = listed == null || !listed.has("carriers") ? new JsonArray() : listed.getAsJsonArray("carriers");
        for (int i = 0; i < carriers.size(); i++) {
            JsonObject carrier = carriers.get(i).getAsJsonObject();
            list.addCarriers(Carrier.newBuilder().setId(i).setCarrierKey(carrier.get("key").getAsString())
                    .setDisplayName(carrier.get("displayName").getAsString()));
        }
        sendProto(exchange, list.build());
    }

    private static AmountModel.Amount amount(BigDecimal value, String currency) {
        return AmountModel.Amount.newBuilder().setCurrencyCode(currency)
                .setValue(value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()).build();
    }

    private static BigDecimal sum(JsonObject invoice, String key) {
        BigDecimal total = BigDecimal.ZERO;
        if (invoice.has(key) && invoice.get(key).isJsonArray()) {
            for (JsonElement each : invoice.getAsJsonArray(key)) {
                total = total.add(new BigDecimal(each.getAsJsonObject().get("amount").getAsString()));
            }
        }
        return total;
    }

    /** Calls this server's service-layer endpoint with the caller's token; null when it answers no JSON object. */
    private static JsonObject call(HttpExchange exchange, String method, String path, JsonObject body) throws IOException {
        URL url = new URL("http://127.0.0.1:" + exchange.getLocalAddress().getPort() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", header(exchange, "Authorization"));
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            return null;
        }
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            for (int count; (count = stream.read(buffer)) != -1; ) {
                read.write(buffer, 0, count);
            }
        }
        JsonElement parsed = JsonParser.parseString(new String(read.toByteArray(), StandardCharsets.UTF_8));
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
    }
}
