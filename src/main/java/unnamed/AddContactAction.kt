package unnamed

/** What happens on the add-contact form, sent through AddContactViewModel.actions. */
abstract class AddContactAction {
    /** The form state after this action; unchanged by default. */
    open fun reduce(value: AddContactViewState): AddContactViewState = value
}
