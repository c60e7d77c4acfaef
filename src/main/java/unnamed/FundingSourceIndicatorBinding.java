/*
 * Binds an AccountState2's observable title and subtitle and a PresenterModel's click command to
 * two text views and an included confirmation button, while the pager and page indicator are only
 * looked up by id. Setters and observable callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * bits are set. The included button binding shares this binding's lifecycle owner, invalidation
 * and pending-binding checks, and it is executed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.pageindicator.PageIndicatorView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FundingSourceIndicatorBinding extends BaseBinding {

    /** Layouts included by this binding. **/
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps the pager and page-indicator view ids to slots 7 and 8; these views are cached but
     * carry no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached click stub, created on first need and re-pointed to the current command on later
     * rebinds instead of being recreated.
     */
    public PresenterClickListener mModelOnNextAndroidViewViewOnClickListener;

    static {
        // View slot 4 hosts the included confirmation-button layout, whose binding lands in slot 6
        // of the nine-slot array.
        sIncludes.setIncludes(4, new String[]{"layout_confirmation_button"}, new int[]{6}, new int[]{R.layout.layout_confirmation_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_pager, 7);
        sViewsWithIds.put(R.id.funding_source_option_indicator, 8);
    }

    public FundingSourceIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a bit set during this pass
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSubtitle = null;
        PresenterModel.PresenterModelValue modelValueGetPresenter = null;
        Command<Object> modelValueGetPresenterPresenter = null;
        View.OnClickListener modelOnNextAndroidViewViewOnClickListener = null;
        ObservableValue3<String> dataTitleDGet = null;
        ObservableValue3<String> dataSubtitleDGet = null;
        AccountState2 data = this.data;
        PresenterModel model = this.model;

        // Mask 0x2b combines the title, subtitle, data and full-invalidate bits; 0x29 drops
        // subtitle and 0x2a drops title, so a title-only change re-reads just the title. Example:
        // setData sets 0x8, which hits both inner masks.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitleDGet = data.title;
                }
                // Points observer slot 0 at the current title observable, so its later changes
                // come back through onFieldChange case 0; with null data the slot gets null and
                // the title is bound as null.
                updateRegistration(0, dataTitleDGet);


                if (dataTitleDGet != null) {
                    // read data.title.getValue()
                    dataTitle = dataTitleDGet.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (data != null) {
                    // read data.subtitle
                    dataSubtitleDGet = data.subtitle;
                }
                updateRegistration(1, dataSubtitleDGet);


                if (dataSubtitleDGet != null) {
                    // read data.subtitle.getValue()
                    dataSubtitle = dataSubtitleDGet.getValue();
                }
            }
        }
        // Mask 0x30 is the model bit plus the full-invalidate bit, so data changes leave the click
        // listener as it was.
        if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.getPresenter()
                    modelValueGetPresenter = model.getViewModel();
                }


                // The command is taken from the view model's selectedIndex field; if the model,
                // view model or command is null, the button gets a null listener.
                if (modelValueGetPresenter != null) {
                    // read model.getPresenter().onNext
                    modelValueGetPresenterPresenter = modelValueGetPresenter.selectedIndex;
                }


                if (modelValueGetPresenterPresenter != null) {
                    // read model.getPresenter().onNext::onClick
                    PresenterClickListener listener = mModelOnNextAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new PresenterClickListener();
                        mModelOnNextAndroidViewViewOnClickListener = listener;
                    }
                    modelOnNextAndroidViewViewOnClickListener = listener.setPresenter(modelValueGetPresenterPresenter);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, dataSubtitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The button label is a fixed resource, so it is set only on a full invalidation
            // (0x20), not on data or model changes.
            this.confirmationButton.setButtonText(getRoot().getResources().getString(R.string.done));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.confirmationButton.setClickListener(modelOnNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
        executeBindingsOn(confirmationButton);
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements View.OnClickListener{
        public Command<Object> value;
        public PresenterClickListener setPresenter(Command<Object> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public FundingSourceIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (title, subtitle and the included button),
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[7]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LayoutConfirmationButtonBinding) bindings[6]
            , (TextView) bindings[2]
            , (PageIndicatorView) bindings[8]
            );
        this.accountLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.confirmationButton);
        this.titleText.setTag(null);
        if (bindings[5] != null) {
            IncludedLayoutBinding.bind((View) bindings[5]);
        }
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask in executeBindings, so every
                // block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        confirmationButton.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 98 and 44 are the ones setData and setModel announce through notifyPropertyChanged;
        // an unknown id returns false and changes nothing.
        if (98 == variableId) {
            setData((AccountState2) variable);
        }
        else if (44 == variableId) {
            setModel((PresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or the constructor: 0 is the title,
        // 1 the subtitle and 2 the included button.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((ObservableValue3<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSubtitle((ObservableValue3<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfirmationButton((LayoutConfirmationButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataTitle(ObservableValue3<java.lang.String> DataTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the title dirty; other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataSubtitle(ObservableValue3<java.lang.String> DataSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmationButton(LayoutConfirmationButtonBinding ConfirmationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setData(AccountState2 Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both title and subtitle from the new data and
            // re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setModel(PresenterModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.subtitle
        flag 2 (0x4L): confirmationButton
        flag 3 (0x8L): data
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    public final LinearLayout mboundView4;
}
