/*
 * Turns funding items into display rows for two withdrawal sections, each row holding labels, an
 * item and a numeric row type. Items are sorted in place by withdrawal type, then section headers,
 * placeholder rows for an empty section and a final row of type 6 are placed around the item rows.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

import java.util.Collections;
import java.util.List;

public final class FundingListBuilder {
    public static FundingInstrumentEntry createRow(FundingInstrumentEntry.ItemLabels itemLabels, FundingInstrumentItem fundingInstrumentItem, int i) {
        return new FundingInstrumentEntry(itemLabels, fundingInstrumentItem, i);
    }

    public static void buildRows(List<FundingInstrumentEntry> rows, List<FundingInstrumentItem> itemList, Context context) {
        FundingInstrumentEntry.ItemLabels instantLabels = AccountListAdapter.buildSectionHeader(BalanceWithdrawalClassification.Type.INSTANT, itemList, context);
        FundingInstrumentEntry.ItemLabels standardLabels = AccountListAdapter.buildSectionHeader(BalanceWithdrawalClassification.Type.STANDARD, itemList, context);
        // Sorts the caller's list itself; the first-index variables below are positions in this
        // sorted list.
        Collections.sort(itemList, (o1, o2) -> o1.getWithdrawalType().ordinal() - o2.getWithdrawalType().ordinal());
        rows.clear();
        int firstStandard = -1;
        int firstInstant = -1;
        for(int i = 0; i < itemList.size(); ++i) {
            FundingInstrumentItem item = itemList.get(i);
            if (item.getWithdrawalType() == BalanceWithdrawalClassification.Type.INSTANT) {
                if (firstInstant == -1) {
                    firstInstant = i;
                }

                rows.add(createRow((FundingInstrumentEntry.ItemLabels)null, item, 2));
            } else if (item.getWithdrawalType() == BalanceWithdrawalClassification.Type.STANDARD) {
                if (firstStandard == -1) {
                    firstStandard = i;
                }

                rows.add(createRow((FundingInstrumentEntry.ItemLabels)null, item, 5));
            }
        }

        // Standard is handled before instant so that later inserts at index 0 cannot shift the
        // firstStandard insert position.
        if (firstStandard == -1) {
            rows.add(createRow(standardLabels, (FundingInstrumentItem)null, 3));
            rows.add(createRow((FundingInstrumentEntry.ItemLabels)null, (FundingInstrumentItem)null, 4));
        } else {
            // Example: if sorting leaves [I1, S1], the loop gives rows [2, 5], this adds a type 3
            // row at 1, the instant step adds type 0 at 0, and the end gives [0, 2, 3, 5, 6].
            rows.add(firstStandard, createRow(standardLabels, itemList.get(firstStandard), 3));
        }

        if (firstInstant == -1) {
            // Two inserts at 0 leave the header, type 0, above its empty-section row, type 1.
            rows.add(0, createRow((FundingInstrumentEntry.ItemLabels)null, (FundingInstrumentItem)null, 1));
            rows.add(0, createRow(instantLabels, (FundingInstrumentItem)null, 0));
        } else {
            rows.add(0, createRow(instantLabels, itemList.get(firstInstant), 0));
        }

        rows.add(createRow((FundingInstrumentEntry.ItemLabels)null, (FundingInstrumentItem)null, 6));
    }
}
