/*
 * Data binding mapper for a module that has no binding layouts of its own. Its layout lookup is
 * empty, so both getDataBinder methods return null for every id, getLayoutId returns 0 for every
 * tag, and only binding id 0 has a name. collectDependencies names the base adapters mapper as the
 * one mapper it depends on.
 */
package com.paypal.merchant.sdkcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, and SparseIntArray.get returns 0 for absent keys, so the > 0 checks below never pass
   * and no tag is ever checked.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A tag that is not in the map gives 0, meaning no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      // Id 0 is the name for a change to all properties.
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
