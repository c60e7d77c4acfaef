package unnamed

/**
 * A card entry field that failed validation; the card entry screen marks that field with an error.
 */
abstract class CreditCardEntryActions

class CardNumberInvalid : CreditCardEntryActions()

class ExpiryInvalid : CreditCardEntryActions()

class SecurityCodeInvalid : CreditCardEntryActions()

class ZipCodeInvalid : CreditCardEntryActions()
