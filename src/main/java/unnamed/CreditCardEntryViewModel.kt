/*
 * Checks each field of a card entry form and publishes one event per failing field on events2, so
 * observers can flag each field separately. validate returns true only when all four checks pass.
 */
package unnamed

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class CreditCardEntryViewModel : EventViewModel2() {

    /**
     * A PublishSubject replays nothing, so observers must subscribe before validate runs or they
     * miss its events.
     */
    val events2: Subject<CreditCardEntryActions> = PublishSubject.create()

    /**
     * Every check runs even after a failure, so a bad number plus an empty zip code emits two
     * events and returns false.
     */
    fun validate(creditCard: CreditCardEntryModel.CreditCardInput): Boolean {
        var errorDetected = false
        if (!CardNumberValidator.isValidCardNumber(creditCard.cardNumber)) {
            events2.onNext(CardNumberInvalid())
            errorDetected = true
        }
        if (!isExpiryValid(creditCard.expiryMonth, creditCard.expiryYear)) {
            events2.onNext(ExpiryInvalid())
            errorDetected = true
        }
        if (!isSecurityCodeValid(creditCard.securityCode)) {
            events2.onNext(SecurityCodeInvalid())
            errorDetected = true
        }
        if (!isZipCodeValid(creditCard.zipCode)) {
            events2.onNext(ZipCodeInvalid())
            errorDetected = true
        }

        return !errorDetected
    }

    fun isExpiryValid(expiryMonth: String, expiryYear: String) : Boolean {
        if (expiryYear.isEmpty() || expiryMonth.isEmpty()) {
            return false
        }
        val mm = expiryMonth.toIntOrNull()
        val yy = expiryYear.toIntOrNull()

        // The month must parse to 1..12, but the year only has to parse, so month "13" fails while
        // any numeric year passes.
        return mm != null && (mm in 1..12) && yy != null
    }

    fun isSecurityCodeValid(securityCode: String) : Boolean {
        return securityCode.length == 4 || securityCode.length == 3
    }

    fun isZipCodeValid(zipCode: String): Boolean {
        return zipCode.isNotEmpty()
    }
}
