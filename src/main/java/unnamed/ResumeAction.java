/*
 * State action that, when applied, returns a copy of the CurrencySelectionViewState carrying the
 * currencies currently held by a shared view model. equals and hashCode depend only on that view
 * model, so two actions built over the same view model compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeAction extends CurrencyAction {
    public final CurrencyListViewModel sharedViewmodel;

    public ResumeAction(CurrencyListViewModel sharedViewmodel) {
        super();
        Intrinsics.checkNotNullParameter(sharedViewmodel, "sharedViewmodel");
        this.sharedViewmodel = sharedViewmodel;
    }

    @Override
    public CurrencySelectionViewState apply(CurrencySelectionViewState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The currencies are read at each apply, not when the action is built.
        return value.copy(this.sharedViewmodel.getCurrencies());
    }

    public final CurrencyListViewModel getSharedViewmodel() {
        return this.sharedViewmodel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResumeAction) && Intrinsics.areEqual(this.sharedViewmodel, ((ResumeAction) obj).sharedViewmodel);
    }

    @Override
    public int hashCode() {
        CurrencyListViewModel currencyListViewModel = this.sharedViewmodel;
        return currencyListViewModel != null ? currencyListViewModel.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ResumeAction(sharedViewmodel=" + this.sharedViewmodel + ")";
    }
}
