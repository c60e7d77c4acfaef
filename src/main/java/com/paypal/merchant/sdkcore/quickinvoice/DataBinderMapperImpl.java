/*
 * Data binding mapper for the quick invoice layouts, linking six layout resources to their
 * generated binding classes in both directions. getDataBinder turns a layout resource id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that
 * same layout, and builds the binding. getLayoutId goes the other way, from tag to resource id,
 * through QuickInvoiceLayoutIdLookup. Ids not in the lookup give null or 0. collectDependencies
 * lists five other mappers, and convertBrIdToString names binding variable ids from a fixed table.
 */
package com.paypal.merchant.sdkcore.quickinvoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AmountInputBinding;
import unnamed.ConfirmationSpinnerButtonBinding;
import unnamed.FragmentPaymentsOptionsSheetBinding;
import unnamed.LayoutResources;
import unnamed.ProgressFragmentBinding;
import unnamed.QuickInvoiceConfirmationFragmentBinding;
import unnamed.QuickInvoiceGetPaidActivityBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to mean
   * not one of these layouts; the > 0 checks and the switch depend on this.
   */
  private static final int LAYOUT_CONFIRMATIONFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTPAYMENTSOPTIONSSHEET = 2;

  private static final int LAYOUT_PROGRESSFRAGMENT = 3;

  private static final int LAYOUT_QUICKINVOICEAMOUNTENTRYFRAGMENT = 4;

  private static final int LAYOUT_QUICKINVOICECONFIRMATIONFRAGMENT = 5;

  private static final int LAYOUT_QUICKINVOICEGETPAIDACTIVITY = 6;

  /**
   * Keys are layout resource ids and values are the local ids above; sized for the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // A layout added here also needs a local id, a switch case, and a tag entry in
    // QuickInvoiceLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.confirmation_fragment, LAYOUT_CONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.fragment_payments_options_sheet, LAYOUT_FRAGMENTPAYMENTSOPTIONSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.progress_fragment, LAYOUT_PROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.quick_invoice_amount_entry_fragment, LAYOUT_QUICKINVOICEAMOUNTENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.quick_invoice_confirmation_fragment, LAYOUT_QUICKINVOICECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.quick_invoice_get_paid_activity, LAYOUT_QUICKINVOICEGETPAIDACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.invoicing.sdk.domain.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
    result.add(new com.paypal.sdk.essentials.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: LayoutResources.progress_fragment maps to 3. A root tagged
    // layout/progress_fragment_0 yields a ProgressFragmentBinding, any other tag throws
    // IllegalArgumentException, and no tag throws RuntimeException. An unmapped id gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed, because the lookup only holds 1 to 6 and each of those has a
      // case that returns or throws.
      switch(localizedLayoutId) {
        // The binding class names do not follow the layout names here or for the amount entry
        // layout, so keep each tag paired with its class when editing.
        case  LAYOUT_CONFIRMATIONFRAGMENT: {
          if ("layout/confirmation_fragment_0".equals(tag)) {
            return new ConfirmationSpinnerButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSOPTIONSSHEET: {
          if ("layout/fragment_payments_options_sheet_0".equals(tag)) {
            return new FragmentPaymentsOptionsSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments_options_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSFRAGMENT: {
          if ("layout/progress_fragment_0".equals(tag)) {
            return new ProgressFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKINVOICEAMOUNTENTRYFRAGMENT: {
          if ("layout/quick_invoice_amount_entry_fragment_0".equals(tag)) {
            return new AmountInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quick_invoice_amount_entry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKINVOICECONFIRMATIONFRAGMENT: {
          if ("layout/quick_invoice_confirmation_fragment_0".equals(tag)) {
            return new QuickInvoiceConfirmationFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quick_invoice_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKINVOICEGETPAIDACTIVITY: {
          if ("layout/quick_invoice_get_paid_activity_0".equals(tag)) {
            return new QuickInvoiceGetPaidActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quick_invoice_get_paid_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and even a known layout gets null here; bindings are
    // built only by the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = QuickInvoiceLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 25 gives model and 0 gives _all; ids outside 0 to 41 give null.
    String tmpVal = QuickInvoiceBrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  public static class QuickInvoiceBrIdLookup {
    /**
     * Ids run densely from 0 to 41, so the capacity of 42 holds every entry; after _all, the names
     * are in alphabetical order.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(42);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "balance");
      brIdNames.put(2, "cardModel");
      brIdNames.put(3, "checkHandler");
      brIdNames.put(4, "continueButton");
      brIdNames.put(5, "description");
      brIdNames.put(6, "descriptionText");
      brIdNames.put(7, "errorModel");
      brIdNames.put(8, "errorText");
      brIdNames.put(9, "eventHandler");
      brIdNames.put(10, "hideDrawable");
      brIdNames.put(11, "hint");
      brIdNames.put(12, "iconDrawable");
      brIdNames.put(13, "iconRes");
      brIdNames.put(14, "iconResId");
      brIdNames.put(15, "iconUrl");
      brIdNames.put(16, "inputType");
      brIdNames.put(17, "isSelectable");
      brIdNames.put(18, "lastRow");
      brIdNames.put(19, "linkText");
      brIdNames.put(20, "mainFirstDescription");
      brIdNames.put(21, "mainSecondDescription");
      brIdNames.put(22, "maxLength");
      brIdNames.put(23, "messageFirstDescription");
      brIdNames.put(24, "messageSecondDescription");
      brIdNames.put(25, "model");
      brIdNames.put(26, "name");
      brIdNames.put(27, "onDoneButtonClicked");
      brIdNames.put(28, "onSecondaryLinkButtonClicked");
      brIdNames.put(29, "progress");
      brIdNames.put(30, "showProgressBar");
      brIdNames.put(31, "singleLine");
      brIdNames.put(32, "switchOn");
      brIdNames.put(33, "text");
      brIdNames.put(34, "textChangeHandler");
      brIdNames.put(35, "textModel1");
      brIdNames.put(36, "textModel2");
      brIdNames.put(37, "toolbarViewModel");
      brIdNames.put(38, "trackingTag");
      brIdNames.put(39, "value");
      brIdNames.put(40, "viewModel");
      brIdNames.put(41, "visibility");
    }
  }

  public static class QuickInvoiceLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two must change
     * together.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

    static {
      layoutIds.put("layout/confirmation_fragment_0", LayoutResources.confirmation_fragment);
      layoutIds.put("layout/fragment_payments_options_sheet_0", LayoutResources.fragment_payments_options_sheet);
      layoutIds.put("layout/progress_fragment_0", LayoutResources.progress_fragment);
      layoutIds.put("layout/quick_invoice_amount_entry_fragment_0", LayoutResources.quick_invoice_amount_entry_fragment);
      layoutIds.put("layout/quick_invoice_confirmation_fragment_0", LayoutResources.quick_invoice_confirmation_fragment);
      layoutIds.put("layout/quick_invoice_get_paid_activity_0", LayoutResources.quick_invoice_get_paid_activity);
    }
  }
}
