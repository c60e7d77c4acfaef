/*
 * A contract for a sheet view: callers supply its actions, layout resource and AddTaxViewModel,
 * and can ask it to dismiss or close. The nested actions interface gives a non-null secondary
 * click listener, a possibly null primary click listener and a general view-click callback.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SheetView extends ListView2<Object> {
  void setActions(@Nullable SheetViewActions actions);

  void dismiss();

  void setLayoutRes(int layoutRes);

  void setViewModel(@NotNull AddTaxViewModel mViewModel);

  void close();

  public interface SheetViewActions extends Listener {
    @NotNull
    View.OnClickListener getSecondaryClickListener();

    @Nullable
    View.OnClickListener getPrimaryClickListener();

    void onViewClicked(@NotNull View view);
  }
}
