/*
 * Maps layout resource ids and view tags to binding objects for the twenty-six ppb layouts listed
 * below, and maps binding variable ids to their names. A caller passes a root view and a layout id
 * to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a small local code, and
 * the switch on that code picks a binding class. The view's tag string must then match the
 * expected "layout/<name>_0" string, or the call throws. InnerLayoutIdLookup maps the other way,
 * from tag string to resource id, for getLayoutId. InnerBrLookup maps variable ids to names for
 * convertBrIdToString. All three tables are static, filled once in static initialisers, and the
 * methods here only read them.
 */
package com.paypal.merchant.uitemplates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.TextInputBinding;
import unnamed.DetailItemBinding;
import unnamed.EditableFloatingLabelBinding;
import unnamed.PpbBindingImpl;
import unnamed.FloatingFormButtonBinding;
import unnamed.ContactSummaryBinding;
import unnamed.TextItemBinding;
import unnamed.ItemTitleBinding;
import unnamed.BalanceTemplateBinding;
import unnamed.CardItemBinding;
import unnamed.CardLayoutBinding;
import unnamed.TextItemBinding2;
import unnamed.ConfirmationActivityBinding;
import unnamed.FullScreenErrorBinding;
import unnamed.ConfirmationPageBinding2;
import unnamed.ProgressBarBinding;
import unnamed.SingleTextBinding;
import unnamed.RowViewBinding;
import unnamed.AmountBinding;
import unnamed.ReviewPageTemplateBinding;
import unnamed.ConfirmationButtonBinding;
import unnamed.ReviewPageTemplateWithLinkBinding;
import unnamed.SpinnerButtonBinding;
import unnamed.SwitchRowBinding;
import unnamed.RoundedSpinnerButtonBinding;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBindingImpl;
import unnamed.LayoutIds;

