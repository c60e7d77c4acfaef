package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An action that changes the form fields of the add-tax view state.
 */
public abstract class FormUpdate implements AddTaxActions {
    public FormUpdate(DefaultConstructorMarker marker) {
    }

    public abstract TaxFormState withValidationError(TaxFormState value);

    @Override
    public AddTaxViewState reduce(AddTaxViewState state) {
        return new AddTaxViewState(withValidationError(state));
    }
}
