package unnamed;

import com.paypal.catalog.sdk.domain.data.Tax;

/**
 * Seeds the add-tax form with the name and rate of the tax being edited; a default tax is a new one.
 */
public final class InitialTax implements AddTaxActions {
    public final Tax tax;

    public InitialTax(Tax tax) {
        this.tax = tax;
    }

    @Override
    public AddTaxViewState reduce(AddTaxViewState state) {
        // Mask 28 keeps the validation errors and label of the current state.
        return new AddTaxViewState(TaxFormState.copy$default(state, tax.getName(),
                tax.getPercent().toPlainString(), null, null, null, tax.equals(new Tax()), 28, null));
    }
}
