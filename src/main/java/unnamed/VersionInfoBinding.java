/*
 * Binds a BooleanPropertyHolder and a presenter click listener to a layout: one ObservableBoolean
 * shows or hides five views, and four views forward clicks to presenter methods. Setters and the
 * observable callback set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock and updates only the matching views. The end drawable and the
 * build and version strings are fixed, so they are set only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class VersionInfoBinding extends BaseVersionBinding {

    /** Layouts included by this binding. **/
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: the layout includes no other layouts and has no id-only views, so all
     * seven views come from the binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Four cached click stubs, one per clickable view, created on first need and re-pointed to the
     * current presenter on later passes.
     */
    public CloseClickListener mCloseClickListener;
    public HelpClickListener mHelpClickListener;
    public BugReportClickListener mBugReportClickListener;
    public DismissClickListener mDismissClickListener;

    public VersionInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock the setters use, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to VISIBLE, but it is only applied inside the 0xb block, where it is always
        // recomputed first.
        int viewModelVisibilityGetJavaLangObjectBooleanValueAndroidViewViewGONEAndroidViewViewVISIBLE = View.VISIBLE;
        BooleanPropertyHolder viewModel = this.viewModel;
        PresenterView.ViewClickListener presenter = this.presenter;
        HelpClickListener presenterOnHelpClickListener = null;
        BugReportClickListener presenterOnBugReportClickListener = null;
        DismissClickListener presenterOnDismissClickListener = null;
        CloseClickListener presenterOnCloseClickListener = null;
        boolean viewModelVisibilityBooleanValue = false;
        ObservableBoolean viewModelVisibility = null;

        // Mask 0xb joins the visibility, viewModel and full-invalidate bits. Example: a true
        // property gives VISIBLE, while a false property, a null viewModel or a null property
        // gives GONE on the five views.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.property;
                }
                // Re-points observer slot 0 at the current ObservableBoolean so later toggles
                // reach onFieldChange case 0; a replaced viewModel thus moves the observer.
                updateRegistration(0, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityBooleanValue = viewModelVisibility.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelVisibilityBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.visibility.get() ? View.VISIBLE : View.GONE
                viewModelVisibilityGetJavaLangObjectBooleanValueAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelVisibilityBooleanValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc joins the presenter and full-invalidate bits; with a null presenter all four
        // listeners stay null and null is passed for each view.
        if ((dirtyFlags & 0xcL) != 0) {
            if (presenter != null) {
                // read presenter::onCloseClick
                presenterOnCloseClickListener = (((mCloseClickListener == null) ? (mCloseClickListener = new CloseClickListener()) : mCloseClickListener).setPresenter(presenter));
                // read presenter::onHelpClick
                presenterOnHelpClickListener = (((mHelpClickListener == null) ? (mHelpClickListener = new HelpClickListener()) : mHelpClickListener).setPresenter(presenter));
                // read presenter::onBugReportClick
                presenterOnBugReportClickListener = (((mBugReportClickListener == null) ? (mBugReportClickListener = new BugReportClickListener()) : mBugReportClickListener).setPresenter(presenter));
                // read presenter::onDismissClick
                presenterOnDismissClickListener = (((mDismissClickListener == null) ? (mDismissClickListener = new DismissClickListener()) : mDismissClickListener).setPresenter(presenter));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mapping: help goes to onHelpClick, dismiss to onBackClick, close to
            // onNavigationClick and the bug report label to onNextClick.
            ViewBindings.setOnClick(this.helpImage, presenterOnHelpClickListener);
            ViewBindings.setOnClick(this.dismissImage, presenterOnDismissClickListener);
            ViewBindings.setOnClick(this.closeImage, presenterOnCloseClickListener);
            ViewBindings.setOnClick(this.bugReportLabel, presenterOnBugReportClickListener);
        }
        // bugReportLabel is not in this list, so its visibility is never changed by the property.
        if ((dirtyFlags & 0xbL) != 0) {
            this.helpImage.setVisibility(viewModelVisibilityGetJavaLangObjectBooleanValueAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.dismissImage.setVisibility(viewModelVisibilityGetJavaLangObjectBooleanValueAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.closeImage.setVisibility(viewModelVisibilityGetJavaLangObjectBooleanValueAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.buildNumberText.setVisibility(viewModelVisibilityGetJavaLangObjectBooleanValueAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.versionNumberText.setVisibility(viewModelVisibilityGetJavaLangObjectBooleanValueAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Only invalidateAll and the all-ones start value set 0x8, so the drawable and formatted
        // strings are built once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            android.graphics.drawable.Drawable bugReportLabelAndroidGraphicsDrawableDrawableDrawable0 = AppCompatResources.getDrawable(this.bugReportLabel.getContext(), R.drawable.ic_bug_report_white);
            TextViewUtils.setEndDrawable(this.bugReportLabel, bugReportLabelAndroidGraphicsDrawableDrawableDrawable0);
            // The formatted strings take fixed arguments written here, not values from the view
            // model.
            TextViewBindingAdapter.setText(this.buildNumberText, this.buildNumberText.getResources().getString(R.string.build_number, Integer.valueOf(1284)));
            TextViewBindingAdapter.setText(this.versionNumberText, this.versionNumberText.getResources().getString(R.string.version_number, "2021.03.22"));
        }
    }
    // Listener Stub Implementations
    public static class CloseClickListener implements View.OnClickListener{
        public PresenterView.ViewClickListener value;
        /**
         * Returns null for a null presenter so no stub is installed without a target, which keeps
         * value non-null whenever onClick can run.
         */
        public CloseClickListener setPresenter(PresenterView.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNavigationClick(arg0);
        }
    }
    public static class BugReportClickListener implements View.OnClickListener{
        public PresenterView.ViewClickListener value;
        public BugReportClickListener setPresenter(PresenterView.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    public static class HelpClickListener implements View.OnClickListener{
        public PresenterView.ViewClickListener value;
        public HelpClickListener setPresenter(PresenterView.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onHelpClick(arg0);
        }
    }
    public static class DismissClickListener implements View.OnClickListener{
        public PresenterView.ViewClickListener value;
        public DismissClickListener setPresenter(PresenterView.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }

    public VersionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the visibility property; container is slot 0 and helpImage
        // slot 2 of the seven.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        this.helpImage.setTag(null);
        this.container.setTag(null);
        this.dismissImage = (ImageView) bindings[1];
        this.dismissImage.setTag(null);
        this.closeImage = (ImageView) bindings[3];
        this.closeImage.setTag(null);
        this.bugReportLabel = (TextView) bindings[4];
        this.bugReportLabel.setTag(null);
        this.buildNumberText = (TextView) bindings[5];
        this.buildNumberText.setTag(null);
        this.versionNumberText = (TextView) bindings[6];
        this.versionNumberText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it; 0x8 is in all three masks, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Ids 98 and 44 match the ones setViewModel and setPresenter announce; an unknown id
        // returns false and changes nothing.
        if (98 == variableId) {
            setViewModel((BooleanPropertyHolder) variable);
        }
        else if (44 == variableId) {
            setPresenter((PresenterView.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((BooleanProperty) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(BooleanProperty ViewModelVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks visibility dirty; other ids
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(BooleanPropertyHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the property from the new holder and recomputes visibility, leaving
            // the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPresenter(PresenterView.ViewClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 rebinds only the four click listeners to the new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        // requestRebind schedules executeBindings, so consecutive setters share one pass.
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.visibility is false
        flag 5 (0x20L): viewModel.visibility is true
    flag mapping end*/
    public final ImageView dismissImage;
    public final ImageView closeImage;
    public final TextView bugReportLabel;
    public final TextView buildNumberText;
    public final TextView versionNumberText;
}
