// The stub server (a stand-in for the backend), account-profile area: POST /sellermobileapi/v1/account/profile answers
// the profile attributes asked for, from what the server holds on the signed-in seller, as the project's protobuf model.
package stubserver;

import com.calvadex.account.accountprofile.AccountProfileResponseModel.AccountProfileResponse;
import com.calvadex.account.accountprofile.AccountProfileResponseModel.ProfileAttribute;
import com.calvadex.account.accountprofile.AccountProfileResponseModel.ProfileAttributes;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class AccountProfileHandler extends StubHandler {
    static final String CREATED = "acct_cre_dt";
    static final String LAST_RECEIVED_PAYMENT = "last_recv_pmt_txn_dt";

    AccountProfileHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        if ("/sellermobileapi/v1/account/sendverificationemail".equals(exchange.getRequestURI().getPath())) {
            // Sends the signed-in seller a new link to confirm the email.
            Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
            if (seller != null) {
                seller.confirmationLinksSent.incrementAndGet();
            }
            // The app reads the answer as a protobuf AccountResponse: an empty one (no bytes).
            send(exchange, seller == null ? 401 : 200, "application/octet-stream", new byte[0]);
            return;
        }
        if (!"/sellermobileapi/v1/account/profile".equals(exchange.getRequestURI().getPath())) {
            send(exchange, 404, "application/octet-stream", new byte[0]);
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "application/octet-stream", new byte[0]);
            return;
        }
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            send(exchange, 401, "application/octet-stream", new byte[0]);
            return;
        }
        List<String> names;
        try {
            names = attributeNames(body(exchange));
        } catch (IOException e) {
            send(exchange, 400, "application/octet-stream", new byte[0]);
            return;
        }
        ProfileAttributes.Builder attributes = ProfileAttributes.newBuilder();
        for (String name : names) {
            String value = value(seller, name);
            if (value != null) {
                attributes.addProfileAttributes(ProfileAttribute.newBuilder().setName(name).setValue(value));
            }
        }
        AccountProfileResponse response = AccountProfileResponse.newBuilder().setData(attributes).build();
        send(exchange, 200, "application/octet-stream", response.toByteArray());
    }

    /** The request message holds the asked attribute names as its repeated string field 1. */
    static List<String> attributeNames(byte[] request) throws IOException {
        List<String> names = new ArrayList<>();
        CodedInputStream in = CodedInputStream.newInstance(request);
        for (int tag; (tag = in.readTag()) != 0; ) {
            if (WireFormat.getTagFieldNumber(tag) == 1 && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                names.add(in.readStringRequireUtf8());
            } else if (!in.skipField(tag)) {
                break;
            }
        }
        return names;
    }

    /** What the server knows of the seller under this attribute name, or null. */
    private static String value(Accounts.Seller seller, String name) {
        switch (name) {
            case CREATED:
                return seller.created;
            case LAST_RECEIVED_PAYMENT:
                return seller.lastPaymentDate;
            default:
                return null;
        }
    }
}
