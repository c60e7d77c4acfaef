/*
 * Account type that combines several shared interfaces and also reports whether it is active and
 * which offers it has.
 */
package unnamed;

import java.util.List;

public interface Account2 extends
        VersionedContainer, Visible, Callable3, Resolvable<Account2> {

    boolean isActive();

    List<Offer> getOffers();
}
