/*
 * Single-value source contract that delivers its result to the SingleObserver passed to each
 * subscribe call.
 */
package unnamed;

import io.reactivex.SingleObserver;

public interface Source<T> {

    void subscribe(SingleObserver<? super T> observer);

}
