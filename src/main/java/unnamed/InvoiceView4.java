package unnamed;

import com.paypal.manticore.InvoiceItem;

import java.util.Date;
import java.util.List;

/**
 * View contract for an invoice screen; the type argument binds it to InvoiceViewEvents as its
 * event holder.
 */
public interface InvoiceView4 extends ListView2<InvoiceView4.InvoiceViewEvents> {
    void hideLoading();

    InvoiceRouter getInvoiceStatus();

    void setCallback(InvoiceViewCallback callback);

    void setCurrency(String currency);

    void setCustomerName(String customerName);

    void setDueDate(Date dueDate);

    void setEditable(boolean editable);

    void setEnabled(boolean enabled);

    void setInvoiceNumber(String invoiceNumber);

    void setItemCount(int count);

    void setPageIndex(int index);

    void setTotalCount(int count);

    void showEmpty();

    void showError();

    void showInvoice(InvoiceViewModel2 invoice);

    void showInvoiceItems(InvoiceViewModel2 invoice, List<InvoiceLineItem.Type> items);

    void showLoading();

    void showMessage(String message);

    void showSuccess();

    void showTitle(String title);

    void update();

    void updateInvoiceItems(InvoiceViewModel2 invoice, List<InvoiceLineItem.Type> items);

    void refresh();

    void dismiss();

    /**
     * Adds no methods of its own beyond Listener.
     */
    interface InvoiceViewCallback extends Listener {
    }

    /**
     * One Command per user action. Item-level actions mostly carry an Integer; itemClicked carries
     * the InvoiceItem itself; the rest are typed Object.
     */
    final class InvoiceViewEvents implements MarkerInterface {
        public final Command<Object> addItemClicked = new Command<>();
        public final Command<Object> customerClicked = new Command<>();
        public final Command<Object> dueDateClicked = new Command<>();
        public final Command<Object> invoiceDateClicked = new Command<>();
        public final Command<Object> termsClicked = new Command<>();
        public final Command<Object> noteClicked = new Command<>();
        public final Command<Object> memoClicked = new Command<>();
        public final Command<Object> discountClicked = new Command<>();
        public final Command<Object> shippingClicked = new Command<>();
        public final Command<Object> taxClicked = new Command<>();
        public final Command<Object> attachmentClicked = new Command<>();
        public final Command<Object> sendClicked = new Command<>();
        public final Command<Object> saveClicked = new Command<>();
        public final Command<Object> previewClicked = new Command<>();
        public final Command<Object> cancelClicked = new Command<>();
        public final Command<Object> deleteClicked = new Command<>();
        public final Command<Integer> itemDeleteClicked = new Command<>();
        public final Command<Integer> itemEditClicked = new Command<>();
        public final Command<Integer> itemQuantityClicked = new Command<>();
        public final Command<Integer> itemPriceClicked = new Command<>();
        public final Command<InvoiceItem> itemClicked = new Command<>();
        public final Command<Integer> itemSwiped = new Command<>();
        public final Command<Object> backClicked = new Command<>();
        public final Command<Object> moreClicked = new Command<>();
        public final Command<Object> shareClicked = new Command<>();
        public final Command<Object> copyLinkClicked = new Command<>();
        public final Command<Object> markPaidClicked = new Command<>();
        public final Command<Object> remindClicked = new Command<>();
        public final Command<Object> refundClicked = new Command<>();
        public final Command<Object> duplicateClicked = new Command<>();
        public final Command<Object> retryClicked = new Command<>();
        /**
         * Unlike the other fields, messageChanged is not final. Anyone holding the earlier Command
         * keeps that instance after it is reassigned.
         */
        public Command<String> messageChanged = new Command<>();
        public final Command<Object> doneClicked = new Command<>();
    }
}
