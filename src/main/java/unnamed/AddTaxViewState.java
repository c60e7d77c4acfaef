package unnamed;

/**
 * State shown by the add-tax form; the form writes the typed name and rate back into it.
 */
public class AddTaxViewState extends TaxFormState {
    public AddTaxViewState() {
        super("", "", "", "", "", true);
    }

    public AddTaxViewState(TaxFormState state) {
        super(state.taxName, state.percent, state.taxNameValidationError, state.percentValidationError,
                state.label, state.isNew);
    }

    public String getTaxName() { return taxName; }
    public String getPercent() { return percent; }
    public String getErrorText() { return taxNameValidationError; }
    public String getText() { return percentValidationError; }
    public String getLabel() { return label; }
    public boolean isNew() { return isNew; }
    public void setName(String name) { this.taxName = name; }
    public void setRate(String rate) { this.percent = rate; }
}
