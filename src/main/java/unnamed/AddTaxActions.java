package unnamed;

/**
 * An action on the add-tax screen: turns the current view state into the next one.
 */
public interface AddTaxActions {
    AddTaxViewState reduce(AddTaxViewState state);
}
