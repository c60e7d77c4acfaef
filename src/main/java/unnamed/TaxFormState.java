package unnamed;

/**
 * Fields of the add-tax form: name, rate, their validation errors, and whether the tax is new.
 */
public class TaxFormState {
    public String taxName;
    public String percent;
    public String taxNameValidationError;
    public String percentValidationError;
    public String label;
    public boolean isNew;

    public TaxFormState(String taxName, String percent, String taxNameValidationError,
                        String percentValidationError, String label, boolean isNew) {
        this.taxName = taxName;
        this.percent = percent;
        this.taxNameValidationError = taxNameValidationError;
        this.percentValidationError = percentValidationError;
        this.label = label;
        this.isNew = isNew;
    }

    /**
     * Copy with the arguments whose bit is set in mask taken from value.
     */
    public static TaxFormState copy$default(TaxFormState value, String taxName, String percent,
                                            String taxNameValidationError, String percentValidationError,
                                            String label, boolean isNew, int mask, Object unused) {
        return new TaxFormState(
                (mask & 1) != 0 ? value.taxName : taxName,
                (mask & 2) != 0 ? value.percent : percent,
                (mask & 4) != 0 ? value.taxNameValidationError : taxNameValidationError,
                (mask & 8) != 0 ? value.percentValidationError : percentValidationError,
                (mask & 16) != 0 ? value.label : label,
                (mask & 32) != 0 ? value.isNew : isNew);
    }
}
