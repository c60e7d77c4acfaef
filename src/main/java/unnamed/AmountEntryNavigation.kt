package unnamed

object AmountEntryNavigation {
    /** The amount was accepted: the flow goes on to review. */
    class NextAction : AmountEntryAction()
}
