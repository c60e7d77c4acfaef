/*
 * View contract for a balances screen: beyond BaseView2 it shows, appends, pages, updates and
 * sorts lists of Balance, and has loading, empty and message states.
 */
package unnamed;

import com.paypal.merchant.client.features.money.domain.Balance;

import java.util.List;

public interface BalanceView extends BaseView2 {
    void showMessage(String str);

    void showEmpty();

    void showBalances(List<Balance> list, int i, boolean z);

    void appendBalances(List<Balance> list, int i, boolean z);

    void showBalancesPage(List<Balance> list, int i);

    void updateBalances(List<Balance> list, int i);

    void showLoading();

    void showBalancesSorted(List<Balance> list, Amount2 amount);

    void showBalancesWithNote(List<Balance> list, int i, String str);
}
