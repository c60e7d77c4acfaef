/*
 * Sends an invoice over the network and reports the outcome as a SendResponseResult. sendInvoice
 * converts the invoice to its proto form and wraps it in a send request. It then calls the
 * ApiService send endpoint with the notify flag and maps the reply through
 * InvoiceSendResponseMapper.instance.
 */
package unnamed;

import com.paypal.invoicing.sdk.domain.data.invoice.Invoice;
import com.calvadex.invoicing.send.InvoiceSendRequestModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class InvoiceSender {

    public Single<SendResponseResult> sendInvoice(Invoice invoice, boolean notifyRecipient, NetworkService networkService) {
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        // A null service falls back to the SDK-wide network service, which is the path the
        // defaulted call takes.
        if (networkService == null) {
            networkService = InvoiceSdk.INSTANCE.getNetworkService();
        }
        InvoiceSendRequestModel.InvoiceSendRequest.Builder newBuilder = InvoiceSendRequestModel.InvoiceSendRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "builder");
        newBuilder.setInvoice(Invoice.MAPPER.toProto(invoice));
        Single<SendResponseResult> map = networkService.getApi(ApiService.class).sendInvoice(newBuilder.build(), notifyRecipient).map(InvoiceSendResponseMapper.instance);
        Intrinsics.checkNotNullExpressionValue(map, "sendInvoice.map {\n      …= it.data.href)\n        }");
        return map;
    }

    /**
     * Applies defaults chosen by mask bits: bit 2 sets notifyRecipient to true, and bit 4 clears
     * networkService so sendInvoice picks the SDK one. A mask of 6 uses both defaults, and obj is
     * ignored.
     */
    public static Single sendInvoice$default(InvoiceSender invoiceSender, Invoice invoice, boolean notifyRecipient, NetworkService networkService, int mask, Object obj) {
        if ((mask & 2) != 0) {
            notifyRecipient = true;
        }
        if ((mask & 4) != 0) {
            networkService = null;
        }
        return invoiceSender.sendInvoice(invoice, notifyRecipient, networkService);
    }
}