/**
 * Extends the data binding DataBinderMapper so the binding runtime can ask it for bindings of
 * these layouts. It keeps no instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes run from 1 to 26 with no gaps, and none is 0. SparseIntArray.get returns
     * 0 for an unregistered resource id, and getDataBinder treats 0 as a layout this mapper does
     * not handle. Adding a layout needs four changes: a new code here, a put in the static block
     * below, a case in the switch, and an entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_PPBBALANCETEMPLATE = 1;
    private static final int LAYOUT_PPBCARDLAYOUT = 2;
    private static final int LAYOUT_PPBCONFIRMATIONACTIVITY = 3;
    private static final int LAYOUT_PPBCONFIRMATIONFRAGMENT = 4;
    private static final int LAYOUT_PPBERROR = 5;
    private static final int LAYOUT_PPBITEMIZATIONITEM = 6;
    private static final int LAYOUT_PPBLAYOUTCONFIRMATIONBUTTON = 7;
    private static final int LAYOUT_PPBLAYOUTCONFIRMATIONSPINNERBUTTON = 8;
    private static final int LAYOUT_PPBLAYOUTCONFIRMATIONSPINNERBUTTONROUNDED = 9;
    private static final int LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABEL = 10;
    private static final int LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABELAMOUNT = 11;
    private static final int LAYOUT_PPBLAYOUTFLOATINGFORMBUTTON = 12;
    private static final int LAYOUT_PPBLAYOUTFORMBUTTON = 13;
    private static final int LAYOUT_PPBLAYOUTFORMBUTTONADD = 14;
    private static final int LAYOUT_PPBLAYOUTFORMBUTTONBLUE = 15;
    private static final int LAYOUT_PPBLAYOUTFULLSCREENERROR = 16;
    private static final int LAYOUT_PPBLAYOUTPROGRESSBAR = 17;
    private static final int LAYOUT_PPBLAYOUTREADONLYLABEL = 18;
    private static final int LAYOUT_PPBLAYOUTREVIEWPAGETEMPLATE = 19;
    private static final int LAYOUT_PPBLAYOUTREVIEWPAGETEMPLATEWITHLINK = 20;
    private static final int LAYOUT_PPBLAYOUTSWITCH = 21;
    private static final int LAYOUT_PPBLAYOUTTOOLBAR = 22;
    private static final int LAYOUT_PPBMESSAGINGCARDTEMPLATE = 23;
    private static final int LAYOUT_PPBSHORTSUMMARY = 24;
    private static final int LAYOUT_PPBTEXT = 25;
    private static final int LAYOUT_PPBTEXTWITHBUBBLE = 26;
    /**
     * Sized for the 26 entries added below. Keys are resource ids from LayoutIds, and values are
     * the local codes above. If two layouts shared a resource id, the later put would overwrite
     * the earlier one.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);
    static {
        // Each put pairs a resource id with the local code of the same layout name. Lookups do not
        // depend on the order of the puts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_balance_template, LAYOUT_PPBBALANCETEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_card_layout, LAYOUT_PPBCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_confirmation_activity, LAYOUT_PPBCONFIRMATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_confirmation_fragment, LAYOUT_PPBCONFIRMATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_error, LAYOUT_PPBERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_itemization_item, LAYOUT_PPBITEMIZATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_confirmation_button, LAYOUT_PPBLAYOUTCONFIRMATIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_confirmation_spinner_button, LAYOUT_PPBLAYOUTCONFIRMATIONSPINNERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_confirmation_spinner_button_rounded, LAYOUT_PPBLAYOUTCONFIRMATIONSPINNERBUTTONROUNDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_editable_floating_label, LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_editable_floating_label_amount, LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABELAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_floating_form_button, LAYOUT_PPBLAYOUTFLOATINGFORMBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_form_button, LAYOUT_PPBLAYOUTFORMBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_form_button_add, LAYOUT_PPBLAYOUTFORMBUTTONADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_form_button_blue, LAYOUT_PPBLAYOUTFORMBUTTONBLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_full_screen_error, LAYOUT_PPBLAYOUTFULLSCREENERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_progress_bar, LAYOUT_PPBLAYOUTPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_readonly_label, LAYOUT_PPBLAYOUTREADONLYLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_review_page_template, LAYOUT_PPBLAYOUTREVIEWPAGETEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_review_page_template_with_link, LAYOUT_PPBLAYOUTREVIEWPAGETEMPLATEWITHLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_switch, LAYOUT_PPBLAYOUTSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_layout_toolbar, LAYOUT_PPBLAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_messaging_card_template, LAYOUT_PPBMESSAGINGCARDTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_short_summary, LAYOUT_PPBSHORTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_text, LAYOUT_PPBTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ppb_text_with_bubble, LAYOUT_PPBTEXTWITHBUBBLE);
    }

    /**
     * Tells the runtime which other mapper to use alongside this one: a single mapper from the
     * data binding library's base adapters package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new list and a new dependency mapper are built on every call, and nothing is cached
        // between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the name of a binding variable id by looking it up in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 40 give names; for example, 24 gives "model". Any other id, such as 41 or -1,
        // gives null, because SparseArray.get returns null for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of the
     * 26 registered resource ids. For a registered id, the view must carry a tag equal to the
     * expected string for that layout, or the method throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // Unknown ids yield 0 here, so the check below skips straight to return null without
        // reading the view. For example, passing LayoutIds.ppb_error gives code 5.
        int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localLayoutId > 0) {
            // The tag is read only for registered layouts. A null tag cannot match any expected
            // string, so it gets its own RuntimeException message instead of the per-layout
            // message.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string and constructs one binding class.
            // Because equals is called on the string literal, a tag of any other type simply fails
            // the match. For example, code 5 with tag "layout/ppb_error_0" returns a new
            // SingleTextBinding, while the tag "layout/ppb_text_0" throws IllegalArgumentException
            // naming ppb_error. The class built does not always share the layout's name, so read
            // the case to see which binding a layout gets.
            switch(localLayoutId) {
                case  LAYOUT_PPBBALANCETEMPLATE: {
                    if ("layout/ppb_balance_template_0".equals(tag)) {
                        return new BalanceTemplateBinding(bindingComponent, view);
                    }
                    // The message names the layout and echoes the received tag, so a mismatch
                    // shows which tag actually arrived. Every case below follows the same pattern
                    // with its own layout name: compare, then return or throw.
                    throw new IllegalArgumentException("The tag for ppb_balance_template is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBCARDLAYOUT: {
                    if ("layout/ppb_card_layout_0".equals(tag)) {
                        return new CardLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_card_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBCONFIRMATIONACTIVITY: {
                    if ("layout/ppb_confirmation_activity_0".equals(tag)) {
                        return new ConfirmationActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_confirmation_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBCONFIRMATIONFRAGMENT: {
                    if ("layout/ppb_confirmation_fragment_0".equals(tag)) {
                        return new ConfirmationPageBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_confirmation_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBERROR: {
                    if ("layout/ppb_error_0".equals(tag)) {
                        return new SingleTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_error is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBITEMIZATIONITEM: {
                    if ("layout/ppb_itemization_item_0".equals(tag)) {
                        return new AmountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_itemization_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTCONFIRMATIONBUTTON: {
                    if ("layout/ppb_layout_confirmation_button_0".equals(tag)) {
                        return new ConfirmationButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_confirmation_button is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTCONFIRMATIONSPINNERBUTTON: {
                    if ("layout/ppb_layout_confirmation_spinner_button_0".equals(tag)) {
                        return new SpinnerButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_confirmation_spinner_button is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTCONFIRMATIONSPINNERBUTTONROUNDED: {
                    if ("layout/ppb_layout_confirmation_spinner_button_rounded_0".equals(tag)) {
                        return new RoundedSpinnerButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_confirmation_spinner_button_rounded is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABEL: {
                    if ("layout/ppb_layout_editable_floating_label_0".equals(tag)) {
                        return new EditableFloatingLabelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_editable_floating_label is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTEDITABLEFLOATINGLABELAMOUNT: {
                    if ("layout/ppb_layout_editable_floating_label_amount_0".equals(tag)) {
                        return new TextInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_editable_floating_label_amount is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTFLOATINGFORMBUTTON: {
                    if ("layout/ppb_layout_floating_form_button_0".equals(tag)) {
                        return new FloatingFormButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_floating_form_button is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTFORMBUTTON: {
                    if ("layout/ppb_layout_form_button_0".equals(tag)) {
                        return new CardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_form_button is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTFORMBUTTONADD: {
                    if ("layout/ppb_layout_form_button_add_0".equals(tag)) {
                        return new TextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_form_button_add is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTFORMBUTTONBLUE: {
                    if ("layout/ppb_layout_form_button_blue_0".equals(tag)) {
                        return new TextItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_form_button_blue is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTFULLSCREENERROR: {
                    if ("layout/ppb_layout_full_screen_error_0".equals(tag)) {
                        return new FullScreenErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_full_screen_error is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTPROGRESSBAR: {
                    if ("layout/ppb_layout_progress_bar_0".equals(tag)) {
                        return new ProgressBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTREADONLYLABEL: {
                    if ("layout/ppb_layout_readonly_label_0".equals(tag)) {
                        return new RowViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_readonly_label is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTREVIEWPAGETEMPLATE: {
                    if ("layout/ppb_layout_review_page_template_0".equals(tag)) {
                        return new ReviewPageTemplateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_review_page_template is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTREVIEWPAGETEMPLATEWITHLINK: {
                    if ("layout/ppb_layout_review_page_template_with_link_0".equals(tag)) {
                        return new ReviewPageTemplateWithLinkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_review_page_template_with_link is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBLAYOUTSWITCH: {
                    if ("layout/ppb_layout_switch_0".equals(tag)) {
                        return new SwitchRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_switch is invalid. Received: " + tag);
                }
                // This is the only case that builds a class from the module's own databinding
                // package. The other cases use the binding classes imported from elsewhere.
                case  LAYOUT_PPBLAYOUTTOOLBAR: {
                    if ("layout/ppb_layout_toolbar_0".equals(tag)) {
                        return new PpbLayoutToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_layout_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBMESSAGINGCARDTEMPLATE: {
                    if ("layout/ppb_messaging_card_template_0".equals(tag)) {
                        return new DetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_messaging_card_template is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBSHORTSUMMARY: {
                    if ("layout/ppb_short_summary_0".equals(tag)) {
                        return new PpbBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_short_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBTEXT: {
                    if ("layout/ppb_text_0".equals(tag)) {
                        return new ContactSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_text is invalid. Received: " + tag);
                }
                case  LAYOUT_PPBTEXTWITHBUBBLE: {
                    if ("layout/ppb_text_with_bubble_0".equals(tag)) {
                        return new ItemTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ppb_text_with_bubble is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every registered
        // code from 1 to 26 has a case above, and each case either returns or throws.
        return null;
    }

    /**
     * Works in the opposite direction from the tag checks in getDataBinder, mapping a tag string
     * to its layout resource id. It returns 0 for a null tag or for any string not in
     * InnerLayoutIdLookup. For example, "layout/ppb_text_0" gives LayoutIds.ppb_text, while
     * "layout/ppb_text_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 here before unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a root made of several views, where only the first view's tag is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // Returns null for a null or empty array before any lookup, so views[0] is never read from
        // an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view method, 0 marks an unregistered layout id, and then the tag is not
        // read at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Same precondition as the single-view method: for a registered layout, an
                // untagged first view throws RuntimeException.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps tag strings to layout resource ids for getLayoutId. It holds the same 26 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string the matching case in
     * getDataBinder compares against. The map is public and mutable, so a put from elsewhere would
     * change what getLayoutId returns.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Every key follows the form "layout/<layout name>_0". Changing a key here without
            // changing the matching literal in getDataBinder would let getLayoutId accept a tag
            // that getDataBinder then rejects with IllegalArgumentException.
            sKeys.put("layout/ppb_balance_template_0", LayoutIds.ppb_balance_template);
            sKeys.put("layout/ppb_card_layout_0", LayoutIds.ppb_card_layout);
            sKeys.put("layout/ppb_confirmation_activity_0", LayoutIds.ppb_confirmation_activity);
            sKeys.put("layout/ppb_confirmation_fragment_0", LayoutIds.ppb_confirmation_fragment);
            sKeys.put("layout/ppb_error_0", LayoutIds.ppb_error);
            sKeys.put("layout/ppb_itemization_item_0", LayoutIds.ppb_itemization_item);
            sKeys.put("layout/ppb_layout_confirmation_button_0", LayoutIds.ppb_layout_confirmation_button);
            sKeys.put("layout/ppb_layout_confirmation_spinner_button_0", LayoutIds.ppb_layout_confirmation_spinner_button);
            sKeys.put("layout/ppb_layout_confirmation_spinner_button_rounded_0", LayoutIds.ppb_layout_confirmation_spinner_button_rounded);
            sKeys.put("layout/ppb_layout_editable_floating_label_0", LayoutIds.ppb_layout_editable_floating_label);
            sKeys.put("layout/ppb_layout_editable_floating_label_amount_0", LayoutIds.ppb_layout_editable_floating_label_amount);
            sKeys.put("layout/ppb_layout_floating_form_button_0", LayoutIds.ppb_layout_floating_form_button);
            sKeys.put("layout/ppb_layout_form_button_0", LayoutIds.ppb_layout_form_button);
            sKeys.put("layout/ppb_layout_form_button_add_0", LayoutIds.ppb_layout_form_button_add);
            sKeys.put("layout/ppb_layout_form_button_blue_0", LayoutIds.ppb_layout_form_button_blue);
            sKeys.put("layout/ppb_layout_full_screen_error_0", LayoutIds.ppb_layout_full_screen_error);
            sKeys.put("layout/ppb_layout_progress_bar_0", LayoutIds.ppb_layout_progress_bar);
            sKeys.put("layout/ppb_layout_readonly_label_0", LayoutIds.ppb_layout_readonly_label);
            sKeys.put("layout/ppb_layout_review_page_template_0", LayoutIds.ppb_layout_review_page_template);
            sKeys.put("layout/ppb_layout_review_page_template_with_link_0", LayoutIds.ppb_layout_review_page_template_with_link);
            sKeys.put("layout/ppb_layout_switch_0", LayoutIds.ppb_layout_switch);
            sKeys.put("layout/ppb_layout_toolbar_0", LayoutIds.ppb_layout_toolbar);
            sKeys.put("layout/ppb_messaging_card_template_0", LayoutIds.ppb_messaging_card_template);
            sKeys.put("layout/ppb_short_summary_0", LayoutIds.ppb_short_summary);
            sKeys.put("layout/ppb_text_0", LayoutIds.ppb_text);
            sKeys.put("layout/ppb_text_with_bubble_0", LayoutIds.ppb_text_with_bubble);
        }
    }

    /**
     * Maps binding variable ids to variable names for convertBrIdToString. Ids run without gaps
     * from 0 to 40, with the names in alphabetical order after "_all". The initial capacity of 41
     * matches the entry count.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(41);

        static {
            // Id 0 is "_all", and the other 40 ids each name one variable. Renumbering any entry
            // changes what convertBrIdToString returns for that id.
            sKeys.put(0, "_all");
            sKeys.put(1, "balance");
            sKeys.put(2, "cardModel");
            sKeys.put(3, "checkHandler");
            sKeys.put(4, "continueButton");
            sKeys.put(5, "description");
            sKeys.put(6, "errorModel");
            sKeys.put(7, "errorText");
            sKeys.put(8, "eventHandler");
            sKeys.put(9, "hideDrawable");
            sKeys.put(10, "hint");
            sKeys.put(11, "iconDrawable");
            sKeys.put(12, "iconRes");
            sKeys.put(13, "iconResId");
            sKeys.put(14, "iconUrl");
            sKeys.put(15, "inputType");
            sKeys.put(16, "isSelectable");
            sKeys.put(17, "lastRow");
            sKeys.put(18, "linkText");
            sKeys.put(19, "mainFirstDescription");
            sKeys.put(20, "mainSecondDescription");
            sKeys.put(21, "maxLength");
            sKeys.put(22, "messageFirstDescription");
            sKeys.put(23, "messageSecondDescription");
            sKeys.put(24, "model");
            sKeys.put(25, "name");
            sKeys.put(26, "onDoneButtonClicked");
            sKeys.put(27, "onSecondaryLinkButtonClicked");
            sKeys.put(28, "progress");
            sKeys.put(29, "showProgressBar");
            sKeys.put(30, "singleLine");
            sKeys.put(31, "switchOn");
            sKeys.put(32, "text");
            sKeys.put(33, "textChangeHandler");
            sKeys.put(34, "textModel1");
            sKeys.put(35, "textModel2");
            sKeys.put(36, "toolbarViewModel");
            sKeys.put(37, "trackingTag");
            sKeys.put(38, "value");
            sKeys.put(39, "viewModel");
            // 40 is the highest id, so convertBrIdToString(41) returns null. The capacity above is
            // only an initial size, so entries added after this one would still fit.
            sKeys.put(40, "visibility");
        }
    }
}
