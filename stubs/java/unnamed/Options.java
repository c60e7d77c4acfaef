// Stand-in for the payment-challenge SDK (not served): the HTTP response a challenge parser reads.
package unnamed;

public interface Options {
    boolean isError();
}
