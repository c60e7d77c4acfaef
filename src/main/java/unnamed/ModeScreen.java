/*
 * Binder with a single MODE value holding an invoice filter type.
 */
package unnamed;

public class ModeScreen extends ValidatingBinder {
    public final KeyedValue<InvoiceFilters.InvoiceFilterType> mode = new KeyedValue<>("MODE", this);

    public ModeScreen() {
        super(false);
        initialize();
    }
}
