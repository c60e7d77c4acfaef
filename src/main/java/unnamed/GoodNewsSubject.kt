package unnamed

/** The funds-now card's content; observable tells its observers each time it is replaced. */
class GoodNewsSubject {
    val observable = ObservableValue3<FundsNowCardModel>()
}
