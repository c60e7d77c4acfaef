package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * The add-funding-instrument card's actions: the card being shown (addFiCard, sent through
 * model.onCardShown()) and a tap on the card (cardTap).
 */
class AddFiActions : ViewModelBase() {
    @JvmField
    val addFiCard = ClickCommand<Any>()
    @JvmField
    val cardTap = ClickCommand<Any>()
    val model = Model()
    private val disposables = CompositeDisposable()

    init {
        disposables.addAll(
            containerAction.clickEvents().subscribe { cardTap.execute() },
            primaryAction.clickEvents().subscribe { cardTap.execute() }
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    inner class Model {
        fun onCardShown() {
            addFiCard.execute()
        }
    }
}
