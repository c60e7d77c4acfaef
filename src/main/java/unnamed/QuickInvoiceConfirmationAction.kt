package unnamed

/**
 * What the quick invoice confirmation screen asks its fragment to do: share the created invoice
 * link, or close the flow.
 */
sealed class QuickInvoiceConfirmationAction {
    // nested: unnamed.CloseAction is the address screen's action
    class CloseAction : QuickInvoiceConfirmationAction()
}

class ShareInvoiceAction : QuickInvoiceConfirmationAction()
