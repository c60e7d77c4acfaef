/*
 * Turns an invoice send response into a SendResponseResult that holds either an error message or a
 * link. When the response reports an error, the result carries that message and an empty link.
 * Otherwise it carries an empty message and the href of the response data. InvoiceSender passes
 * the shared instance to map, and a null at any step on either path fails a Kotlin null check with
 * an exception.
 */
package unnamed;

import com.calvadex.error.ErrorModel;
import com.calvadex.invoicing.send.InvoiceSendResponseModel;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSendResponseMapper<T, R> implements ThrowingFunction<InvoiceSendResponseModel.InvoiceSendResponse, SendResponseResult> {

    public static final InvoiceSendResponseMapper instance = new InvoiceSendResponseMapper<>();

    public InvoiceSendResponseMapper() {
    }

    @Override
    public final SendResponseResult apply(InvoiceSendResponseModel.InvoiceSendResponse invoiceSendResponse) {
        Intrinsics.checkNotNullParameter(invoiceSendResponse, "it");
        InvoiceSendResponseModel.InvoiceSendResponse response = invoiceSendResponse.hasError() ? invoiceSendResponse : null;
        if (response != null) {
            ErrorModel.Error error = response.getError();
            Intrinsics.checkNotNullExpressionValue(error, "this.error");
            String message = error.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "this.error.message");
            return new SendResponseResult(message, "");
        }
        InvoiceSendResponseModel.InvoiceLink data = invoiceSendResponse.getData();
        Intrinsics.checkNotNullExpressionValue(data, "it.data");
        String href = data.getHref();
        Intrinsics.checkNotNullExpressionValue(href, "it.data.href");
        return new SendResponseResult("", href);
    }
}
