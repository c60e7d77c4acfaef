/*
 * Contract for the invoice editing screen. The presenter drives it through bindModel, row setup
 * and the show methods, and the view reports user actions through an InvoiceViewEvents holder that
 * getEvents returns. That holder is a set of Command and ClickCommand channels, one per user
 * action, created once per instance. Two of its fields alias others, so a subscriber to either
 * name sees the same events.
 */
package unnamed;

import com.paypal.manticore.InvoiceItem;

import java.util.Date;
import java.util.List;

public interface InvoiceView4 extends ListView2<InvoiceView4.InvoiceViewEvents> {
    /** The view's event holder: the commands its rows and dialogs send. */
    default InvoiceViewEvents getEvents() {
        // Compiles only because getViewModel, taken from ListView2 with InvoiceViewEvents as its
        // type argument, returns that holder.
        return getViewModel();
    }

    void bindModel(InvoiceViewModel2 invoice);

    /**
     * Lays out rows from a list of InvoiceLineItem.Type values; updateRows takes the same
     * arguments for a view whose rows already exist.
     */
    void setUpRows(InvoiceViewModel2 invoice, List<InvoiceLineItem.Type> items);

    void updateRows(InvoiceViewModel2 invoice, List<InvoiceLineItem.Type> items);

    void refresh();

    void setCallback(InvoiceViewCallback callback);

    void setInvoiceNumber(String invoiceNumber);

    void setPartialPaymentEnabled(boolean enabled);

    void setSaveEnabled(boolean enabled);

    void setDueDateMinimum(Date invoiceDate);

    /**
     * The only show method that returns a value, an InvoiceRouter, for the caller to use after
     * progress is shown.
     */
    InvoiceRouter showProgress();

    void showInfo(Object unused);

    /**
     * Overloaded: this one takes an int, the next one a String.
     */
    void showErrorMessage(int message);

    void showErrorMessage(String message);

    void showValidationError(String message);

    void showAccountError();

    void showBillingAddressError();

    void showShippingAddressError();

    void showUnsavedChangesDialog();

    void showDiscardConfirmation();

    void showAttachmentNameDialog(String name);

    void showAttachmentOptions(int index);

    /**
     * Takes a boxed Integer, the same element type as the attachmentRemovals payloads.
     */
    void removeAttachmentRow(Integer position);

    void refreshAttachments();

    /**
     * Local attachments are previewed from a path and remote ones from a URL, through two separate
     * methods.
     */
    void previewLocalAttachment(String path);

    void previewRemoteAttachment(String url);

    void showContent();

    /**
     * Adds nothing to Listener; an instance is handed to the view through setCallback.
     */
    interface InvoiceViewCallback extends Listener {
    }

    /**
     * Final holder of every event channel the view can send; each field is created when the
     * instance is constructed.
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
        /**
         * The item commands carry an Integer payload, except itemClicked, which carries the
         * InvoiceItem itself.
         */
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
         * Not final, so it can be replaced; subscribers to the old instance receive nothing sent
         * through the new one.
         */
        public Command<String> messageChanged = new Command<>();
        public final Command<Object> doneClicked = new Command<>();

