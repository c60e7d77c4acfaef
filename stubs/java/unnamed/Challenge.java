// Stand-in for the payment-challenge SDK (not served): a challenge a response asked the user to resolve.
package unnamed;

public interface Challenge {
}
