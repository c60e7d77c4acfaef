/*
 * Abstract data-binding class for a layout with an image button; it keeps the button for direct
 * access and a public StackUiInterface model, which subclasses bind through setModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonBinding extends ViewDataBinding {
   public final AppCompatImageButton imageButton;
   public StackUiInterface model;

   public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton imageButton, RecyclerView itemList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageButton = imageButton;
   }

   public abstract void setModel(StackUiInterface model);
}