        /** Sent once the presenter has bound the view. */
        public final ClickCommand<Object> ready = new ClickCommand<>();
        /**
         * ClickCommand fields can also be held as Command, as onAddClick below shows by taking
         * itemsClicks.
         */
        public final ClickCommand<Object> cancelClicks = new ClickCommand<>();
        public final ClickCommand<Object> finishClicks = new ClickCommand<>();
        public final ClickCommand<Object> dismissClicks = new ClickCommand<>();
        public final ClickCommand<Object> closeClicks = new ClickCommand<>();
        public final ClickCommand<Object> discardClicks = new ClickCommand<>();
        public final ClickCommand<Object> saveDraftClicks = new ClickCommand<>();
        public final ClickCommand<Object> prepareClicks = new ClickCommand<>();
        public final ClickCommand<Object> createClicks = new ClickCommand<>();
        public final ClickCommand<Object> selectClicks = new ClickCommand<>();
        public final ClickCommand<Object> sendClicks = new ClickCommand<>();
        public final ClickCommand<Object> previewClicks = new ClickCommand<>();
        public final ClickCommand<Object> printClicks = new ClickCommand<>();
        public final ClickCommand<Object> editClicks = new ClickCommand<>();
        public final ClickCommand<Object> shareClicks = new ClickCommand<>();
        public final ClickCommand<Object> infoClicks = new ClickCommand<>();
        /** The presenter's name for the more-options row's tap, which its binding sends as moreClicked. */
        public final Command<Object> showMoreClicks = moreClicked;
        public final ClickCommand<Object> taxClicks = new ClickCommand<>();
        public final ClickCommand<Object> addTaxClicks = new ClickCommand<>();
        public final ClickCommand<Object> itemsClicks = new ClickCommand<>();
        public final ClickCommand<Object> newItemClicks = new ClickCommand<>();
        /**
         * Payloads mirror the Command group: itemClicks carries an Integer and itemRemovals an
         * InvoiceItem.
         */
        public final ClickCommand<Integer> itemClicks = new ClickCommand<>();
        public final ClickCommand<InvoiceItem> itemRemovals = new ClickCommand<>();
        public final ClickCommand<Object> discountClicks = new ClickCommand<>();
        public final ClickCommand<Object> discountRemovals = new ClickCommand<>();
        public final ClickCommand<Object> shippingClicks = new ClickCommand<>();
        public final ClickCommand<Object> shippingRemovals = new ClickCommand<>();
        public final ClickCommand<Object> taxDeleteEvent = new ClickCommand<>();
        public final ClickCommand<Object> noteDeleteEvent = new ClickCommand<>();
        public final ClickCommand<Object> customFieldRemovals = new ClickCommand<>();
        public final ClickCommand<Object> billingRemovals = new ClickCommand<>();
        public final ClickCommand<Object> billingAddressEvent = new ClickCommand<>();
        public final ClickCommand<Object> shippingAddressEvent = new ClickCommand<>();
        public final ClickCommand<Object> dueDateEvent = new ClickCommand<>();
        public final ClickCommand<Object> emailAcknowledgedEvent = new ClickCommand<>();
        public final ClickCommand<Object> confirmEmailEvent = new ClickCommand<>();
        public final ClickCommand<Object> invoiceNumberClickEvent = new ClickCommand<>();
        public final ClickCommand<Object> summaryEvent = new ClickCommand<>();
        public final ClickCommand<Object> addAttachmentClicks = new ClickCommand<>();
        /**
         * The attachment tap, preview and removal channels each carry an Integer payload.
         */
        public final ClickCommand<Integer> attachmentClicks = new ClickCommand<>();
        public final ClickCommand<Integer> attachmentPreviewClicks = new ClickCommand<>();
        public final ClickCommand<Integer> attachmentRemovals = new ClickCommand<>();
        /** The name typed for an attachment; replaced for each upload, so it is not final. */
        public ClickCommand<String> attachmentNames = new ClickCommand<>();
        public final ClickCommand<Object> addDiscountClicks = new ClickCommand<>();
        public final ClickCommand<Object> addLineItemClicks = new ClickCommand<>();
        public final ClickCommand<Object> addMemoClicks = new ClickCommand<>();
        public final ClickCommand<Object> addNoteClicks = new ClickCommand<>();
        public final ClickCommand<Object> addReferenceClicks = new ClickCommand<>();
        public final ClickCommand<Object> addShippingClicks = new ClickCommand<>();
        public final ClickCommand<Object> addTermsClicks = new ClickCommand<>();
        public final ClickCommand<Object> billByClicks = new ClickCommand<>();
        public final ClickCommand<Object> customerAddClicks = new ClickCommand<>();
        public final ClickCommand<Object> customerEditClicks = new ClickCommand<>();
        public final ClickCommand<Object> detailsClicks = new ClickCommand<>();
        public final ClickCommand<Object> dueDateClicks = new ClickCommand<>();
        public final ClickCommand<Object> invoiceDateClicks = new ClickCommand<>();
        public final ClickCommand<Object> floatingActionButtonClicks = new ClickCommand<>();
        public final ClickCommand<Object> swapCurrencyClicks = new ClickCommand<>();
        public final ClickCommand<Object> invoiceCreated = new ClickCommand<>();
        /** The add-line row's taps: its add button opens the items, as itemsClicks. */
        public final Command<Object> onAddClick = itemsClicks;
        /**
         * Plain Commands, not ClickCommands, like the first group of fields.
         */
        public final Command<Object> onTitleClick = new Command<>();
        public final Command<Object> onAmountClick = new Command<>();
    }
}
