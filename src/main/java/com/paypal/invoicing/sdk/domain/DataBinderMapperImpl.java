/*
 * Supplies the data-binding mapper for a module that registers no layouts. Its layout and tag
 * tables are empty, so getDataBinder and getLayoutId never find a match, and its only binding id
 * is 0 for "_all". collectDependencies still lists the mappers of three other modules.
 */
package com.paypal.invoicing.sdk.domain;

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
   * Nothing is ever put here, so get returns 0 for every layoutId. The localizedLayoutId > 0
   * branches below never run, and both getDataBinder overloads return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.sdk.essentials.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InvoicingDomainBrIds.idToBrName.get(localId);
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tagToLayoutId is empty, so every tag, null or not, yields 0.
    Integer tmpVal = InvoicingDomainLayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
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

  public static class InvoicingDomainLayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
  }

  public static class InvoicingDomainBrIds {
    /**
     * Only id 0 is present, so convertBrIdToString returns null for any other id, such as 1.
     */
    public static final SparseArray<String> idToBrName = new SparseArray<String>(1);

    static {
      idToBrName.put(0, "_all");
    }
  }
}
