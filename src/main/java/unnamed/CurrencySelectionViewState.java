/*
 * Holds the CurrencyField list for currency selection; equals, hashCode and toString depend on
 * that list alone. The no-argument constructor starts from an empty list through the mask
 * constructor, and copy returns a new instance instead of changing this one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectionViewState {
  public final List<CurrencyField> currencyList;

  public CurrencySelectionViewState(List<CurrencyField> currencyList) {
    Intrinsics.checkNotNullParameter(currencyList, "currencyList");
    this.currencyList = currencyList;
  }

  public final List<CurrencyField> getCurrencyList() {
    return currencyList;
  }

  /**
   * When bit 0 of mask is set, list is ignored and CollectionsKt.emptyList() is used instead.
   */
  public CurrencySelectionViewState(List list, int mask, DefaultConstructorMarker marker) {
    // Only bit 0 is tested: mask 1 or 3 substitutes the empty list, while mask 0 or 2 passes list
    // on, where a null list then fails the not-null check.
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
  }

  /**
   * Passes mask 1, so the list always comes from CollectionsKt.emptyList().
   */
  public CurrencySelectionViewState() {
    this(null, 1, null);
  }

  public final CurrencySelectionViewState copy(List<CurrencyField> currencyList) {
    Intrinsics.checkNotNullParameter(currencyList, "currencyList");
    return new CurrencySelectionViewState(currencyList);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CurrencySelectionViewState) {
        CurrencySelectionViewState it = (CurrencySelectionViewState) o;
        // Intrinsics.areEqual compares the lists with equals, so two states whose lists have equal
        // contents are equal.
        if (Intrinsics.areEqual(currencyList, it.currencyList)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    List<CurrencyField> list = currencyList;
    return list != null ? list.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "CurrencySelectionViewState(currencyList=" + currencyList + ")";
  }
}
