/*
 * Abstract data binding for a layout with start, end and center image views. Each view has a
 * nullable Boolean variable with its own abstract setter, which a concrete subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageIconsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView startIcon;
  @NonNull
  public final ImageView endIcon;
  @NonNull
  public final ImageView centerIcon;

  /**
   * These public Boolean fields hold the three visibility variables and may be null.
   */
  public Boolean mShowStartIcon;
  public Boolean mShowEndIcon;
  public Boolean mShowCenterIcon;

  public ImageIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startIcon, ImageView endIcon, ImageView centerIcon) {
    // The first three arguments belong to ViewDataBinding; the image views are kept as final,
    // non-null fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.centerIcon = centerIcon;
  }

  public abstract void setShowStartIcon(@Nullable Boolean showStartIcon);

  public abstract void setShowEndIcon(@Nullable Boolean showEndIcon);

  public abstract void setShowCenterIcon(@Nullable Boolean showCenterIcon);

}
