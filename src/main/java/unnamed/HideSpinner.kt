package unnamed

/** The invoice's setup has come: the create-invoice form's spinner goes. */
class HideSpinner : ValueTransformer() {
    override fun transform(value: CreateInvoiceViewState): CreateInvoiceViewState =
            value.copy(value.fields, false, value.showFab, value.isShowFullScreenError)
}
