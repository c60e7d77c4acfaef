/*
 * An invoice action for showing a QR code. It reports the QRCode type, the share-URL tracking
 * name, a QR icon and a title. When invoked, it asks the action context to show the QR code with a
 * null argument.
 */
package unnamed;

import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.merchant.client.R;

public class QrCodeInvoiceAction extends InvoiceActionBase {
    public QrCodeInvoiceAction(ActionContext actionContext) {
        super(actionContext);
    }

    @Override
    public String getTrackingName() {
        return FPTIConstants.invoiceActionShareUrlLN();
    }

    @Override
    public InvoiceAction getType() {
        return InvoiceAction.QRCode;
    }

    @Override
    public void invoke() {
        actionContext.showQrCode(null);
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_qrcode_circle;
    }

    @Override
    public int getTitleRes() {
        return R.string.qr_code;
    }
}
