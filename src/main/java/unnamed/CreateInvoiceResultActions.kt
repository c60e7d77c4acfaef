package unnamed

import com.paypal.catalog.sdk.domain.data.Item

/**
 * What the create-invoice view model answers a user's action with, for its screen to act on: open
 * the recipient, item or currency screens, show the invoice number, or the sent invoice's
 * confirmation. They leave the form's state as it is.
 */
sealed class CreateInvoiceResultActions : ValueTransformer() {
    class AddRecipient(val item: BillToField) : CreateInvoiceResultActions()
    class AddItem : CreateInvoiceResultActions()
    class EditItem(val item: Item) : CreateInvoiceResultActions()
    class ChangeCurrency(val currencyCode: String) : CreateInvoiceResultActions()
    class SendResult(val email: String) : CreateInvoiceResultActions()
    class InvoiceNumber(val title: String) : CreateInvoiceResultActions()
}
