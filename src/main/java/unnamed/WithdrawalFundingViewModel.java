package unnamed;

import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Observable state for choosing a funding item: the item list, the selected index and item, and
 * counts per withdrawal type.
 */
public class WithdrawalFundingViewModel {

  // Index of the balance the transfer is made from
  public int lastIndex;

  public final BooleanProperty visible = new BooleanProperty(true);
  // Whether the account list's continue button takes clicks.
  public final BooleanProperty enabled = new BooleanProperty(true);
  public final BooleanProperty processing = new BooleanProperty(false);

  // Holds Balance List
  public final List<Balance> balances = new ArrayList<>();

  // Holds the selected account item. It can be null
  public final ObservableValue3<FundingInstrumentItem> selectedItem = new ObservableValue3<>();

  public final ObservableValue3<Boolean> isLoading = new ObservableValue3<>(false);

  //has error
  public final ObservableValue3<Boolean> hasError = new ObservableValue3<>(false);

  //is refreshing
  public final BooleanProperty isRefreshing = new BooleanProperty(false);

  //is empty
  public final BooleanProperty isEmpty = new BooleanProperty(false);

  public final TextNormalizer eventBus = new TextNormalizer();

  // represents whether instant transfer is selected
  public ObservableValue3<Boolean> isInstantSelected = new ObservableValue3<>(false);

  public int instantCount = 0;
  public int standardCount = 0;
  public int otherCount = 0;
  public int totalCount = 0;
  public HashSet<String> classificationKeys = new HashSet<>();

  // Holds the funding account items
  public final ObservableValue3<List<FundingInstrumentItem>> fundingItems =
      new ObservableValue3<List<FundingInstrumentItem>>(new ArrayList<>()) {

        @Override
        public void setValue(List<FundingInstrumentItem> value) {
          // Order matters. The list is stored first, so the current selectedIndex is resolved
          // against the new items, and then the items are counted.
          super.setValue(value);
          onSelectionChanged(WithdrawalFundingViewModel.this, selectedIndex.requireValue());
          countClassifications();
        }

        // Each item counts as INSTANT, STANDARD or other. classificationKeys is a set, so items
        // sharing a key add one entry but are counted separately. Example: 2 instant plus 1
        // standard gives totalCount 3.
        public final void countClassifications() {
          instantCount = 0;
          standardCount = 0;
          otherCount = 0;
          totalCount = 0;
          classificationKeys.clear();
          if (fundingItems.hasValue()) {
            for (FundingInstrumentItem item : fundingItems.requireValue()) {
              if (item.getWithdrawalType() == BalanceWithdrawalClassification.Type.INSTANT) {
                instantCount++;
              } else if (item.getWithdrawalType() == BalanceWithdrawalClassification.Type.STANDARD) {
                standardCount++;
              } else {
                otherCount++;
              }

              classificationKeys.add(BankCarouselBuilder.getInstrumentKey(item));
            }

            totalCount = instantCount + standardCount + otherCount;
          }
        }
      };

  // Holds the index of the selected account
  public ObservableValue3<Integer> selectedIndex =
      new ObservableValue3<Integer>(/* base = */ -1) {
        @Override
        public void setValue(Integer value) {
          // Every index change derives selectedItem again from fundingItems.
          super.setValue(value);
          selectFundingItem(value);
        }
      };

  public int getInstantCount() {
    return instantCount;
  }

  public int getStandardCount() {
    return standardCount;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public static void onSelectionChanged(WithdrawalFundingViewModel model, int value) {
    model.selectFundingItem(value);
  }

  /**
   * Helper method that uses the selectedIndex value to pull the matching
   * account item from the fundingItems collection. It sets selectedItem
   * with the method.
   *
   * @param index selected index of the account item
   */
  public final void selectFundingItem(int index) {
    // -1 means no selection. An index at or beyond the list size, or a null list, also clears
    // selectedItem.
    if (fundingItems.getValue() != null && fundingItems.getValue().size() > index && index != -1) {
      FundingInstrumentItem item = fundingItems.getValue().get(index);
      selectedItem.setValue(item);
      // isInstantSelected follows the withdrawal type of the chosen item.
      isInstantSelected.setValue(item.getWithdrawalType() == BalanceWithdrawalClassification.Type.INSTANT);
    } else {
      selectedItem.clearValue();
      isInstantSelected.setValue(false);
    }
  }
}
