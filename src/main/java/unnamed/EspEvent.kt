package unnamed

/**
 * What happens on the early-settlement-payout detail screen: it is shown (again), or it closes.
 */
abstract class EspEvent {
    class Load : EspEvent()
    class Finish : EspEvent()
}
