package unnamed

/** Shows or hides the create-invoice form's send button. */
class SetShowFab(private val show: Boolean) : ValueTransformer() {
    override fun transform(value: CreateInvoiceViewState): CreateInvoiceViewState =
            value.copy(value.fields, value.isShowSpinner, show, value.isShowFullScreenError)
}
