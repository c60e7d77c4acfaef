/*
 * Produces a copy of a tax form state that carries a stored tax-name validation error.
 */
package unnamed;

public final class TaxNameErrorUpdate extends FormUpdate {
    public final String validationError;

    @Override
    public TaxFormState withValidationError(TaxFormState value) {
        NullChecks.checkParameterIsNotNull(value, "value");
        // Mask 59 (binary 111011) clears only bit 4, so only the third argument replaces its field
        // in the copy.
        return TaxFormState.copy$default(value, null, null, this.validationError, null, null, false, 59, null);
    }

    public TaxNameErrorUpdate(String taxNameValidationError) {
        super(null);
        NullChecks.checkParameterIsNotNull(taxNameValidationError, "taxNameValidationError");
        this.validationError = taxNameValidationError;
    }
}
