package unnamed

/**
 * What happens on the funds-now interstitial: "got it" is tapped, the page is seen, or it is closed.
 */
abstract class FundsNowDetailAction {
    class GotItClicked : FundsNowDetailAction()
    class PageView : FundsNowDetailAction()
    class Dismiss : FundsNowDetailAction()
}
