/*
 * Connects this module's data binding layouts and binding ids to the data binding runtime.
 * collectDependencies supplies four other modules' mappers so that layouts they define resolve
 * through them. This module's own layout tables hold no entries, so both getDataBinder overloads
 * return null and getLayoutId returns 0. convertBrIdToString turns a binding id into its variable
 * name using a fixed table.
 */
package com.paypal.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table is empty, and SparseIntArray.get returns 0 for a missing key, so localizedLayoutId
   * below is 0 for every layoutId and the tag checks are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.android.p2pmobile.instore.fi.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive lookup result triggers the requirement that the root view carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked; a null or empty array passes without a tag.
      if(view != null && view.length != 0 && view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup, and an unknown tag also maps to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 44: for example, 45 gives null, while 1
    // gives "balance".
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    /**
     * Binding variable names indexed by id: 45 entries from 0 to 44, with "_all" at 0 and the rest
     * in alphabetical order.
     */
    public static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(45);
      brNames.put(0, "_all");
      brNames.put(1, "balance");
      brNames.put(2, "cardModel");
      brNames.put(3, "checkHandler");
      brNames.put(4, "collapsingToolbarInfo");
      brNames.put(5, "continueButton");
      brNames.put(6, "description");
      brNames.put(7, "errorModel");
      brNames.put(8, "errorText");
      brNames.put(9, "eventHandler");
      brNames.put(10, "hideDrawable");
      brNames.put(11, "hint");
      brNames.put(12, "iconDrawable");
      brNames.put(13, "iconRes");
      brNames.put(14, "iconResId");
      brNames.put(15, "iconUrl");
      brNames.put(16, "inputType");
      brNames.put(17, "isSelectable");
      brNames.put(18, "item");
      brNames.put(19, "lastRow");
      brNames.put(20, "linkText");
      brNames.put(21, "mainFirstDescription");
      brNames.put(22, "mainSecondDescription");
      brNames.put(23, "maxLength");
      brNames.put(24, "messageFirstDescription");
      brNames.put(25, "messageSecondDescription");
      brNames.put(26, "model");
      brNames.put(27, "name");
      brNames.put(28, "navigationIconClickListener");
      brNames.put(29, "onDoneButtonClicked");
      brNames.put(30, "onSecondaryLinkButtonClicked");
      brNames.put(31, "progress");
      brNames.put(32, "showProgressBar");
      brNames.put(33, "singleLine");
      brNames.put(34, "switchOn");
      brNames.put(35, "text");
      brNames.put(36, "textChangeHandler");
      brNames.put(37, "textModel1");
      brNames.put(38, "textModel2");
      brNames.put(39, "toolbarInfo");
      brNames.put(40, "toolbarViewModel");
      brNames.put(41, "trackingTag");
      brNames.put(42, "value");
      brNames.put(43, "viewModel");
      brNames.put(44, "visibility");
    }
  }

  public static class LayoutIdLookup {
    /**
     * Maps a layout tag to a layout id; it is empty, so getLayoutId never finds a match.
     */
    public static final HashMap<String, Integer> layoutIds;
    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }
}
