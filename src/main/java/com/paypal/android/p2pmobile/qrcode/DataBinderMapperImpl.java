/*
 * Resolves bindings for the QR code module's seven bound layouts and translates between root tags,
 * layout ids and binding variable names. getDataBinder turns a resource id into a local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root's tag to be that layout's single
 * accepted tag before building its binding. getLayoutId and convertBrIdToString read two tables
 * built on first use, and unknown inputs give 0 or null so another mapper can answer.
 */
package com.paypal.android.p2pmobile.qrcode;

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
   * Local indexes 1 to 7 select a case in getDataBinder; none is 0 because SparseIntArray.get
   * returns 0 for a missing key.
   */
  private static final int LAYOUT_QRCFRIENDSCODEFRAGMENT = 1;

  private static final int LAYOUT_QRCHOSTACTIVITY = 2;

  private static final int LAYOUT_QRCINTEGRATEDTIPTABITEM = 3;

  private static final int LAYOUT_TOOLBARLAYOUT = 4;

  private static final int LAYOUT_QRCNATIVESCANNERFRAGMENT = 5;

  private static final int LAYOUT_QRCSCANERRORALERTDIALOG = 6;

  private static final int LAYOUT_QRCPOSTACTIVATIONFRAGMENT = 7;

  /**
   * Keyed by R.layout id; capacity 7 matches the seven entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.qrcode.R.layout.qrc_friends_code_fragment, LAYOUT_QRCFRIENDSCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.qrcode.R.layout.qrc_host_activity, LAYOUT_QRCHOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.qrcode.R.layout.qrc_integrated_tip_tab_item, LAYOUT_QRCINTEGRATEDTIPTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.qrcode.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.qrcode.R.layout.qrc_native_scanner_fragment, LAYOUT_QRCNATIVESCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.qrcode.R.layout.qrc_scan_error_alert_dialog, LAYOUT_QRCSCANERRORALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.paypal.android.p2pmobile.qrcode.R.layout.qrc_post_activation_fragment, LAYOUT_QRCPOSTACTIVATIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not list gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so it is treated as an error
      // instead of a miss.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the '_0' tag of the plain 'layout/' folder; a root tagged from any
      // other resource folder is rejected with IllegalArgumentException.
      switch (localizedLayoutId) {
        case LAYOUT_QRCFRIENDSCODEFRAGMENT: {
          if ("layout/qrc_friends_code_fragment_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.qrcode.databinding.QrcFriendsCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrc_friends_code_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_QRCHOSTACTIVITY: {
          if ("layout/qrc_host_activity_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.qrcode.databinding.QrcHostActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrc_host_activity is invalid. Received: " + tag);
        }
        case LAYOUT_QRCINTEGRATEDTIPTABITEM: {
          if ("layout/qrc_integrated_tip_tab_item_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.qrcode.databinding.QrcIntegratedTipTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrc_integrated_tip_tab_item is invalid. Received: " + tag);
        }
        case LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.qrcode.databinding.ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case LAYOUT_QRCNATIVESCANNERFRAGMENT: {
          if ("layout/qrc_native_scanner_fragment_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.qrcode.databinding.QrcNativeScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrc_native_scanner_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_QRCSCANERRORALERTDIALOG: {
          if ("layout/qrc_scan_error_alert_dialog_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.qrcode.databinding.QrcScanErrorAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrc_scan_error_alert_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_QRCPOSTACTIVATIONFRAGMENT: {
          if ("layout/qrc_post_activation_fragment_0".equals(tag)) {
            return new com.paypal.android.p2pmobile.qrcode.databinding.QrcPostActivationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qrc_post_activation_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unlisted layout ids, since every local index from 1 to 7 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the no-layout value.
    if (tag == null) {
      return 0;
    }
    // The first access runs InnerLayoutIdLookup's static initializer, so the table is built on the
    // first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids outside 0..3; for example, 2 gives 'toolbarInfo', matching BR.toolbarInfo
    // of this module.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper of the data binding library is the single dependency, consulted
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by BR id; the entries must match the constants in this module's BR class, which
   * use the same ids 0 to 3.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 covers ids 0 through 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "navigationIconClickListener");
      sKeys.put(2, "toolbarInfo");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps each accepted root tag back to its R.layout id, the exact inverse of the tag checks in
   * getDataBinder, with one tag per layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/qrc_friends_code_fragment_0", com.paypal.android.p2pmobile.qrcode.R.layout.qrc_friends_code_fragment);
      sKeys.put("layout/qrc_host_activity_0", com.paypal.android.p2pmobile.qrcode.R.layout.qrc_host_activity);
      sKeys.put("layout/qrc_integrated_tip_tab_item_0", com.paypal.android.p2pmobile.qrcode.R.layout.qrc_integrated_tip_tab_item);
      sKeys.put("layout/toolbar_layout_0", com.paypal.android.p2pmobile.qrcode.R.layout.toolbar_layout);
      sKeys.put("layout/qrc_native_scanner_fragment_0", com.paypal.android.p2pmobile.qrcode.R.layout.qrc_native_scanner_fragment);
      sKeys.put("layout/qrc_scan_error_alert_dialog_0", com.paypal.android.p2pmobile.qrcode.R.layout.qrc_scan_error_alert_dialog);
      // A new bound layout needs an entry here, one in INTERNAL_LAYOUT_ID_LOOKUP and a case in
      // getDataBinder, with the same tag in both places.
      sKeys.put("layout/qrc_post_activation_fragment_0", com.paypal.android.p2pmobile.qrcode.R.layout.qrc_post_activation_fragment);
    }
  }
}
