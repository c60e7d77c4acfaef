package unnamed

object AmountEntryEvents {
    /** The error shown for an earlier amount no longer applies. */
    class ClearError : AmountEntryAction()

    /** The handlers the amount entry layout is bound to. */
    class EventCallbacks
}
