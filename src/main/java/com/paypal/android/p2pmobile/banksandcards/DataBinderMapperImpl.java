/*
 * Maps this module's one data-bound layout to its binding class and translates between binding
 * ids, layout ids, root tags and property names. getDataBinder turns the framework's layout id
 * into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the
 * binding; getLayoutId does the reverse lookup from a tag. The two nested lookup tables are static
 * holder classes, so each table is filled only the first time its class is used.
 * collectDependencies adds the base adapters mapper so that layouts and ids outside this module
 * can still be resolved.
 */
package com.paypal.android.p2pmobile.banksandcards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root tags to their binding classes.
 * Only layouts whose binding implementation this module holds are listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index of the billing currency search layout; it must stay above zero because
   * SparseIntArray.get returns 0 for keys it lacks, and getDataBinder reads 0 as "not this
   * module's layout".
   */
  private static final int LAYOUT_ITEMBILLINGCURRENCYSEARCH = 1;

  /**
   * Framework layout id to local index; the capacity of 1 matches the single layout registered
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.banksandcards.R.layout.item_billing_currency_search, LAYOUT_ITEMBILLINGCURRENCYSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is what tells which layout variant was inflated, so a view without one cannot
      // be bound and fails loudly instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ITEMBILLINGCURRENCYSEARCH: {
          // The tag must match exactly; with no other variant known, any other tag on this layout
          // is an error rather than a reason to try elsewhere.
          if ("layout/item_billing_currency_search_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.banksandcards.databinding.ItemBillingCurrencySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_currency_search is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first loads InnerLayoutIdLookup and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 161, so callers get null rather than an
    // exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so that property ids and layouts of the base adapters library still resolve through
    // this module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property id to property name, loaded only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The 162 entries use the dense keys 0 to 161, in alphabetical order of name after the first
     * three.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(162);

    static {
      // Id 0 is the "_all" entry, listed ahead of the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "CurrencyClick");
      sKeys.put(2, "View");
      sKeys.put(3, "aboutData");
      sKeys.put(4, "actionDesc");
      sKeys.put(5, "actionHandler");
      sKeys.put(6, "actions");
      sKeys.put(7, "activityViewProperty");
      sKeys.put(8, "actualTransferAmount");
      sKeys.put(9, "addClicked");
      sKeys.put(10, "addItemClick");
      sKeys.put(11, "addressTitle");
      sKeys.put(12, "amountEntryModel");
      sKeys.put(13, "appBarViewProperty");
      sKeys.put(14, "balance");
      sKeys.put(15, "billToClick");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "buttonVisibility");
      sKeys.put(18, "cardDescription");
      sKeys.put(19, "cardImageUrl");
      sKeys.put(20, "cardModel");
      sKeys.put(21, "cardTitle");
      sKeys.put(22, "caretDrawable");
      sKeys.put(23, "carrier");
      sKeys.put(24, "categoryDuration");
      sKeys.put(25, "checkHandler");
      sKeys.put(26, "collapsingToolbarInfo");
      sKeys.put(27, "compareToLastYear");
      sKeys.put(28, "continueButton");
      sKeys.put(29, "convertedFromAmount");
      sKeys.put(30, "countryModel");
      sKeys.put(31, "customerInfo");
      sKeys.put(32, "deductedFeeValue");
      sKeys.put(33, "description");
      sKeys.put(34, "descriptionText");
      sKeys.put(35, "details");
      sKeys.put(36, "disableFTUMessage");
      sKeys.put(37, "drawableBannerIcon");
      sKeys.put(38, "editAttachmentHandler");
      sKeys.put(39, "editItemClick");
      sKeys.put(40, "editProfileItem");
      sKeys.put(41, "emptyListText");
      sKeys.put(42, "errorModel");
      sKeys.put(43, "errorText");
      sKeys.put(44, "eventHandler");
      sKeys.put(45, "exchangeRateAmount");
      sKeys.put(46, "faqWebUrl");
      sKeys.put(47, "fee");
      sKeys.put(48, "feePolicyClicked");
      sKeys.put(49, "finalAmountLabel");
      sKeys.put(50, "finalAmountValue");
      sKeys.put(51, "firstAmountLabel");
      sKeys.put(52, "firstAmountValue");
      sKeys.put(53, "firstLabel");
      sKeys.put(54, "firstValue");
      sKeys.put(55, "ftuImage");
      sKeys.put(56, "ftuViewModel");
      sKeys.put(57, "fullRefundHandler");
      sKeys.put(58, "fullScreenErrorHandler");
      sKeys.put(59, "fullScreenErrorModel");
      sKeys.put(60, "goToAddCustomer");
      sKeys.put(61, "goToEditExistingCustomer");
      sKeys.put(62, "hasConversionInfo");
      sKeys.put(63, "hasPicture");
      sKeys.put(64, "header");
      sKeys.put(65, "headerTitle");
      sKeys.put(66, "hideDrawable");
      sKeys.put(67, "hint");
      sKeys.put(68, "iconDrawable");
      sKeys.put(69, "iconRes");
      sKeys.put(70, "iconResId");
      sKeys.put(71, "iconUrl");
      sKeys.put(72, "imageResId");
      sKeys.put(73, "inputType");
      sKeys.put(74, "invoice");
      sKeys.put(75, "isBusiness");
      sKeys.put(76, "isCollapsible");
      sKeys.put(77, "isFixAmountQrCodeEnabled");
      sKeys.put(78, "isLink");
      sKeys.put(79, "isListEmpty");
      sKeys.put(80, "isSelectable");
      sKeys.put(81, "isSelected");
      sKeys.put(82, "isTipOnlyQrcEnabled");
      sKeys.put(83, "isTipOptionQrcEnabled");
      sKeys.put(84, "issueRefundClicked");
      sKeys.put(85, "item");
      sKeys.put(86, "lastRow");
      sKeys.put(87, "legalAgreement");
      sKeys.put(88, "linkText");
      sKeys.put(89, "listener");
      sKeys.put(90, "locationData");
      sKeys.put(91, "mainFirstDescription");
      sKeys.put(92, "mainSecondDescription");
      sKeys.put(93, "maxLength");
      sKeys.put(94, "message");
      sKeys.put(95, "messageFirstDescription");
      sKeys.put(96, "messageSecondDescription");
      sKeys.put(97, "messagingTemplateModel");
      sKeys.put(98, "model");
      sKeys.put(99, "name");
      sKeys.put(100, "navRecommendationItem");
      sKeys.put(101, "navigationIconClickListener");
      sKeys.put(102, "nextClicked");
      sKeys.put(103, "onDoneButtonClicked");
      sKeys.put(104, "onSecondaryLinkButtonClicked");
      sKeys.put(105, "onValueChanged");
      sKeys.put(106, "partialRefundHandler");
      sKeys.put(107, "paymentProgress");
      sKeys.put(108, "peer");
      sKeys.put(109, "primaryButtonTitle");
      sKeys.put(110, "primaryEventHandler");
      sKeys.put(111, "profileData");
      sKeys.put(112, "profileInfo");
      sKeys.put(113, "progress");
      sKeys.put(114, "qrcTabItem");
      sKeys.put(115, "qrcTipCodeViewModel");
      sKeys.put(116, "removeEventHandler");
      sKeys.put(117, "scanOrShowTabViewModel");
      sKeys.put(118, "searchText");
      sKeys.put(119, "secondAmountLabel");
      sKeys.put(120, "secondAmountValue");
      sKeys.put(121, "secondLabel");
      sKeys.put(122, "secondValue");
      sKeys.put(123, "secondaryButtonTitle");
      sKeys.put(124, "secondaryEventHandler");
      sKeys.put(125, "secondaryValue");
      sKeys.put(126, "selected");
      sKeys.put(127, "settingsEventHandler");
      sKeys.put(128, "shouldShowLogout");
      sKeys.put(129, "showBreakDown");
      sKeys.put(130, "showChart");
      sKeys.put(131, "showProgressBar");
      sKeys.put(132, "shownInList");
      sKeys.put(133, "singleLine");
      sKeys.put(134, "stackUiInterface");
      sKeys.put(135, "state");
      sKeys.put(136, "subHeader");
      sKeys.put(137, "summaryModel");
      sKeys.put(138, "switchOn");
      sKeys.put(139, "taxClicked");
      sKeys.put(140, "text");
      sKeys.put(141, "textChangeHandler");
      sKeys.put(142, "textColor");
      sKeys.put(143, "textModel1");
      sKeys.put(144, "textModel2");
      sKeys.put(145, "textSize");
      sKeys.put(146, "toolbarInfo");
      sKeys.put(147, "toolbarViewModel");
      sKeys.put(148, "touchPointMessage");
      sKeys.put(149, "trackingTag");
      sKeys.put(150, "transferAmountValue");
      sKeys.put(151, "transferFullAmountClickListener");
      sKeys.put(152, "transferPartialAmountClickListener");
      sKeys.put(153, "upSellClicked");
      sKeys.put(154, "value");
      sKeys.put(155, "viewAttachmentHandler");
      sKeys.put(156, "viewEventHandler");
      sKeys.put(157, "viewModel");
      sKeys.put(158, "viewProperties");
      sKeys.put(159, "viewProperty");
      sKeys.put(160, "viewmodel");
      sKeys.put(161, "visibility");
    }
  }

  /**
   * Root tag to framework layout id, the inverse of the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the same string that getDataBinder compares the root tag against, so the two
      // must change together.
      sKeys.put("layout/item_billing_currency_search_0", com.paypal.android.p2pmobile.banksandcards.R.layout.item_billing_currency_search);
    }
  }
}
