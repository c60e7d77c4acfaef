package unnamed

/** What the contact address screen does next, sent through AddressViewModel.actions. */
abstract class AddressAction : BaseValidator()

/** The seller tapped Done. */
open class DoneAction : AddressAction()

/** The address screen closes. */
open class CloseAction : AddressAction()
