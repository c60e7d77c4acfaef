package unnamed

/** The amount entered can't be refunded: errorResId says why. */
class ShowError(val errorResId: Int) : AmountEntryAction()
