/*
 * Maps this module's six layout resources to their binding classes for the androidx data-binding
 * framework. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected
 * string and builds the binding its switch case names. FundsNowLayoutTags does the reverse lookup
 * from tag string to resource id for getLayoutId. FundsNowBrIds turns numeric binding ids back
 * into property names, and collectDependencies names the mappers of four other modules.
 */
package com.paypal.fundsnow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityEbsBinding;
import unnamed.ActivityEspBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FragmentEbsDetailsBinding;
import unnamed.FragmentEspDetailsBinding;
import unnamed.FragmentFundsNowDetailsBinding;
import unnamed.FundsNowLayoutResources;
import unnamed.NavFundsNowHostBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay positive and distinct. A SparseIntArray lookup returns 0
   * for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEBS = 1;

  private static final int LAYOUT_ACTIVITYESP = 2;

  private static final int LAYOUT_FRAGMENTEBSDETAILS = 3;

  private static final int LAYOUT_FRAGMENTESPDETAILS = 4;

  private static final int LAYOUT_FRAGMENTFUNDSNOWDETAILS = 5;

  private static final int LAYOUT_NAVFUNDSNOWHOST = 6;

  /**
   * Keys are layout resource ids and values are the local ids 1..6. The capacity 6 is only a
   * starting size and matches the six puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each layout added here also needs a case in getDataBinder and an entry in
    // FundsNowLayoutTags. Otherwise one direction of the lookup fails for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(FundsNowLayoutResources.activity_ebs, LAYOUT_ACTIVITYEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FundsNowLayoutResources.activity_esp, LAYOUT_ACTIVITYESP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FundsNowLayoutResources.fragment_ebs_details, LAYOUT_FRAGMENTEBSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FundsNowLayoutResources.fragment_esp_details, LAYOUT_FRAGMENTESPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FundsNowLayoutResources.fragment_funds_now_details, LAYOUT_FRAGMENTFUNDSNOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FundsNowLayoutResources.nav_funds_now_host, LAYOUT_NAVFUNDSNOWHOST);
  }

  /**
   * Builds a new list on every call, with one new instance of each dependency mapper. The capacity
   * 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.sdkcore.DataBinderMapperImpl());
    result.add(new com.paypal.merchant.uitemplates.DataBinderMapperImpl());
    result.add(new com.paypal.sdk.essentials.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for a key it lacks, so only ids 0..40 resolve. For example, 24
   * gives "model" and 41 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return FundsNowBrIds.idToBrName.get(localId);
  }

  /**
   * Returns null when layoutId is not one of the six registered resources. For a registered
   * layout, a null tag throws RuntimeException, and any tag but the exact expected string throws
   * IllegalArgumentException. Example: a layoutId equal to FundsNowLayoutResources.activity_esp
   * maps to local id 2 and selects the activity_esp case. There, only the tag
   * "layout/activity_esp_0" yields an ActivityEspBinding.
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
        case  LAYOUT_ACTIVITYEBS: {
          // equals is called on the literal, so the Object tag matches only when it is a String
          // with exactly this content.
          if("layout/activity_ebs_0".equals(tag)) {
            return new ActivityEbsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ebs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESP: {
          if("layout/activity_esp_0".equals(tag)) {
            return new ActivityEspBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_esp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEBSDETAILS: {
          if("layout/fragment_ebs_details_0".equals(tag)) {
            return new FragmentEbsDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ebs_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESPDETAILS: {
          if("layout/fragment_esp_details_0".equals(tag)) {
            return new FragmentEspDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_esp_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSNOWDETAILS: {
          if("layout/fragment_funds_now_details_0".equals(tag)) {
            return new FragmentFundsNowDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_now_details is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVFUNDSNOWHOST: {
          if("layout/nav_funds_now_host_0".equals(tag)) {
            return new NavFundsNowHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_funds_now_host is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because each of the six cases either returns or
    // throws.
    return null;
  }

  /**
   * Gives 0, not an exception, for a null tag or one missing from FundsNowLayoutTags. The ternary
   * avoids unboxing a null Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = FundsNowLayoutTags.tagToLayoutId.get(tag);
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
   * These tag strings must equal the literals tested in getDataBinder, so a renamed tag has to
   * change in both places.
   */
  public static class FundsNowLayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      tagToLayoutId.put("layout/activity_ebs_0", FundsNowLayoutResources.activity_ebs);
      tagToLayoutId.put("layout/activity_esp_0", FundsNowLayoutResources.activity_esp);
      tagToLayoutId.put("layout/fragment_ebs_details_0", FundsNowLayoutResources.fragment_ebs_details);
      tagToLayoutId.put("layout/fragment_esp_details_0", FundsNowLayoutResources.fragment_esp_details);
      tagToLayoutId.put("layout/fragment_funds_now_details_0", FundsNowLayoutResources.fragment_funds_now_details);
      tagToLayoutId.put("layout/nav_funds_now_host_0", FundsNowLayoutResources.nav_funds_now_host);
    }
  }

  /**
   * The key is the binding id: 0 holds "_all", and 1..40 hold property names in alphabetical
   * order.
   */
  public static class FundsNowBrIds {
    public static final SparseArray<String> idToBrName = new SparseArray<String>(41);

    static {
      idToBrName.put(0, "_all");
      idToBrName.put(1, "balance");
      idToBrName.put(2, "cardModel");
      idToBrName.put(3, "checkHandler");
      idToBrName.put(4, "continueButton");
      idToBrName.put(5, "description");
      idToBrName.put(6, "errorModel");
      idToBrName.put(7, "errorText");
      idToBrName.put(8, "eventHandler");
      idToBrName.put(9, "hideDrawable");
      idToBrName.put(10, "hint");
      idToBrName.put(11, "iconDrawable");
      idToBrName.put(12, "iconRes");
      idToBrName.put(13, "iconResId");
      idToBrName.put(14, "iconUrl");
      idToBrName.put(15, "inputType");
      idToBrName.put(16, "isSelectable");
      idToBrName.put(17, "lastRow");
      idToBrName.put(18, "linkText");
      idToBrName.put(19, "mainFirstDescription");
      idToBrName.put(20, "mainSecondDescription");
      idToBrName.put(21, "maxLength");
      idToBrName.put(22, "messageFirstDescription");
      idToBrName.put(23, "messageSecondDescription");
      idToBrName.put(24, "model");
      idToBrName.put(25, "name");
      idToBrName.put(26, "onDoneButtonClicked");
      idToBrName.put(27, "onSecondaryLinkButtonClicked");
      idToBrName.put(28, "progress");
      idToBrName.put(29, "showProgressBar");
      idToBrName.put(30, "singleLine");
      idToBrName.put(31, "switchOn");
      idToBrName.put(32, "text");
      idToBrName.put(33, "textChangeHandler");
      idToBrName.put(34, "textModel1");
      idToBrName.put(35, "textModel2");
      idToBrName.put(36, "toolbarViewModel");
      idToBrName.put(37, "trackingTag");
      idToBrName.put(38, "value");
      idToBrName.put(39, "viewModel");
      idToBrName.put(40, "visibility");
    }
  }
}
