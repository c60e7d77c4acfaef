/*
 * Binds a settings screen of seven included rows and a title view to a view model and a presenter,
 * using dirty-flag bits. Setters and change callbacks OR bits into dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads the observables it needs and
 * re-registers them as fields 0, 2, 6 and 8. It then pushes titles, visibility, values and click
 * listeners into the child bindings and flushes each child. Bits 1, 4, 64 and 256 track the
 * signed-in, compact, summary and loading observables, 2048 the view model, 4096 the presenter and
 * 8192 a full rebind; bits from 16384 up record which branch each boolean took.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class AccountSettingsBinding extends BaseSettingsBinding {
    /**
     * Nine binding slots: the root, the title view and the seven included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEWS;
    public long dirtyFlags;

    static {
        // Places the seven included layouts, all under the root at slot 0, into slots 2 through 8;
        // slot 6 holds the floating form button layout.
        INCLUDES.setIncludes(0, new String[]{"layout_single_line_item", "layout_single_line_item", "layout_single_line_item",
                "layout_single_line_item", "layout_floating_form_button", "layout_single_line_item",
                "layout_single_line_item"}, new int[]{2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.layout_single_line_item, R.layout.layout_single_line_item,
                R.layout.layout_single_line_item, R.layout.layout_single_line_item,
                R.layout.layout_floating_form_button, R.layout.layout_single_line_item,
                R.layout.layout_single_line_item});
        // No extra views are mapped by id, so only tagged views and the includes fill the slots.
        VIEWS = null;
    }

    public AccountSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a nine-slot array, which the other
        // constructor casts into typed fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS));
    }

    public AccountSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 11 is the number of observable fields, matching the onFieldChange indexes 0 to 10.
        super(bindingComponent, view, 11, (ClickListenerObservable) objArr[2], (LinearLayout) objArr[0], (ClickListenerObservable) objArr[3], (ClickListenerObservable) objArr[7], (ClickListenerObservable) objArr[4], (ClickListenerObservable) objArr[8], (ClickListenerObservable) objArr[5], (ObservableItemList) objArr[6], (TextView) objArr[1]);
        // invalidateAll at the end of this constructor overwrites this with 8192, so the first
        // pass runs every section.
        this.dirtyFlags = -1;
        // Links each included binding to this one so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.itemOne);
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag((Object) null);
        setContainedBinding(this.itemTwo);
        setContainedBinding(this.itemSeven);
        setContainedBinding(this.floatingButton);
        setContainedBinding(this.itemNine);
        setContainedBinding(this.itemFive);
        setContainedBinding(this.itemTen);
        this.titleView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a bit set by another thread while binding
        // runs is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountProfileViewModel accountProfileViewModel = this.viewModel;
        SettingsPresenterHolder.SettingsPresenter settingsPresenter = this.presenter;
        int loadingVisibility = 0;
        int compactVisibility = 0;
        int signedInVisibility = 0;
        String accountSummary = null;
        // 10565 is 8192 | 2048 | 256 | 64 | 4 | 1: a full rebind, a new view model or a change in
        // any of the four observed values enters this block.
        if ((dirtyFlags & 10565) != 0) {
            // 10241 = 8192 | 2048 | 1; a null view model gives a null observable and signedIn
            // false.
            if ((dirtyFlags & 10241) != 0) {
                ObservableBoolean isSignedIn = accountProfileViewModel != null ? accountProfileViewModel.isSignedIn : null;
                // Re-subscribes field 0 to the current observable, or drops it when null, so later
                // changes arrive in onFieldChange with index 0.
                updateRegistration(0, isSignedIn);
                boolean signedIn = isSignedIn != null ? isSignedIn.get() : false;
                if ((dirtyFlags & 10241) != 0) {
                    // Branch bits go only into the local copy; for example, signedIn true adds
                    // 32768.
                    dirtyFlags = signedIn ? dirtyFlags | 32768 : dirtyFlags | 16384;
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the second row is hidden while signed in
                // and shown otherwise, including when there is no view model.
                signedInVisibility = signedIn ? 8 : 0;
            }
            if ((dirtyFlags & 10244) != 0) {
                ObservableBoolean isCompact = accountProfileViewModel != null ? accountProfileViewModel.isCompact : null;
                updateRegistration(2, isCompact);
                boolean compact = isCompact != null ? isCompact.get() : false;
                if ((dirtyFlags & 10244) != 0) {
                    dirtyFlags = compact ? dirtyFlags | 524288 : dirtyFlags | 262144;
                }
                // The reverse of the signed-in case: the tenth row's value shows only when compact
                // is true.
                compactVisibility = compact ? 0 : 8;
            }
            if ((dirtyFlags & 10304) != 0) {
                // 10304 = 8192 | 2048 | 64; accountSummary stays null when the model, its holder
                // or the value is missing.
                ObservableValue2 accountSummaryValue = accountProfileViewModel != null ? accountProfileViewModel.accountSummary : null;
                updateRegistration(6, accountSummaryValue);
                if (accountSummaryValue != null) {
                    // The cast expects the holder to carry a String; any other type throws
                    // ClassCastException.
                    accountSummary = (String) accountSummaryValue.getValue();
                }
            }
            if ((dirtyFlags & 10496) != 0) {
                ObservableBoolean isLoading = accountProfileViewModel != null ? accountProfileViewModel.isLoading : null;
                updateRegistration(8, isLoading);
                boolean loading = isLoading != null ? isLoading.get() : false;
                if ((dirtyFlags & 10496) != 0) {
                    dirtyFlags = loading ? dirtyFlags | 131072 : dirtyFlags | 65536;
                }
                // The fifth row is visible only while loading is true; false or a missing model
                // hides it.
                loadingVisibility = loading ? 0 : 8;
            }
        }
        View.OnClickListener invoiceSettingsListener = null;
        View.OnClickListener loginSecurityListener = null;
        View.OnClickListener legalListener = null;
        View.OnClickListener titleListener = null;
        View.OnClickListener themeListener = null;
        View.OnClickListener notificationsListener = null;
        View.OnClickListener accountHelpListener = null;
        View.OnClickListener accountInfoListener = null;
        // 12288 = 8192 | 4096; with a null presenter every listener stays null, so the next block
        // clears the row listeners instead of keeping old ones.
        if ((dirtyFlags & 12288) != 0 && settingsPresenter != null) {
            invoiceSettingsListener = settingsPresenter.getInvoiceClickListener();
            loginSecurityListener = settingsPresenter.getSecurityClickListener();
            legalListener = settingsPresenter.getLegalClickListener();
            // The logout listener goes to titleView and the locale listener goes to itemSeven in
            // the block below.
            titleListener = settingsPresenter.getLogoutClickListener();
            themeListener = settingsPresenter.getThemeClickListener();
            notificationsListener = settingsPresenter.getNotificationsClickListener();
            accountHelpListener = settingsPresenter.getLocaleClickListener();
            accountInfoListener = settingsPresenter.getAccountInfoClickListener();
        }
        if ((dirtyFlags & 12288) != 0) {
            this.itemOne.setClickListener(accountInfoListener);
            this.itemTwo.setClickListener(loginSecurityListener);
            this.itemSeven.setClickListener(accountHelpListener);
            this.floatingButton.setClickListener(invoiceSettingsListener);
            this.itemNine.setClickListener(legalListener);
            this.itemFive.setClickListener(notificationsListener);
            this.itemTen.setClickListener(themeListener);
            ViewBindings.setClickListener(this.titleView, titleListener);
        }
        // Titles and dividers depend on nothing observable, so they are set only on a full rebind,
        // using the root's current resources.
        if ((8192 & dirtyFlags) != 0) {
            this.itemOne.setShowDivider(false);
            this.itemOne.setTitle(getRoot().getResources().getString(R.string.ppb_settings_title_activity_account_info));
            this.itemTwo.setShowDivider(false);
            this.itemTwo.setTitle(getRoot().getResources().getString(R.string.ppb_settings_login_security_settings));
            this.itemSeven.setShowDivider(false);
            this.itemSeven.setTitle(getRoot().getResources().getString(R.string.ppb_settings_label_account_help));
            this.floatingButton.setShowDivider(false);
            this.floatingButton.setTitle(getRoot().getResources().getString(R.string.ppb_settings_invoice_settings));
            this.itemNine.setShowDivider(false);
            this.itemNine.setTitle(getRoot().getResources().getString(R.string.ppb_settings_label_account_legal));
            this.itemFive.setShowDivider(false);
            this.itemFive.setTitle(getRoot().getResources().getString(R.string.ppb_settings_label_notifications));
            this.itemTen.setTitle(getRoot().getResources().getString(R.string.ppb_settings_theme));
            this.itemTen.setShowDivider(false);
        }
        // Each mask here equals the one that computed its local above, so a setter never receives
        // an uncomputed default.
        if ((10241 & dirtyFlags) != 0) {
            this.itemTwo.setItemVisibility(signedInVisibility);
        }
        if ((dirtyFlags & 10496) != 0) {
            this.itemFive.setItemVisibility(loadingVisibility);
        }
        if ((10244 & dirtyFlags) != 0) {
            this.itemTen.setValueVisibility(compactVisibility);
        }
        if ((dirtyFlags & 10304) != 0) {
            this.itemTen.setValue(accountSummary);
        }
        // Children are flushed whatever the bits are, so the values set on them above are applied
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.itemOne);
        ViewDataBinding.executeBindingsOn(this.itemTwo);
        ViewDataBinding.executeBindingsOn(this.floatingButton);
        ViewDataBinding.executeBindingsOn(this.itemFive);
        ViewDataBinding.executeBindingsOn(this.itemTen);
        ViewDataBinding.executeBindingsOn(this.itemSeven);
        ViewDataBinding.executeBindingsOn(this.itemNine);
    }

    /**
     * The model is stored before bit 2048 is set, so the scheduled executeBindings reads the new
     * model and re-registers its four observables; notifyPropertyChanged(98) informs this
     * binding's own listeners.
     */
    @Override
    public void setViewModel(AccountProfileViewModel accountProfileViewModel) {
        this.viewModel = accountProfileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any child reports pending work; children are
     * checked in order, stopping at the first that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemOne.hasPendingBindings()) {
            return true;
        } else if (this.itemTwo.hasPendingBindings()) {
            return true;
        } else if (this.floatingButton.hasPendingBindings()) {
            return true;
        } else if (this.itemFive.hasPendingBindings()) {
            return true;
        } else if (this.itemTen.hasPendingBindings()) {
            return true;
        } else if (this.itemSeven.hasPendingBindings()) {
            return true;
        } else if (this.itemNine.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4096 reruns only the listener blocks; the presenter is stored first so that pass reads
     * it.
     */
    @Override
    public void setPresenter(SettingsPresenterHolder.SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Assigns 8192 rather than ORing it, because every mask in executeBindings includes 8192 and
     * earlier bits add nothing. Each child is invalidated too, so its whole state is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        this.itemOne.invalidateAll();
        this.itemTwo.invalidateAll();
        this.floatingButton.invalidateAll();
        this.itemFive.invalidateAll();
        this.itemTen.invalidateAll();
        this.itemSeven.invalidateAll();
        this.itemNine.invalidateAll();
        requestRebind();
    }

    /**
     * Only property id 0, a change to the whole object, counts: it records bit 16 and returns true
     * so a rebind is scheduled; any other id returns false. These child bits keep
     * hasPendingBindings true until the next pass clears them.
     */
    public final boolean onChangeIncludedItem4(ClickListenerObservable clickListenerObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same pattern for field 7, with bit 128.
     */
    public final boolean onChangeIncludedItem7(ClickListenerObservable clickListenerObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Same pattern for field 3, with bit 8.
     */
    public final boolean onChangeIncludedItem3(ClickListenerObservable clickListenerObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Same pattern for field 5, with bit 32.
     */
    public final boolean onChangeIncludedItem5(ClickListenerObservable clickListenerObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Same pattern for field 1, with bit 2.
     */
    public final boolean onChangeIncludedItem1(ClickListenerObservable clickListenerObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Dispatches by field index: 0, 2, 6 and 8 match the updateRegistration calls in
     * executeBindings, and the rest are child slots. A true result makes the framework schedule a
     * rebind, and an unknown index returns false.
     */
    @Override
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        switch (fieldIndex) {
            case 0:
                return onChangeViewModelIsSignedIn((BooleanProperty) observable, propertyId);
            case 1:
                return onChangeIncludedItem1((ClickListenerObservable) observable, propertyId);
            case 2:
                return onChangeViewModelIsCompact((BooleanProperty) observable, propertyId);
            case 3:
                return onChangeIncludedItem3((ClickListenerObservable) observable, propertyId);
            case 4:
                return onChangeIncludedItem4((ClickListenerObservable) observable, propertyId);
            case 5:
                return onChangeIncludedItem5((ClickListenerObservable) observable, propertyId);
            case 6:
                return onChangeViewModelAccountSummary((TextNormalizer) observable, propertyId);
            case 7:
                return onChangeIncludedItem7((ClickListenerObservable) observable, propertyId);
            case 8:
                return onChangeViewModelIsLoading((BooleanProperty) observable, propertyId);
            case 9:
                return onChangeIncludedItem9((ClickListenerObservable) observable, propertyId);
            case 10:
                return onChangeItemTen((ObservableItemList) observable, propertyId);
            default:
                return false;
        }
    }

    /**
     * Bit 64 reruns the summary block for field 6.
     */
    public final boolean onChangeViewModelAccountSummary(TextNormalizer textNormalizer, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 1 reruns the signed-in block for field 0.
     */
    public final boolean onChangeViewModelIsSignedIn(BooleanProperty booleanProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 256 reruns the loading block for field 8.
     */
    public final boolean onChangeViewModelIsLoading(BooleanProperty booleanProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 4 reruns the compact block for field 2.
     */
    public final boolean onChangeViewModelIsCompact(BooleanProperty booleanProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Hands the same lifecycle owner to all seven included bindings, so they observe under the
     * owner this binding uses.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemOne.setLifecycleOwner(lifecycleOwner);
        this.itemTwo.setLifecycleOwner(lifecycleOwner);
        this.floatingButton.setLifecycleOwner(lifecycleOwner);
        this.itemFive.setLifecycleOwner(lifecycleOwner);
        this.itemTen.setLifecycleOwner(lifecycleOwner);
        this.itemSeven.setLifecycleOwner(lifecycleOwner);
        this.itemNine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 98 routes to setViewModel and 127 to setPresenter; any other id returns false.
     * An object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (98 == i) {
            setViewModel((AccountProfileViewModel) obj);
        } else if (127 != i) {
            return false;
        } else {
            setPresenter((SettingsPresenterHolder.SettingsPresenter) obj);
        }
        return true;
    }

    /**
     * Records bit 1024 for field 10 when property id is 0.
     */
    public final boolean onChangeItemTen(ObservableItemList observableItemList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Records bit 512 for field 9 when property id is 0.
     */
    public final boolean onChangeIncludedItem9(ClickListenerObservable clickListenerObservable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }
}
