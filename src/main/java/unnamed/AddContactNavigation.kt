package unnamed

/** Add-contact actions that leave the form. */
abstract class AddContactNavigation : AddContactAction() {
    /** The address screen opens for the given address type. */
    class AddressRequested(val addressType: AddressType) : AddContactNavigation()

    /** The contact is saved and the form closes. */
    class Finished : AddContactNavigation()
}
