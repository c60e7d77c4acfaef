package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An action on the currency selection screen: it turns the current view state into the next one.
 */
public abstract class ViewStateAction {

    public ViewStateAction(DefaultConstructorMarker marker) {
    }

    public abstract CurrencySelectionViewState apply(CurrencySelectionViewState value);
}
