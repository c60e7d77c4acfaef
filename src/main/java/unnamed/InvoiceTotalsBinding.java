/*
 * Binds an invoice totals row made of a container and four labels, driven by an invoice view model
 * and a click presenter. Setters and observable changes set bits in dirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and recomputes only the
 * outputs they affect. The line item list decides whether the last label is shown, and together
 * with hasFooter and isDismissed it decides whether the container is shown. The presenter is
 * wrapped in four reusable click listeners, one per label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class InvoiceTotalsBinding extends BaseInvoiceBinding {

    public ThirdClickListener thirdListener;
    public SecondClickListener secondListener;
    public FirstClickListener firstListener;
    public FourthClickListener fourthListener;
    /**
     * Bit meanings: 1 isDismissed, 2 lineItems, 4 hasFooter, 8 new view model, 16 new presenter,
     * 32 full refresh. Higher bits are set only inside executeBindings to record which branch was
     * taken. The constructor's invalidateAll replaces this initial value with 32.
     */
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public InvoiceTotalsBinding(
            DataBindingComponent bindingComponent, View root) {
        // Five views are found through their layout tags. Index 0 is the container, 1 to 3 are the
        // first three labels and 4 is the last label, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InvoiceTotalsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // Three local fields are reserved for the observed isDismissed, lineItems and hasFooter
        // objects, which are ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[0],
                (TextView) bindings[4]);
        // The tags are cleared once mapBindings has used them to locate the views.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.container.setTag(null);
        this.lastLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every listener and every visibility.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared together. Changes that arrive during the pass set fresh
        // bits and cause another pass, so they are not lost.
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InvoiceViewModel3 dataModel = this.invoiceViewModel;
        DetailsView.DetailsClickView presenter = this.presenter;
        int boundsViewVISIBLEViewGONE;
        boolean isEmpty;

        // Mask 47 covers a full refresh, a new model, and changes to lineItems, hasFooter or
        // isDismissed, since all of these feed the container's visibility.
        if ((mDirtyFlags & 47L) != 0L) {
            ObservableValue3 dataDataLineItems;
            if (dataModel != null) {
                // read dataModel.lineItems
                dataDataLineItems = dataModel.lineItems;
            } else {
                dataDataLineItems = null;
            }
            // Registers the current list holder under local id 1, so that its changes come back as
            // bit 2 through onListChanged.
            updateRegistration(1, dataDataLineItems);

            List lineItemsList;
            if (dataDataLineItems != null) {
                lineItemsList = (List) dataDataLineItems.getValue();
            } else {
                lineItemsList = null;
            }

            int listSize;
            if (lineItemsList != null) {
                // read data.lineItems.size()
                listSize = lineItemsList.size();
            } else {
                // A missing model or a missing list counts as zero items and is treated as empty.
                listSize = 0;
            }

            // Mask 42 is the part of 47 that can change the size: a full refresh, a new model or a
            // list change.
            long sizeFlags = mDirtyFlags & 42L;
            if (sizeFlags != 0L) {
                // read data.lineItems.size() > 3
                boolean dataDataLineItemsSizeGreaterThan3 = listSize > 3;
                if (sizeFlags != 0L) {
                    // Example: with 4 items, bit 8192 is set and the last label is VISIBLE. With 3
                    // items, bit 4096 is set and it is GONE.
                    if (dataDataLineItemsSizeGreaterThan3) {
                        mDirtyFlags |= 8192L;
                    } else {
                        mDirtyFlags |= 4096L;
                    }
                }
                // read data.lineItems.size() > 3 ? View.VISIBLE : View.GONE
                boundsViewVISIBLEViewGONE = dataDataLineItemsSizeGreaterThan3 ? View.VISIBLE : View.GONE;
            } else {
                // This value is unused, because the last label is only updated when a bit in 42 is
                // set.
                boundsViewVISIBLEViewGONE = View.VISIBLE;
            }

            // read data.lineItems.size() == 0
            isEmpty = listSize == 0;
            if ((mDirtyFlags & 47L) != 0L) {
                // Bit 1024 (list not empty) is what later allows hasFooter to be read; bit 2048
                // marks the empty case.
                if (isEmpty) {
                    mDirtyFlags |= 2048L;
                } else {
                    mDirtyFlags |= 1024L;
                }
            }
        } else {
            isEmpty = false;
            boundsViewVISIBLEViewGONE = View.VISIBLE;
        }

        FourthClickListener fourthClickListener;
        FirstClickListener firstClickListener;
        SecondClickListener secondClickListener;
        ThirdClickListener thirdClickListener;
        // Mask 48 means a full refresh or a new presenter. Each listener object is created once
        // and re-pointed at every new presenter. A null presenter leaves all four listeners null,
        // so the labels lose their click handlers.
        if ((mDirtyFlags & 48L) != 0L && presenter != null) {
            FourthClickListener fourth = this.fourthListener;
            if (fourth == null) {
                fourth = new FourthClickListener();
                this.fourthListener = fourth;
            }
            fourthClickListener = fourth.setPresenter(presenter);
            FirstClickListener first = this.firstListener;
            if (first == null) {
                first = new FirstClickListener();
                this.firstListener = first;
            }
            firstClickListener = first.setPresenter(presenter);
            SecondClickListener second = this.secondListener;
            if (second == null) {
                second = new SecondClickListener();
                this.secondListener = second;
            }
            secondClickListener = second.setPresenter(presenter);
            ThirdClickListener third = this.thirdListener;
            if (third == null) {
                third = new ThirdClickListener();
                this.thirdListener = third;
            }
            thirdClickListener = third.setPresenter(presenter);
        } else {
            thirdClickListener = null;
            firstClickListener = null;
            secondClickListener = null;
            fourthClickListener = null;
        }

        // data.hasFooter is only read while the list is not empty
        boolean dataDataHasFooterGet;
        // hasFooter is read, and registered under local id 2, only for a non-empty list, because
        // an empty list forces the footer condition to true anyway.
        if ((mDirtyFlags & 1024L) != 0L) {
            ObservableBoolean dataDataHasFooter;
            if (dataModel != null) {
                dataDataHasFooter = dataModel.hasFooter;
            } else {
                dataDataHasFooter = null;
            }
            updateRegistration(2, dataDataHasFooter);
            if (dataDataHasFooter != null) {
                dataDataHasFooterGet = dataDataHasFooter.get();
            } else {
                dataDataHasFooterGet = false;
            }
        } else {
            dataDataHasFooterGet = false;
        }

        long footerFlags = mDirtyFlags & 47L;
        // The footer condition is true for an empty list and otherwise equals hasFooter. Example:
        // 2 items with hasFooter false gives false and sets bit 64.
        if (footerFlags != 0L) {
            // read data.lineItems.size() == 0 ? true : data.hasFooter.get()
            if (isEmpty) {
                dataDataHasFooterGet = true;
            }
            if (footerFlags != 0L) {
                if (dataDataHasFooterGet) {
                    mDirtyFlags |= 128L;
                } else {
                    mDirtyFlags |= 64L;
                }
            }
        } else {
            dataDataHasFooterGet = false;
        }

        // data.isDismissed is only read while the footer condition is false
        boolean dataDataIsDismissedInverse;
        // isDismissed is read, and registered under local id 0, only when the footer condition is
        // false, because a true condition hides the container regardless.
        if ((mDirtyFlags & 64L) != 0L) {
            ObservableBoolean dataDataIsDismissed;
            if (dataModel != null) {
                dataDataIsDismissed = dataModel.isDismissed;
            } else {
                dataDataIsDismissed = null;
            }
            updateRegistration(0, dataDataIsDismissed);
            // read !(data.isDismissed.get())
            dataDataIsDismissedInverse = !((dataDataIsDismissed != null) ? (dataDataIsDismissed.get()) : (false));
        } else {
            dataDataIsDismissedInverse = false;
        }

        long visibilityFlags = mDirtyFlags & 47L;
        int boundsViewGONEViewVISIBLE;
        if (visibilityFlags != 0L) {
            if (dataDataHasFooterGet) {
                dataDataIsDismissedInverse = true;
            }
            if (visibilityFlags != 0L) {
                if (dataDataIsDismissedInverse) {
                    mDirtyFlags |= 512L;
                } else {
                    mDirtyFlags |= 256L;
                }
            }
            // The container is GONE when the footer condition holds or isDismissed is false.
            // Example: 2 items, hasFooter false and isDismissed true give VISIBLE.
            boundsViewGONEViewVISIBLE = dataDataIsDismissedInverse ? View.GONE : View.VISIBLE;
        } else {
            boundsViewGONEViewVISIBLE = View.VISIBLE;
        }

        // Each view is touched only when its own bit group was dirty, so unrelated changes leave
        // it as it was.
        if ((mDirtyFlags & 48L) != 0L) {
            ViewBindings.setOnClick(firstLabel, firstClickListener);
            ViewBindings.setOnClick(secondLabel, secondClickListener);
            ViewBindings.setOnClick(thirdLabel, thirdClickListener);
            ViewBindings.setOnClick(lastLabel, fourthClickListener);
        }
        if ((mDirtyFlags & 47L) != 0L) {
            container.setVisibility(boundsViewGONEViewVISIBLE);
        }
        if ((mDirtyFlags & 42L) != 0L) {
            lastLabel.setVisibility(boundsViewVISIBLEViewGONE);
        }
    }

    // region Binding Listeners

    @Override
    public void setPresenter(DetailsView.DetailsClickView Presenter) {
        // Bit 16 limits the next pass to rebinding the click listeners; 44 is the id that
        // setVariable routes to this setter.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setInvoiceViewModel(InvoiceViewModel3 invoiceViewModel) {
        // Bit 8 makes the next pass recompute both visibilities from the new model; 98 is the id
        // that setVariable routes here.
        this.invoiceViewModel = invoiceViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public static class ThirdClickListener implements View.OnClickListener {
        public DetailsView.DetailsClickView presenter;

        public ThirdClickListener setPresenter(DetailsView.DetailsClickView presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter means the view gets no listener, instead of one
            // whose onClick would dereference null.
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Bound to the third label; forwards to the presenter's info handler.
            this.presenter.onInfoClick(arg0);
        }
    }

    public static class SecondClickListener implements View.OnClickListener {
        public DetailsView.DetailsClickView presenter;

        public SecondClickListener setPresenter(DetailsView.DetailsClickView presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Bound to the second label; forwards to the cancel handler.
            this.presenter.onCancelClick(arg0);
        }
    }

    public static class FirstClickListener implements View.OnClickListener {
        public DetailsView.DetailsClickView presenter;

        public FirstClickListener setPresenter(DetailsView.DetailsClickView presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Bound to the first label; forwards to the close handler.
            this.presenter.onCloseClick(arg0);
        }
    }

    public static class FourthClickListener implements View.OnClickListener {
        public DetailsView.DetailsClickView presenter;

        public FourthClickListener setPresenter(DetailsView.DetailsClickView presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Bound to the last label; forwards to the submit handler.
            this.presenter.onSubmitClick(arg0);
        }
    }
    // endregion

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // executed yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 32 is in every mask executeBindings tests (47, 42
            // and 48), so it alone redoes every output.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 98 or 44, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (98 == variableId) {
            setInvoiceViewModel((InvoiceViewModel3) variable);
        }
        else if (44 == variableId) {
            setPresenter((DetailsView.DetailsClickView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends the local id given to updateRegistration to its change handler; unknown ids report
        // no change.
        switch (localFieldId) {
            case 0:
                return onFirstBooleanChanged((BooleanProperty) object, fieldId);
            case 1:
                return onListChanged((ObservableValue3) object, fieldId);
            case 2:
                return onThirdBooleanChanged((BooleanProperty) object, fieldId);
        }
        return false;
    }

    public final boolean onFirstBooleanChanged(BooleanProperty FirstBoolean, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 1; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableValue3<List<InvoiceActionBase>> data, int fieldId) {
        // The same rule applies here: only fieldId 0 marks bit 2 for the line item list.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onThirdBooleanChanged(BooleanProperty ThirdBoolean, int fieldId) {
        // The same rule applies here: only fieldId 0 marks bit 4 for hasFooter.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
