package unnamed

abstract class EventViewModel2 : mg() {

    val events = DisposableContainer2()

    /**
     * Events are cleared before the base cleanup runs, so none outlive the model.
     */
    override fun onCleared() {
        events.clear()
        super.onCleared()
    }
}
