/*
 * Holds a fixed three-currency list in which only USD is flagged true, plus a PublishSubject for
 * currency actions.
 */
package unnamed

import io.reactivex.subjects.PublishSubject

class CurrencyListViewModel : EventViewModel() {

    var currencies: List<CurrencyField> = listOf(
            CurrencyField("USD", "Dollar", true),
            CurrencyField("CAD", "canadian Dollar", false),
            CurrencyField("INR", "Indian Rupee", false))
    val actions: PublishSubject<CurrencyAction> = PublishSubject.create()
}
