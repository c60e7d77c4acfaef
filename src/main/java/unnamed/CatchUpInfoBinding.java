/*
 * Binds a static information screen in which two message text views show formatted resource
 * strings. The constructor finds its views through mapBindings, clears their tags and calls
 * invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings later consumes
 * that bit and fills both texts. No observable is registered, so the texts are computed again only
 * after another invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CatchUpInfoBinding extends CatchUpInfoBindingBase {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the array that mapBindings fills. Slots 0 to 2 are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.toolbar, 3);
        sViewsWithIds.put(ViewIds4.text_catch_up_info_intro, 4);
        sViewsWithIds.put(ViewIds4.text_catch_up_info_how_reduce_title, 5);
        sViewsWithIds.put(ViewIds4.text_catch_up_info_how_avoid_title, 6);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, the
     * only bit that executeBindings reads.
     */
    public long dirtyFlags = -1L;

    public CatchUpInfoBinding(DataBindingComponent nativeBindingComponent, View rootView) {
        // Seven is the size of the bindings array: the root plus six child views, in slots 0 to 6.
        this(nativeBindingComponent, rootView, mapBindings(nativeBindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    public CatchUpInfoBinding(DataBindingComponent nativeBindingComponent,
                              View rootView,
                              Object[] bindingsData) {
        // The 0 tells the base class that this binding owns no observable slots, which is why
        // onFieldChange always returns false.
        super(nativeBindingComponent,
                rootView,
                0,
                (TextView)bindingsData[2],
                (TextView)bindingsData[6],
                (TextView)bindingsData[1],
                (TextView)bindingsData[5],
                (TextView)bindingsData[4],
                (View)bindingsData[3]);
        rootLayout = (LinearLayout)bindingsData[0];
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views.
        rootLayout.setTag(null);
        howAvoidMessageText.setTag(null);
        howReduceMessageText.setTag(null);
        setRootTag(rootView);
        // Marks the texts dirty at construction, so the first rebind fills them without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A bit marked while this pass runs
        // therefore stays set for the next pass instead of being lost.
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        // Each message resource serves as a String.format pattern, with a second resource string
        // as its only argument, formatted in the default locale. A pattern that asks for more than
        // one argument would throw here.
        if ((dirtyFlagsCopy & 0x2L) != 0) {

                // read getResources().getString(string.catch_up_info_how_avoid_message)
                String getResourcesGetStringCatchUpInfoHowAvoidMessage = howAvoidMessageText.getResources().getString(StringIds.catch_up_info_how_avoid_message);
                // read getResources().getString(string.please_see_faq)
                String getResourcesGetStringPleaseSeeFaq = howAvoidMessageText.getResources().getString(StringIds.please_see_faq);

                // read String.format(getResources().getString(string.catch_up_info_how_avoid_message), getResources().getString(string.please_see_faq))
                String StringFormatGetResourcesGetStringCatchUpInfoHowAvoidMessageGetResourcesGetStringPleaseSeeFaq = String.format(getResourcesGetStringCatchUpInfoHowAvoidMessage, getResourcesGetStringPleaseSeeFaq);

                // read getResources().getString(string.catch_up_info_how_reduced_message)
                String getResourcesGetStringCatchUpInfoHowReducedMessage = howReduceMessageText.getResources().getString(StringIds.catch_up_info_how_reduced_message);
                // read getResources().getString(string.make_manual_payment)
                String getResourcesGetStringMakeManualPayment = howReduceMessageText.getResources().getString(StringIds.make_manual_payment);
                // read String.format(getResources().getString(string.catch_up_info_how_reduced_message), getResources().getString(string.make_manual_payment))
                String StringFormatGetResourcesGetStringCatchUpInfoHowReducedMessageGetResourcesGetStringMakeManualPayment = String.format(getResourcesGetStringCatchUpInfoHowReducedMessage, getResourcesGetStringMakeManualPayment);
            // Both views are written in the same pass because both depend on bit 0x2 alone.
            TextViewUtils.setTextIfChanged(this.howAvoidMessageText, StringFormatGetResourcesGetStringCatchUpInfoHowAvoidMessageGetResourcesGetStringPleaseSeeFaq);

            TextViewUtils.setTextIfChanged(this.howReduceMessageText, StringFormatGetResourcesGetStringCatchUpInfoHowReducedMessageGetResourcesGetStringMakeManualPayment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Takes the same lock as executeBindings and invalidateAll, so the flag is read
            // consistently.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 is the only bit this binding uses.
            dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for the view model id so the caller knows the variable was accepted.
        // setViewModel, however, stores nothing and sets no bit.
        if (BR.viewModel == variableId) {
            setViewModel((LiveDataHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes no action, because executeBindings reads no view model.
     */
    @Override
    public void setViewModel(LiveDataHolder ViewModel) {
    }

}
