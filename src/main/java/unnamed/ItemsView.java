/*
 * Contract of a screen that renders a ReviewTransferUiModel, shows dialogs, alerts and messages,
 * and reports clicks on transfer, change-account, close and more-info controls through an
 * ItemClickListener. Its ViewState bundles the commands the screen emits.
 */
package unnamed;

import android.view.View;

public interface ItemsView extends ListView2<ItemsView.ViewState> {
  void render(ReviewTransferUiModel model);

  void showDialog(int message, Action2 positive);

  void showAlert(String message, Action2 positive);

  void showMessage(String message);

  void setItemClickListener(ItemsView.ItemClickListener itemClickListener);

  interface ItemClickListener extends Listener {
    void onTransferClicked(View view);

    void onChangeAccountClicked(View view);

    void onCloseClicked(View view);

    void onMoreInfoClicked(View view);
  }

  final class ViewState implements MarkerInterface {
    public final Command<Object> transferClicked;
    public final Command<String> transferStatus;
    public final Command<Object> transferFailed;
    public final Command<Object> transferUnderReview;
    public final Command<Object> transferDeclined;
    public final Command<Object> closed;

    /**
     * Each ViewState creates its own six Command instances, so separate states share no command;
     * only transferStatus carries a String.
     */
    public ViewState() {
      this.transferClicked = new Command<>();
      this.transferStatus = new Command<>();
      this.transferFailed = new Command<>();
      this.transferUnderReview = new Command<>();
      this.transferDeclined = new Command<>();
      this.closed = new Command<>();
    }
  }
}
