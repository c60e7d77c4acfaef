package unnamed

/**
 * What happens on the early-balance-settlement detail screen: the interstitial is asked for, the
 * page is seen, or the screen is closed.
 */
abstract class EbsDetailAction {
    class ShowInterstitial : EbsDetailAction()
    class PageView : EbsDetailAction()
    class Dismiss : EbsDetailAction()
}
