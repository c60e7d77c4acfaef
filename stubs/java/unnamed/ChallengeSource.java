// Stand-in for the payment-challenge SDK (not served): a challenge parsed out of a response.
package unnamed;

public interface ChallengeSource extends Challenge {
}
