package unnamed

import io.reactivex.disposables.CompositeDisposable

/**
 * A messaging card's actions: a tap on the card body or on its button is a tap (clicks(),
 * tapEvents), each time the card content is shown is a view (asObservable(), getViewEvents()).
 */
class ViewTracker : ViewModelBase() {
    val tapEvents = ClickCommand<Any>()
    private val viewEvents = ImpressionEvents()
    val tapCounts = TapCount()
    private val disposables = CompositeDisposable()

    init {
        disposables.addAll(
            containerAction.clickEvents().subscribe { tapEvents.execute() },
            primaryAction.clickEvents().subscribe { tapEvents.execute() }
        )
    }

    fun clicks(): ClickCommand<Any> = tapEvents

    fun asObservable(): ImpressionEvents = viewEvents

    fun getViewEvents(): ImpressionEvents = viewEvents

    override fun onCleared() {
        disposables.clear()
    }

    /** How many counted taps the card had. */
    class TapCount {
        var count = 0
            private set

        fun increment() {
            count++
        }
    }
}
