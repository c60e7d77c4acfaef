/*
 * Data-binding implementation for a detail row with an icon, a title, a subtitle and two buttons.
 * The setters for viewModel, position and title store the value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears the flags under the lock and
 * updates only the views whose inputs changed. Bit 0x1 is viewModel, 0x2 position, 0x4 title and
 * 0x8 a full refresh; the higher bits record which branch each computed expression took.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailItemBinding extends ActivityItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit.
   */
  public long mDirtyFlags = -1L;

  public DetailItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's 6 views into the array that the other constructor unpacks
    // by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DetailItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3 the subtitle, and 4
    // and 5 the two buttons.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[4], (Button) bindings[5], (TextView) bindings[3]);

    this.iconImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 overlaps every mask tested in executeBindings, so the next pass refreshes all views.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((MessagingTemplateModel) variable);
    }
    else if (BR.position == variableId) {
      // The value is unboxed into setPosition(int), so a null Integer throws NullPointerException.
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MessagingTemplateModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under one lock means a concurrent setter either lands in this
    // snapshot or schedules the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessagingTemplateModel viewModel = mViewModel;
    int position = mPosition;
    java.lang.String title = mTitle;
    java.lang.CharSequence viewModelHeaderText = null;
    java.lang.String viewModelPrimaryCtaText = null;
    java.lang.String viewModelSecondaryCtaText = null;
    SpannableString viewModelInfoText = null;
    int titleText080 = 0;
    int primaryButtonVISIBILITYGONE = View.VISIBLE;
    int secondaryButtonVisibility = View.VISIBLE;
    boolean positionEqualsZero = false;
    boolean titleEmpty = false;
    int iconImageVisibility = View.VISIBLE;

    // 0x9 is the viewModel bit or the full-refresh bit; the header text and both buttons depend
    // only on the view model.
    if ((dirtyFlags & 0x9L) != 0) {

        // With a null view model every text stays null, so the title and both buttons become GONE.
        if (viewModel != null) {
          viewModelHeaderText = viewModel.getHeaderText();
          viewModelPrimaryCtaText = viewModel.getPrimaryCtaText();
          viewModelSecondaryCtaText = viewModel.getSecondaryCtaText();
          viewModelInfoText = viewModel.getInfoText();
        }

        boolean description = TextUtils.isEmpty(viewModelHeaderText);
        boolean primaryCtaTextEmpty = TextUtils.isEmpty(viewModelPrimaryCtaText);
        boolean secondaryCtaTextEmpty = TextUtils.isEmpty(viewModelSecondaryCtaText);
      if((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= description ? 0x800L : 0x400L;
      }
      if((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= primaryCtaTextEmpty ? 0x20L : 0x10L;
      }
      if((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= secondaryCtaTextEmpty ? 0x200L : 0x100L;
      }
        titleText080 = (description) ? View.GONE : View.VISIBLE;
        primaryButtonVISIBILITYGONE = (primaryCtaTextEmpty) ? View.GONE : View.VISIBLE;
        secondaryButtonVisibility = (secondaryCtaTextEmpty) ? View.GONE : View.VISIBLE;
    }
    // 0xe is the position, title or full-refresh bit; icon visibility depends on both position and
    // title.
    if ((dirtyFlags & 0xeL) != 0) {

        positionEqualsZero = position == 0;
      if((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= positionEqualsZero ? 0x2000L : 0x1000L;
      }
    }
    // The title is examined only when position is 0, which is when bit 0x2000 was set just above.
    if ((dirtyFlags & 0x2000L) != 0) {

        titleEmpty = TextUtils.isEmpty(title);
    }
    // The icon is hidden only when position is 0 and there is no title
    if ((dirtyFlags & 0xeL) != 0) {

      if (!positionEqualsZero) {
        titleEmpty = false;
      }
      if((dirtyFlags & 0xeL) != 0) {
        dirtyFlags |= titleEmpty ? 0x80L : 0x40L;
      }
        iconImageVisibility = (titleEmpty) ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0xeL) != 0) {

      this.iconImage.setVisibility(iconImageVisibility);
    }
    // A position change picks a resource with setImageResourceId, and a title change (0xc) loads
    // an image by title. After a full refresh both run, the resource first.
    if ((dirtyFlags & 0xaL) != 0) {

      ImageBindingAdapter.setImageResourceId(this.iconImage, position);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ImageBindingAdapter.loadImage(this.iconImage, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewUtils.setTextIfChanged(this.titleText, viewModelHeaderText);
      this.titleText.setVisibility(titleText080);
      TextViewUtils.setTextIfChanged(this.primaryButton, viewModelPrimaryCtaText);
      this.primaryButton.setVisibility(primaryButtonVISIBILITYGONE);
      TextViewUtils.setTextIfChanged(this.secondaryButton, viewModelSecondaryCtaText);
      this.secondaryButton.setVisibility(secondaryButtonVisibility);
      // The subtitle text is updated here, but its visibility is never changed.
      TextViewUtils.setTextIfChanged(this.subtitleText, viewModelInfoText);
    }
  }
}
