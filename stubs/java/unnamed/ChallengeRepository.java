// Stand-in for the payment-challenge SDK (not served): the store of pending challenges a client exposes.
package unnamed;

public interface ChallengeRepository {
}
