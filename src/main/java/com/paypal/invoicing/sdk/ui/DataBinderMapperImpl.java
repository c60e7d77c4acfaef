/*
 * Maps this module's thirteen layout resources to binding classes for the androidx data-binding
 * framework. getDataBinder turns a resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against that layout's expected string and builds the class
 * its switch case names. InvoicingUiLayoutTags holds the same thirteen tags for the reverse lookup
 * in getLayoutId. InvoicingUiBrIds turns binding ids back into property names, and
 * collectDependencies names seven other modules' mappers, including the invoicing domain module's.
 */
package com.paypal.invoicing.sdk.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CreateInvoiceUpsellBinding;
import unnamed.CurrencyListItemBinding;
import unnamed.CurrencyListItemBindingImpl;
import unnamed.CurrencySelectionFragmentBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FormButtonAddBinding;
import unnamed.InvoiceDetailsItemBinding;
import unnamed.InvoiceDetailsItemBindingImpl;
import unnamed.InvoiceBillToItemBinding;
import unnamed.InvoiceItemsTotalItemBinding;
import unnamed.LayoutResources;
import unnamed.NoteToCustomerBinding;
import unnamed.PaymentSummaryItemBinding;
import unnamed.PaymentSummaryTaxBinding;
import unnamed.PaymentSummaryTaxBindingImpl;
import unnamed.ProgressiveInvoiceBinding;
import unnamed.ReadonlyInvoiceDatesBinding;
import unnamed.ToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 and must stay positive and distinct. A missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP reads as 0, and getDataBinder treats 0 as "not registered".
   */
  private static final int LAYOUT_CURRENCYLISTITEM = 1;

  private static final int LAYOUT_CURRENCYSELECTIONFRAGMENT = 2;

  private static final int LAYOUT_INVOICENAVHOST = 3;

  private static final int LAYOUT_LAYOUTCREATEINVOICECUSTOMERNOTEFOOTER = 4;

  private static final int LAYOUT_LAYOUTCREATEINVOICEDETAILSITEM = 5;

  private static final int LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYITEM = 6;

  private static final int LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYTAX = 7;

  private static final int LAYOUT_LAYOUTCREATEINVOICEUPSELL = 8;

  private static final int LAYOUT_LAYOUTINVOICEADDITEM = 9;

  private static final int LAYOUT_LAYOUTINVOICEBILLTOITEM = 10;

  private static final int LAYOUT_LAYOUTINVOICEDATEITEM = 11;

  private static final int LAYOUT_LAYOUTINVOICEITEMSTOTALITEM = 12;

  private static final int LAYOUT_LAYOUTPROGRESSIVEINVOICE = 13;

  /**
   * Keys are LayoutResources ids and values are the local ids above. The capacity 13 matches the
   * thirteen puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout listed here needs a matching case in getDataBinder and a tag in
    // InvoicingUiLayoutTags; otherwise one direction of the lookup fails for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.currency_list_item, LAYOUT_CURRENCYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.currency_selection_fragment, LAYOUT_CURRENCYSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.invoice_nav_host, LAYOUT_INVOICENAVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_create_invoice_customer_note_footer, LAYOUT_LAYOUTCREATEINVOICECUSTOMERNOTEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_create_invoice_details_item, LAYOUT_LAYOUTCREATEINVOICEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_create_invoice_payment_summary_item, LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_create_invoice_payment_summary_tax, LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_create_invoice_upsell, LAYOUT_LAYOUTCREATEINVOICEUPSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_invoice_add_item, LAYOUT_LAYOUTINVOICEADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_invoice_billto_item, LAYOUT_LAYOUTINVOICEBILLTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_invoice_date_item, LAYOUT_LAYOUTINVOICEDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_invoice_items_total_item, LAYOUT_LAYOUTINVOICEITEMSTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.layout_progressive_invoice, LAYOUT_LAYOUTPROGRESSIVEINVOICE);
  }

  /**
   * Builds a new list on every call, with one new instance of each dependency mapper. The capacity
   * 7 matches the seven adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.catalog.sdk.DataBinderMapperImpl());
    result.add(new com.paypal.contacts.sdk.ui.DataBinderMapperImpl());
    result.add(new com.paypal.invoicing.sdk.domain.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
    result.add(new com.paypal.sdk.essentials.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0..49 resolve, while any other id gets null from SparseArray.get. For example, 39 gives
   * "taxClicked" and 50 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InvoicingUiBrIds.idToBrName.get(localId);
  }

  /**
   * Returns null when layoutId is not registered here. For a registered layout, a null tag throws
   * RuntimeException, and any tag but the expected literal throws IllegalArgumentException.
   * Example: a layoutId equal to LayoutResources.layout_invoice_date_item maps to local id 11. A
   * root tagged "layout/layout_invoice_date_item_0" then yields a ReadonlyInvoiceDatesBinding,
   * while "layout/layout_invoice_date_item_1" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // This case and two others build a class whose name ends in Impl. Any ViewDataBinding
        // subtype fits the return type.
        case  LAYOUT_CURRENCYLISTITEM: {
          // equals is called on the literal, so a non-String tag never matches and goes to the
          // throw.
          if("layout/currency_list_item_0".equals(tag)) {
            return new CurrencyListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for currency_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYSELECTIONFRAGMENT: {
          if("layout/currency_selection_fragment_0".equals(tag)) {
            return new CurrencySelectionFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for currency_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICENAVHOST: {
          if("layout/invoice_nav_host_0".equals(tag)) {
            // The class built for a layout is whatever its case names, and it need not share the
            // layout's name. Here invoice_nav_host yields a ToolbarBinding.
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_nav_host is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEINVOICECUSTOMERNOTEFOOTER: {
          if("layout/layout_create_invoice_customer_note_footer_0".equals(tag)) {
            return new NoteToCustomerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_invoice_customer_note_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEINVOICEDETAILSITEM: {
          if("layout/layout_create_invoice_details_item_0".equals(tag)) {
            return new InvoiceDetailsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_invoice_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYITEM: {
          if("layout/layout_create_invoice_payment_summary_item_0".equals(tag)) {
            return new PaymentSummaryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_invoice_payment_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEINVOICEPAYMENTSUMMARYTAX: {
          if("layout/layout_create_invoice_payment_summary_tax_0".equals(tag)) {
            return new PaymentSummaryTaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_invoice_payment_summary_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEINVOICEUPSELL: {
          if("layout/layout_create_invoice_upsell_0".equals(tag)) {
            return new CreateInvoiceUpsellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_invoice_upsell is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICEADDITEM: {
          if("layout/layout_invoice_add_item_0".equals(tag)) {
            return new FormButtonAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICEBILLTOITEM: {
          if("layout/layout_invoice_billto_item_0".equals(tag)) {
            return new InvoiceBillToItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_billto_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICEDATEITEM: {
          if("layout/layout_invoice_date_item_0".equals(tag)) {
            return new ReadonlyInvoiceDatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICEITEMSTOTALITEM: {
          if("layout/layout_invoice_items_total_item_0".equals(tag)) {
            return new InvoiceItemsTotalItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_items_total_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSIVEINVOICE: {
          if("layout/layout_progressive_invoice_0".equals(tag)) {
            return new ProgressiveInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_progressive_invoice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because each of the thirteen cases either returns
    // or throws.
    return null;
  }

  /**
   * Gives 0, not an exception, for a null tag or one missing from InvoicingUiLayoutTags. The
   * ternary avoids unboxing a null Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InvoicingUiLayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for a null or empty array. For a registered layout it only checks that the first
   * view has a tag, throwing RuntimeException if not. No branch here builds a binding, so every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * These thirteen tag strings must equal the literals tested in getDataBinder, so a renamed tag
   * has to change in both places.
   */
  public static class InvoicingUiLayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(13);

    static {
      tagToLayoutId.put("layout/currency_list_item_0", LayoutResources.currency_list_item);
      tagToLayoutId.put("layout/currency_selection_fragment_0", LayoutResources.currency_selection_fragment);
      tagToLayoutId.put("layout/invoice_nav_host_0", LayoutResources.invoice_nav_host);
      tagToLayoutId.put("layout/layout_create_invoice_customer_note_footer_0", LayoutResources.layout_create_invoice_customer_note_footer);
      tagToLayoutId.put("layout/layout_create_invoice_details_item_0", LayoutResources.layout_create_invoice_details_item);
      tagToLayoutId.put("layout/layout_create_invoice_payment_summary_item_0", LayoutResources.layout_create_invoice_payment_summary_item);
      tagToLayoutId.put("layout/layout_create_invoice_payment_summary_tax_0", LayoutResources.layout_create_invoice_payment_summary_tax);
      tagToLayoutId.put("layout/layout_create_invoice_upsell_0", LayoutResources.layout_create_invoice_upsell);
      tagToLayoutId.put("layout/layout_invoice_add_item_0", LayoutResources.layout_invoice_add_item);
      tagToLayoutId.put("layout/layout_invoice_billto_item_0", LayoutResources.layout_invoice_billto_item);
      tagToLayoutId.put("layout/layout_invoice_date_item_0", LayoutResources.layout_invoice_date_item);
      tagToLayoutId.put("layout/layout_invoice_items_total_item_0", LayoutResources.layout_invoice_items_total_item);
      tagToLayoutId.put("layout/layout_progressive_invoice_0", LayoutResources.layout_progressive_invoice);
    }
  }

  /**
   * Key 1 is put before key 0, but SparseArray keeps its keys sorted, so insertion order does not
   * change lookups. Names shared with FundsNowBrIds carry different numbers here: "balance" is 4
   * here and 1 there. An id therefore reads correctly only against the table of the mapper that
   * produced it.
   */
  public static class InvoicingUiBrIds {
    public static final SparseArray<String> idToBrName = new SparseArray<String>(50);

    static {
      idToBrName.put(1, "CurrencyClick");
      idToBrName.put(0, "_all");
      idToBrName.put(2, "addClicked");
      idToBrName.put(3, "addItemClick");
      idToBrName.put(4, "balance");
      idToBrName.put(5, "billToClick");
      idToBrName.put(6, "cardModel");
      idToBrName.put(7, "checkHandler");
      idToBrName.put(8, "continueButton");
      idToBrName.put(9, "description");
      idToBrName.put(10, "editItemClick");
      idToBrName.put(11, "errorModel");
      idToBrName.put(12, "errorText");
      idToBrName.put(13, "eventHandler");
      idToBrName.put(14, "fullScreenErrorHandler");
      idToBrName.put(15, "fullScreenErrorModel");
      idToBrName.put(16, "hideDrawable");
      idToBrName.put(17, "hint");
      idToBrName.put(18, "iconDrawable");
      idToBrName.put(19, "iconRes");
      idToBrName.put(20, "iconResId");
      idToBrName.put(21, "iconUrl");
      idToBrName.put(22, "inputType");
      idToBrName.put(23, "isSelectable");
      idToBrName.put(24, "lastRow");
      idToBrName.put(25, "linkText");
      idToBrName.put(26, "mainFirstDescription");
      idToBrName.put(27, "mainSecondDescription");
      idToBrName.put(28, "maxLength");
      idToBrName.put(29, "messageFirstDescription");
      idToBrName.put(30, "messageSecondDescription");
      idToBrName.put(31, "model");
      idToBrName.put(32, "name");
      idToBrName.put(33, "onDoneButtonClicked");
      idToBrName.put(34, "onSecondaryLinkButtonClicked");
      idToBrName.put(35, "progress");
      idToBrName.put(36, "showProgressBar");
      idToBrName.put(37, "singleLine");
      idToBrName.put(38, "switchOn");
      idToBrName.put(39, "taxClicked");
      idToBrName.put(40, "text");
      idToBrName.put(41, "textChangeHandler");
      idToBrName.put(42, "textModel1");
      idToBrName.put(43, "textModel2");
      idToBrName.put(44, "toolbarViewModel");
      idToBrName.put(45, "trackingTag");
      idToBrName.put(46, "upSellClicked");
      idToBrName.put(47, "value");
      idToBrName.put(48, "viewModel");
      idToBrName.put(49, "visibility");
    }
  }
}
