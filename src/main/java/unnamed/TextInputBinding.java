/*
 * Data-binding implementation for a text input built from a FrameLayout container, a
 * TextInputLayout, its edit text and one extra view. Each setter stores its value, sets its own
 * bit in mDirtyFlags (0x1 for inputType up to 0x200 for error) and requests a rebind.
 * executeBindings snapshots and clears the flags, then applies only the affected properties; 0x400
 * marks a full refresh. Text flows both ways: setText pushes into the edit text, and
 * textAttrChanged, attached as a text watcher together with the validator, writes typed text back
 * through setText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class TextInputBinding extends BaseTextInputBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final View mboundView3;

  public final TextInputLayout textInputLayout;

  // Pushes text typed into the edit text back into the bound text variable
  public InverseBindingListener textAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        java.lang.String textJavaLangStringTextgetEditText = TextViewUtils.getText(TextInputBinding.this.editText);
        TextInputBinding binding = TextInputBinding.this;
        java.lang.String textJavaLangStringgetText = binding.mText;
        if (binding != null) {
            // setText sets bit 0x20, so each keystroke schedules a rebind that passes the same
            // text to setTextIfChanged.
            binding.setText(textJavaLangStringTextgetEditText);
        }
    }
  };

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x400.
   */
  public long mDirtyFlags = -1L;

  public TextInputBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 4 views: slot 0 is the container, 1 the TextInputLayout, 2 the edit text
    // and 3 the extra view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TextInputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextInputEditText) bindings[2], (FrameLayout) bindings[0]
        );

    this.editText.setTag(null);
    this.container.setTag(null);
    this.textInputLayout = (TextInputLayout) bindings[1];
    this.textInputLayout.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1024 is 0x400, which is part of every mask executeBindings tests.
        mDirtyFlags = 1024L;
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
    // Boxed values are cast here; setInputEnabled, setHidden and setVisibilityValue take
    // primitives, so a null Boolean or Integer throws NullPointerException during unboxing.
    if (BR.inputType == variableId) {
      setInputType((Integer) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else if (BR.inputEnabled == variableId) {
      setInputEnabled((Boolean) variable);
    }
    else if (BR.validator == variableId) {
      setValidator((TextViewUtils.OnTextChangedListener) variable);
    }
    else if (BR.hint == variableId) {
      setHint((String) variable);
    }
    else if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.hidden == variableId) {
      setHidden((Boolean) variable);
    }
    else if (BR.maxLength == variableId) {
      setMaxLength((Integer) variable);
    }
    else if (BR.visibilityValue == variableId) {
      setVisibilityValue((Integer) variable);
    }
    else if (BR.error == variableId) {
      setError((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputType(Integer InputType) {
    this.mInputType = InputType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inputType);
    super.requestRebind();
  }

  public void setDescription(String Description) {
  }

  public void setInputEnabled(boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.inputEnabled);
    super.requestRebind();
  }

  @Override
  public void setValidator(TextViewUtils.OnTextChangedListener Validator) {
    this.mValidator = Validator;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.validator);
    super.requestRebind();
  }

  @Override
  public void setHint(String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hint);
    super.requestRebind();
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  public void setHidden(boolean Hidden) {
    this.mHidden = Hidden;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.hidden);
    super.requestRebind();
  }

  @Override
  public void setMaxLength(Integer MaxLength) {
    this.mMaxLength = MaxLength;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.maxLength);
    super.requestRebind();
  }

  public void setVisibilityValue(int VisibilityValue) {
    this.mVisibilityValue = VisibilityValue;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.visibilityValue);
    super.requestRebind();
  }

  @Override
  public void setError(String Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.error);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during this pass schedules
      // another rebind and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer inputType = mInputType;
    boolean enabled = mEnabled;
    TextViewUtils.OnTextChangedListener validator = mValidator;
    java.lang.String hint = mHint;
    java.lang.String text = mText;
    boolean hidden = mHidden;
    java.lang.Integer maxLength = mMaxLength;
    int visibilityValue = mVisibilityValue;
    java.lang.String error = mError;
    int inputTypeJavaLangObjectNullboolean0 = 0;
    int hiddenViewGONEViewVISIBLE = 0;
    boolean enabledJavaLangObjectNull = false;
    boolean maxLengthJavaLangObjectNullBoolean = false;
    int maxLengthJavaLangObjectNullInteger0Int = 0;

    // 0x401 is the input-type bit or the full-refresh bit; each later block pairs its own bit with
    // 0x400 in the same way.
    if ((dirtyFlags & 0x401L) != 0) {
      // safeUnbox turns a null Integer into 0.
      inputTypeJavaLangObjectNullboolean0 = safeUnbox(inputType);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      enabledJavaLangObjectNull = enabled;
    }
    if ((dirtyFlags & 0x440L) != 0) {

      if((dirtyFlags & 0x440L) != 0) {
        dirtyFlags |= (hidden) ? 0x4000L : 0x2000L;
      }

        hiddenViewGONEViewVISIBLE = (hidden) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x480L) != 0) {

        // A null max length unboxes to 0 and is treated the same as an explicit 0.
        maxLengthJavaLangObjectNullInteger0Int = safeUnbox(maxLength);
        maxLengthJavaLangObjectNullBoolean = maxLengthJavaLangObjectNullInteger0Int != 0;
      if((dirtyFlags & 0x480L) != 0) {
        dirtyFlags |= maxLengthJavaLangObjectNullBoolean ? 0x1000L : 0x800L;
      }
    }

      int maxLengthJavaLangObjectNullEditTextGetResourcesGetIntegerAri480L = 0;

    // A max length of 0 falls back to the default from resources
    if((dirtyFlags & 0x480L) != 0) {

      // Example: a maxLength of 20 gives a limit of 20, while null or 0 gives the integer resource
      // IntegerResources.max.
      if(maxLengthJavaLangObjectNullBoolean) {
            maxLengthJavaLangObjectNullEditTextGetResourcesGetIntegerAri480L = maxLengthJavaLangObjectNullInteger0Int;
      } else {
            maxLengthJavaLangObjectNullEditTextGetResourcesGetIntegerAri480L = editText.getResources().getInteger(IntegerResources.max);
      }
    }

    if ((dirtyFlags & 0x401L) != 0) {
      if (ViewDataBinding.getBuildSdkInt() >= 3) {

          this.editText.setInputType(inputTypeJavaLangObjectNullboolean0);
      }
    }
    if ((dirtyFlags & 0x480L) != 0) {

          TextViewUtils.setMaxLength(this.editText, maxLengthJavaLangObjectNullEditTextGetResourcesGetIntegerAri480L);
    }
    if ((dirtyFlags & 0x420L) != 0) {

      TextViewUtils.setTextIfChanged(this.editText, text);
    }
    if ((dirtyFlags & 0x404L) != 0) {

      this.editText.setEnabled(enabledJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x408L) != 0) {

        // Only the validator and the inverse text listener are supplied; the other two slots are
        // null.
        TextViewUtils.addTextWatcher(this.editText, null, validator, null, textAttrChanged);
    }
    if ((dirtyFlags & 0x500L) != 0) {

      // Container visibility is taken directly from visibilityValue, whereas hidden toggles only
      // the extra view.
      this.container.setVisibility(visibilityValue);
    }
    if ((dirtyFlags & 0x410L) != 0) {

      this.textInputLayout.setHint(hint);
    }
    if ((dirtyFlags & 0x600L) != 0) {

      // A null error clears the TextInputLayout's error.
      this.textInputLayout.setError(error);
    }
    if ((dirtyFlags & 0x440L) != 0) {

      // hidden true gives GONE and false gives VISIBLE, for this view only.
      this.mboundView3.setVisibility(hiddenViewGONEViewVISIBLE);
    }
  }
}
