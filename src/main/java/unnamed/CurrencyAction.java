/*
 * Defines view-state actions for currency selection; each action maps a CurrencySelectionViewState
 * to a new one. CurrencyClicked rebuilds the currency list so that the selected flag is true
 * exactly where an entry's code equals the clicked currency's code. It then returns a copy of the
 * state holding that new list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * UI actions for currency state
 */
public abstract class CurrencyAction extends ViewStateAction {

    // null is passed as the Kotlin constructor marker
    public CurrencyAction() {
        super(null);
    }

    //region actions
    public static final class CurrencyClicked extends CurrencyAction {

        //region props
        public final CurrencyField currency;
        //endregion

        //region ctor
        public CurrencyClicked(CurrencyField currency) {
            super();
            this.currency = currency;
        }
        //endregion

        //region logic
        @Override
        public CurrencySelectionViewState apply(CurrencySelectionViewState value) {
            Iterable<CurrencyField> currencies = value.getCurrencyList();
            // Presizes the list to the source size when the source is a collection, and to 10
            // otherwise.
            ArrayList<CurrencyField> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencies, 10));
            for (CurrencyField currency : currencies) {
                // Example: with USD and EUR listed and EUR clicked, USD gets false and EUR gets
                // true; every entry that shares the clicked code is marked.
                list.add(new CurrencyField(
                        currency.getCode(),
                        currency.getName(),
                        Intrinsics.areEqual(currency.getCode(), this.currency.getCode())
                ));
            }
            return value.copy(list);
        }
        //endregion

        //region getters
        public final CurrencyField getCurrency() {
            return currency;
        }
        //endregion

        //region other instance methods
        @Override
        public boolean equals(Object o) {
            return this == o || (
                    ((o instanceof CurrencyClicked) &&
                            Intrinsics.areEqual(this.currency, ((CurrencyClicked) o).currency)));
        }

        @Override
        public int hashCode() {
            // A null currency hashes to 0, which matches equals, since it treats two null
            // currencies as equal.
            return this.currency != null ? this.currency.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CurrencyClicked(" +
                    "currency=" + this.currency +
                    ")";
        }
        //endregion

    }
    //endregion
}
