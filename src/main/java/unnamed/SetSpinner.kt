package unnamed

/** Shows or hides the create-invoice form's spinner. */
class SetSpinner(private val show: Boolean) : ValueTransformer() {
    override fun transform(value: CreateInvoiceViewState): CreateInvoiceViewState =
            value.copy(value.fields, show, value.showFab, value.isShowFullScreenError)
}
