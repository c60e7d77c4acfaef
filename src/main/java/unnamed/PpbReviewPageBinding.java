/*
 * Keeps an included review-page template binding in step with a ReviewPageModel and a
 * ReviewPageState whose six observable values feed it. Changes set bits in mDirtyFlags: the
 * setters set their own bit, onFieldChange sets one bit per observable, and invalidateAll forces
 * everything. executeBindings re-reads only the affected values, pushes them into the template,
 * then runs the template's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class PpbReviewPageBinding extends DataBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The template is placed inside the view at binding index 0, and its binding is stored at
    // index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[]{"ppb_layout_review_page_template"}, new int[]{1}, new int[]{R.layout.ppb_layout_review_page_template});
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 label, 0x2 count, 0x4 title, 0x8 subtitle, 0x10 header, 0x20 text, 0x40 model, 0x80
   * state, 0x100 full rebind.
   */
  public long mDirtyFlags = -1L;
  public final PpbLayoutReviewPageTemplateBinding mContainedBinding;
  public final LinearLayout mRootLayout;

  public PpbReviewPageBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills two slots: the root LinearLayout at index 0 and the template binding at
    // index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
}
  public PpbReviewPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local field slots, matching the observables registered under ids 0 to 5 in
    // executeBindings.
    super(bindingComponent, root, 6
        );
    mContainedBinding = (PpbLayoutReviewPageTemplateBinding) bindings[1];
    setContainedBinding(this.mContainedBinding);;
    mRootLayout = (LinearLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the lock and the template is asked separately, so pending work in
    // either one counts.
    synchronized (this) {
        if (mDirtyFlags != 0l) {
            return true;
        }
    }
    if (mContainedBinding.hasPendingBindings()) {
        return true;
    }
    return false; 
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwriting is enough because every mask used in executeBindings includes 0x100.
            mDirtyFlags = 0x100l;
    }
    mContainedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; returning true signals that a rebind
    // is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeModelLabel((TextNormalizer) object
                    , fieldId);
        case 1 :
            return onChangeModelCount((ObservableValue3<Integer>) object
                    , fieldId);
        case 2 :
            return onChangeModelTitle((TextNormalizer) object
                    , fieldId);
        case 3 :
            return onChangeModelSubtitle((TextNormalizer) object
                    , fieldId);
        case 4 :
            return onChangeModelHeader((TextNormalizer) object
                    , fieldId);
        case 5 :
            return onChangeModelText((TextNormalizer) object
                    , fieldId);
    }
    return false;
  }
  // field id 0 means that every property of the observable changed
  public final boolean onChangeModelLabel(TextNormalizer ModelLabel, int fieldId) {
    // Any nonzero fieldId returns false and leaves the flags unchanged, as in the five handlers
    // below.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1l;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeModelCount(ObservableValue3<Integer> ModelCount, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2l;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeModelTitle(TextNormalizer ModelTitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4l;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeModelSubtitle(TextNormalizer ModelSubtitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8l;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeModelHeader(TextNormalizer ModelHeader, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10l;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeModelText(TextNormalizer ModelText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20l;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String modelLabel = null;
    Command<Object> commandCommand = null;
    java.lang.Integer modelCount = null;
    java.lang.String modelTitle = null;
    // pageModel and pageState are read once, so the whole pass uses one pair.
    ReviewPageModel modelModel = pageModel;
    java.lang.String modelSubtitle = null;
    ReviewPageState modelState = pageState;
    java.lang.String modelHeader = null;
    java.lang.String modelText = null;

    if ((dirtyFlags & 0x140l) != 0) {



                if (modelModel != null) {
                    commandCommand = modelModel.command;
                }
    }
    // 0x1bf covers every bit except the model bit, so a model-only change skips all state reads.
    if ((dirtyFlags & 0x1bfl) != 0) {


        // Each mask joins one observable's bit with the state and full-rebind bits. A label change
        // sets 0x1: 0x181 matches and the other masks do not, so only the label is re-read.
        if ((dirtyFlags & 0x181l) != 0) {

                ObservableValue3 stateLabel = modelState != null ? modelState.label : null;
                // Moves slot 0's listener to the current state's observable; with a null state the
                // slot is cleared and null is pushed.
                updateRegistration(0, stateLabel);
                if (stateLabel != null) {
                    modelLabel = (java.lang.String) stateLabel.get();
                }
        }
        if ((dirtyFlags & 0x182l) != 0) {

                ObservableValue3 stateCount = modelState != null ? modelState.count : null;
                updateRegistration(1, stateCount);
                if (stateCount != null) {
                    modelCount = (java.lang.Integer) stateCount.get();
                }
        }
        if ((dirtyFlags & 0x184l) != 0) {

                ObservableValue3 stateTitle = modelState != null ? modelState.title : null;
                updateRegistration(2, stateTitle);
                if (stateTitle != null) {
                    modelTitle = (java.lang.String) stateTitle.get();
                }
        }
        if ((dirtyFlags & 0x188l) != 0) {

                ObservableValue3 stateSubtitle = modelState != null ? modelState.subtitle : null;
                updateRegistration(3, stateSubtitle);
                if (stateSubtitle != null) {
                    modelSubtitle = (java.lang.String) stateSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x190l) != 0) {

                ObservableValue3 stateHeader = modelState != null ? modelState.header : null;
                updateRegistration(4, stateHeader);
                if (stateHeader != null) {
                    modelHeader = (java.lang.String) stateHeader.get();
                }
        }
        if ((dirtyFlags & 0x1a0l) != 0) {

                ObservableValue3 stateText = modelState != null ? modelState.text : null;
                updateRegistration(5, stateText);
                if (stateText != null) {
                    modelText = (java.lang.String) stateText.get();
                }
        }
    }
        // The same masks as the reads are used, so a value is pushed exactly when it was re-read.
        if ((dirtyFlags & 0x190l) != 0) {

            this.mContainedBinding.setHeader(modelHeader);
        }
        if ((dirtyFlags & 0x181l) != 0) {

            this.mContainedBinding.setLabel(modelLabel);
        }
        if ((dirtyFlags & 0x184l) != 0) {

            this.mContainedBinding.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x188l) != 0) {

            this.mContainedBinding.setSubtitle(modelSubtitle);
        }
        if ((dirtyFlags & 0x182l) != 0) {

            this.mContainedBinding.setCount(modelCount);
        }
        if ((dirtyFlags & 0x140l) != 0) {

            this.mContainedBinding.setCommand(commandCommand);
        }
        if ((dirtyFlags & 0x1a0l) != 0) {

            this.mContainedBinding.setText(modelText);
        }
    // Runs the template's bindings now, so the values just set reach its views in this pass.
    executeBindingsOn(mContainedBinding);
  }
  public void setModel(ReviewPageModel Model) {
    this.pageModel = Model;
    synchronized(this) {
        // Only the command depends on the model bit.
        mDirtyFlags |= 0x40l;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setState(ReviewPageState State) {
    this.pageState = State;
    synchronized(this) {
        // Bit 0x80 makes all six state values be re-read and re-registered.
        mDirtyFlags |= 0x80l;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mContainedBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // The ids match those reported by setModel and setState; any other id returns false.
        if (6 == variableId) {
            setModel((ReviewPageModel) variable);
        }
        else if (158 == variableId) {
            setState((ReviewPageState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
  }
}
