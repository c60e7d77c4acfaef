/*
 * Maps two layouts' view tags and resource ids to their binding classes, and binding-variable ids
 * to names. getLayoutId resolves a view tag to a CreditCardLayouts id through CreditCardLayoutIds.
 * getDataBinder converts that id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, verifies
 * the root view's tag, and builds either PphInterstitialBinding or CardFormBinding. Unlisted
 * layouts give 0 or null, so the runtime can fall back to the three mappers from
 * collectDependencies. The static tables are filled once at class initialization and only read
 * after that.
 */
package com.paypal.creditcard.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CardFormBinding;
import unnamed.CreditCardLayouts;
import unnamed.PphInterstitialBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starting at 1 keeps these constants apart from the 0 that SparseIntArray.get returns for an
   * unknown key.
   */
  private static final int LAYOUT_ACTIVITYPPHINTERSTITIAL = 1;

  private static final int LAYOUT_FRAGMENTCREDITCARDENTRY = 2;

  /**
   * Each key is a CreditCardLayouts resource id and each value is one of the two LAYOUT_
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(CreditCardLayouts.activity_pph_interstitial, LAYOUT_ACTIVITYPPHINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CreditCardLayouts.fragment_credit_card_entry, LAYOUT_FRAGMENTCREDITCARDENTRY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are allocated anew on each call; the capacity of 3 matches the entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 40 resolve to names; any other id gets null from SparseArray.get.
    String tmpVal = CreditCardBindingNames.idToBindingName.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, CreditCardLayouts.fragment_credit_card_entry gives 2 and leads to
    // CardFormBinding, while an unlisted id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPPHINTERSTITIAL: {
          // The tag must equal this string exactly; any other value, including a non-String
          // object, falls through to the IllegalArgumentException.
          if("layout/activity_pph_interstitial_0".equals(tag)) {
            return new PphInterstitialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pph_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARDENTRY: {
          if("layout/fragment_credit_card_entry_0".equals(tag)) {
            return new CardFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once.
    if (tag == null) {
      return 0;
    }
    // "layout/activity_pph_interstitial_0" yields CreditCardLayouts.activity_pph_interstitial; an
    // unknown tag yields null here and 0 after the check, which avoids unboxing null.
    Integer tmpVal = CreditCardLayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; apart from that throw, this
    // overload always returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class CreditCardBindingNames {
    /**
     * Ids 0 through 40 each have one name, with 0 mapped to "_all"; the capacity of 41 matches.
     */
    public static final SparseArray<String> idToBindingName = new SparseArray<String>(41);

    static {
      idToBindingName.put(0, "_all");
      idToBindingName.put(1, "balance");
      idToBindingName.put(2, "cardModel");
      idToBindingName.put(3, "checkHandler");
      idToBindingName.put(4, "continueButton");
      idToBindingName.put(5, "description");
      idToBindingName.put(6, "errorModel");
      idToBindingName.put(7, "errorText");
      idToBindingName.put(8, "eventHandler");
      idToBindingName.put(9, "hideDrawable");
      idToBindingName.put(10, "hint");
      idToBindingName.put(11, "iconDrawable");
      idToBindingName.put(12, "iconRes");
      idToBindingName.put(13, "iconResId");
      idToBindingName.put(14, "iconUrl");
      idToBindingName.put(15, "inputType");
      idToBindingName.put(16, "isSelectable");
      idToBindingName.put(17, "lastRow");
      idToBindingName.put(18, "linkText");
      idToBindingName.put(19, "mainFirstDescription");
      idToBindingName.put(20, "mainSecondDescription");
      idToBindingName.put(21, "maxLength");
      idToBindingName.put(22, "messageFirstDescription");
      idToBindingName.put(23, "messageSecondDescription");
      idToBindingName.put(24, "model");
      idToBindingName.put(25, "name");
      idToBindingName.put(26, "onDoneButtonClicked");
      idToBindingName.put(27, "onSecondaryLinkButtonClicked");
      idToBindingName.put(28, "progress");
      idToBindingName.put(29, "showProgressBar");
      idToBindingName.put(30, "singleLine");
      idToBindingName.put(31, "switchOn");
      idToBindingName.put(32, "text");
      idToBindingName.put(33, "textChangeHandler");
      idToBindingName.put(34, "textModel1");
      idToBindingName.put(35, "textModel2");
      idToBindingName.put(36, "toolbarViewModel");
      idToBindingName.put(37, "trackingTag");
      idToBindingName.put(38, "value");
      idToBindingName.put(39, "viewModel");
      idToBindingName.put(40, "visibility");
    }
  }

  public static class CreditCardLayoutIds {
    /**
     * These tags must stay identical to the strings compared in getDataBinder.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/activity_pph_interstitial_0", CreditCardLayouts.activity_pph_interstitial);
      tagToLayoutId.put("layout/fragment_credit_card_entry_0", CreditCardLayouts.fragment_credit_card_entry);
    }
  }
}
