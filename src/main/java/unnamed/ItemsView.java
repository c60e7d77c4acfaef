package unnamed;

import android.view.View;

public interface ItemsView extends ListView2<ItemsView.ViewState> {
  void setModel(ReviewTransferUiModel model);

  void setItemAction(int position, Action2 action);

  void setTitleAction(String title, Action2 action);

  void showMessage(String message);

  void setItemClickListener(ItemsView.ItemClickListener itemClickListener);

  interface ItemClickListener extends Listener {
    void onItemClick(View view);

    void onItemLongClick(View view);

    void onItemAction(View view);
  }

  final class ViewState implements MarkerInterface {
    public final Command<Object> updateCommand;
    public final Command<String> messageCommand;
    public final Command<Object> itemActionCommand;
    public final Command<Object> titleActionCommand;
    public final Command<Object> clickCommand;
    public final Command<Object> longClickCommand;

    public ViewState() {
      this.updateCommand = new Command<>();
      this.messageCommand = new Command<>();
      this.itemActionCommand = new Command<>();
      this.titleActionCommand = new Command<>();
      this.clickCommand = new Command<>();
      this.longClickCommand = new Command<>();
    }
  }
}
