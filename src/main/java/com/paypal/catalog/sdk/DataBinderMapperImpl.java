/*
 * Data binding mapper of this module. It turns a layout resource id plus the root view's tag into
 * the matching binding class, turns a tag back into its layout id, and names BR ids. A layout id
 * is first mapped to a small local constant that selects the branch, and the tag is checked
 * against the single "_0" variant of that layout. Unknown layouts give null or 0, and
 * collectDependencies adds the base adapters mapper alongside this one.
 */
package com.paypal.catalog.sdk;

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
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which then
   * means "not ours".
   */
  private static final int LAYOUT_ADDTAXFRAGMENT = 1;

  private static final int LAYOUT_TAXESACTIVITY = 2;

  private static final int LAYOUT_ADDITEMFRAGMENT = 3;

  /**
   * Maps a layout resource id to its local code; sized for the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.merchant.client.R.layout.add_tax_fragment, LAYOUT_ADDTAXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.merchant.client.R.layout.taxes_activity, LAYOUT_TAXESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.merchant.client.R.layout.add_item_fragment, LAYOUT_ADDITEMFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this mapper does not list yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The generated root tag tells which layout variant was inflated; a known layout without a
      // tag throws.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ADDTAXFRAGMENT: {
          // Only the "_0" tag is accepted; any other tag on this layout throws
          // IllegalArgumentException with the tag received.
          if ("layout/add_tax_fragment_0".equals(tag)) {
            return new unnamed.AddTaxFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tax_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_TAXESACTIVITY: {
          if ("layout/taxes_activity_0".equals(tag)) {
            return new unnamed.TaxesActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for taxes_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ADDITEMFRAGMENT: {
          if ("layout/add_item_fragment_0".equals(tag)) {
            return new unnamed.AddItemFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_item_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for a layout this mapper does not handle.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a root tag to its layout resource id; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named ("_all"); SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency next to this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Mirrors the tag checks in getDataBinder, in reverse direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/add_tax_fragment_0", com.paypal.merchant.client.R.layout.add_tax_fragment);
      sKeys.put("layout/taxes_activity_0", com.paypal.merchant.client.R.layout.taxes_activity);
      sKeys.put("layout/add_item_fragment_0", com.paypal.merchant.client.R.layout.add_item_fragment);
    }
  }
}
