/*
 * Abstract base whose normalize returns the given view state unchanged after a null check.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueNormalizer {
    public ValueNormalizer() {}

    public ValueNormalizer(DefaultConstructorMarker marker) {
        this();
    }

    public QuickInvoiceConfirmationViewState normalize(QuickInvoiceConfirmationViewState value) {
        NullChecks.checkNotNull(value, "value");
        return value;
    }
}
