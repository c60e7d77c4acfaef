/*
 * View contract for an item list: it shows a count, a single payment item and coded messages, and
 * it receives an ItemActions object that supplies click listeners and a text formatter.
 */
package unnamed;

import android.view.View;

public interface ItemListView extends ListView2<MarkerInterface> {
  void showCount(String message);

  void showItem(PaymentViewModel3 paymentViewModel);

  void showMessage(int code, String message);

  void setActionListener(ItemActions itemActions);

  interface ItemActions extends Listener {
    View.OnClickListener getDeleteClickListener();

    View.OnClickListener getClickListener();

    EditTextBindings.TextFormatter getMenuOption();

    void onViewClicked(View view);
  }
}
