/*
 * Keeps one shared Tax in a static field. reset replaces it with a new Tax, and isDefault asks
 * whether it equals a fresh one.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Tax;

public final class TaxStore {
    public static Tax tax = new Tax();
    public static final TaxStore INSTANCE = new TaxStore();

    public final void reset() {
        tax = new Tax();
    }

    public final Tax getTax() {
        return tax;
    }

    public final boolean isDefault() {
        return tax.equals(new Tax());
    }
}
